/*
 * Abstract data binding for the view_home_top_bar_answer layout. It exposes seven non-null view
 * references and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the library returns the concrete binding subclass. Overloads without a
 * component pass DataBindingUtil's default component. The subclass constructor sets the fields
 * once, so they are ready as soon as a factory returns.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ViewHomeTopBarAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnergy;

  @NonNull
  public final AppCompatImageView lifeAddIv;

  @NonNull
  public final StrokeTextView lifeSumTv;

  @NonNull
  public final AppCompatTextView lifeTimeTv;

  @NonNull
  public final AppCompatImageView toTxIv;

  @NonNull
  public final AppCompatTextView txMoneyTv;

  @NonNull
  public final View vLineThree;

  /**
   * Only the generated subclass calls this, passing views it has already found under the root;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ViewHomeTopBarAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEnergy, AppCompatImageView lifeAddIv, StrokeTextView lifeSumTv,
      AppCompatTextView lifeTimeTv, AppCompatImageView toTxIv, AppCompatTextView txMoneyTv,
      View vLineThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnergy = ivEnergy;
    this.lifeAddIv = lifeAddIv;
    this.lifeSumTv = lifeSumTv;
    this.lifeTimeTv = lifeTimeTv;
    this.toTxIv = toTxIv;
    this.txMoneyTv = txMoneyTv;
    this.vLineThree = vLineThree;
  }

  @NonNull
  public static ViewHomeTopBarAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopBarAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_top_bar_answer, null, false, component);
  }

  @NonNull
  public static ViewHomeTopBarAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent, and the binding is still
    // made for the layout's own root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopBarAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_top_bar_answer, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a view_home_top_bar_answer layout, because the cast in the
   * component overload assumes it.
   */
  public static ViewHomeTopBarAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopBarAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeTopBarAnswerBinding)ViewDataBinding.bind(component, view, R.layout.view_home_top_bar_answer);
  }
}
