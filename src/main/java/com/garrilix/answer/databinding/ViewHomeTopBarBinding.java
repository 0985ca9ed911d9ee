/*
 * Abstract data binding for the view_home_top_bar layout, holding ten view references. These
 * include a LottieAnimationView, two switch images, and two StrokeTextView fields. The static
 * factories inflate R.layout.view_home_top_bar or bind a view already inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library returns the concrete
 * subclass. Overloads without a component delegate to those taking DataBindingUtil's default
 * component. The fields are assigned once by the subclass constructor and never change afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.answer.R;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ViewHomeTopBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnergy;

  @NonNull
  public final AppCompatImageView ivSwitchBg;

  @NonNull
  public final AppCompatImageView ivSwitchSound;

  @NonNull
  public final LottieAnimationView lavTimeAcceleration;

  @NonNull
  public final AppCompatImageView lifeAddIv;

  @NonNull
  public final StrokeTextView lifeSumTv;

  @NonNull
  public final AppCompatTextView lifeTimeTv;

  @NonNull
  public final StrokeTextView stvRule;

  @NonNull
  public final AppCompatImageView toTxIv;

  @NonNull
  public final AppCompatTextView txMoneyTv;

  /**
   * The subclass passes views by array slot in exactly this parameter order. Reordering parameters
   * here without matching it there would bind the wrong views or fail the casts.
   */
  protected ViewHomeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEnergy, AppCompatImageView ivSwitchBg, AppCompatImageView ivSwitchSound,
      LottieAnimationView lavTimeAcceleration, AppCompatImageView lifeAddIv,
      StrokeTextView lifeSumTv, AppCompatTextView lifeTimeTv, StrokeTextView stvRule,
      AppCompatImageView toTxIv, AppCompatTextView txMoneyTv, View vLineThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnergy = ivEnergy;
    this.ivSwitchBg = ivSwitchBg;
    this.ivSwitchSound = ivSwitchSound;
    this.lavTimeAcceleration = lavTimeAcceleration;
    this.lifeAddIv = lifeAddIv;
    this.lifeSumTv = lifeSumTv;
    this.lifeTimeTv = lifeTimeTv;
    this.stvRule = stvRule;
    this.toTxIv = toTxIv;
    this.txMoneyTv = txMoneyTv;
  }

  @NonNull
  public static ViewHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so layout params from the root tag are not
    // applied and the caller must add the root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_top_bar, null, false, component);
  }

  @NonNull
  public static ViewHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, and the binding is still
    // made for the layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_top_bar, parent, attachToParent, component);
  }

  public static ViewHomeTopBarBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from view_home_top_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_home_top_bar layout.
    return (ViewHomeTopBarBinding)ViewDataBinding.bind(component, view, R.layout.view_home_top_bar);
  }
}
