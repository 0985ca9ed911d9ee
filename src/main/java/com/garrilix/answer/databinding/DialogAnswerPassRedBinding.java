/*
 * Declares the six views of dialog_answer_pass_red as final public fields and the static entry
 * points. Three inflate overloads build a new view tree from the layout, and bind wraps a view
 * already inflated from it. There are no bindable variables, so the binding only gives typed
 * access to views.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class DialogAnswerPassRedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainerFly;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final android.widget.TextView userRedTv;

  @NonNull
  public final android.widget.TextView levelTxTv;

  @NonNull
  public final android.widget.TextView submitTv;

  /**
   * The views arrive in field order, and the shown subclass passes 0 observed fields.
   */
  protected DialogAnswerPassRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainerFly,
      android.widget.ImageView closeIv,
      android.widget.TextView moneyTv,
      android.widget.TextView userRedTv,
      android.widget.TextView levelTxTv,
      android.widget.TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerFly = adContainerFly;
    this.closeIv = closeIv;
    this.moneyTv = moneyTv;
    this.userRedTv = userRedTv;
    this.levelTxTv = levelTxTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static DialogAnswerPassRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerPassRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.dialog_answer_pass_red
    // under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogAnswerPassRedBinding>inflateInternal(inflater, R.layout.dialog_answer_pass_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerPassRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attaches nothing, so the caller must place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerPassRedBinding bind(@NonNull View view) {
    // Matches the view against dialog_answer_pass_red by layout id before wrapping it.
    return (DialogAnswerPassRedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_pass_red);
  }
}
