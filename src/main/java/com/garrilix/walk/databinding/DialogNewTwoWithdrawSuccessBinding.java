/*
 * Declares the typed view holder for the dialog_new_two_withdraw_success layout. It exposes seven
 * views as public final fields and two bindable variables: a click handler with onConfirm and
 * onCancel, and an Integer withdraw type. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when the caller gives none. The setters are abstract, so the concrete subclass can
 * store each value, mark it dirty and schedule a rebind in one step.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog;
import com.garrilix.walk.R;

public abstract class DialogNewTwoWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView certificateImage;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView payTypeText;

  /**
   * The subclass reads this at click time: the confirm button calls onConfirm and the close image
   * calls onCancel. While it is null, both clicks do nothing.
   */
  @Bindable
  protected NewTwoWithdrawSuccessDialog.ConfirmClickHandler listener;

  /**
   * In the subclass, a value that unboxes to 1 shows the icon_withdraw_wechat drawable on
   * payTypeText. Any other value shows ic_alipay_corner, including null, because safeUnbox turns
   * null into 0.
   */
  @Bindable
  protected Integer withdrawType;

  /**
   * The subclass locates the views in its bindings array and passes them in this parameter order.
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected DialogNewTwoWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AppCompatImageView closeImage,
      AppCompatImageView iconImage, AppCompatImageView certificateImage,
      ShapeConstraintLayout rootLayout, ShapeTextView confirmButton, AppCompatTextView moneyText,
      AppCompatTextView tipText, AppCompatTextView payTypeText, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.closeImage = closeImage;
    this.certificateImage = certificateImage;
    this.confirmButton = confirmButton;
    this.moneyText = moneyText;
    this.tipText = tipText;
    this.payTypeText = payTypeText;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind along with storing the
   * handler.
   */
  public abstract void setListener(
      @Nullable NewTwoWithdrawSuccessDialog.ConfirmClickHandler listener);

  public abstract void setWithdrawType(@Nullable Integer withdrawType);

  @Nullable
  public Integer getWithdrawType() {
    return this.withdrawType;
  }

  /**
   * Inflates under an optional parent. attachToRoot follows the usual LayoutInflater rules and is
   * ignored when root is null.
   */
  @NonNull
  public static DialogNewTwoWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewTwoWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next overload, and both pass the fixed layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogNewTwoWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTwoWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_two_withdraw_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewTwoWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the new root is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<DialogNewTwoWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_new_two_withdraw_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogNewTwoWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTwoWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_new_two_withdraw_success.
    return (DialogNewTwoWithdrawSuccessBinding)bind(component, view, R.layout.dialog_new_two_withdraw_success);
  }

  @Nullable
  public NewTwoWithdrawSuccessDialog.ConfirmClickHandler getListener() {
    return listener;
  }
}
