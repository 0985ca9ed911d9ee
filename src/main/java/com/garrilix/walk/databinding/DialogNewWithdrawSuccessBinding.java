/*
 * Abstract base binding for the dialog_new_withdraw_success layout. The constructor stores nine
 * views in public fields in the order the subclass passes them. A bindable eventHandler holds the
 * actions object that the subclass routes clicks to. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding with that layout id, and callers set the handler
 * through setEventHandler, which the subclass implements.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.dialog.NewWithdrawSuccessDialog;

public abstract class DialogNewWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView btnConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvArrivalTip;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvWayName;

  @Bindable
  protected NewWithdrawSuccessDialog.WithdrawActions eventHandler;

  /**
   * Fields are filled by position. Callers must pass views in this order.
   */
  protected DialogNewWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView btnConfirm, AppCompatImageView ivIcon,
      AppCompatTextView tvMoney, AppCompatTextView tvSuccess, AppCompatTextView tvArrivalTip,
      AppCompatTextView tvWayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvSuccess = tvSuccess;
    this.tvArrivalTip = tvArrivalTip;
    this.tvWayName = tvWayName;
  }

  @NonNull
  public static DialogNewWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the group variant, so both inflate paths
    // end in the same inflateInternal call.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewWithdrawSuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (DialogNewWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_withdraw_success, null, false, component);
  }

  public static DialogNewWithdrawSuccessBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implements this; it also marks its handler flag dirty and notifies listeners of
   * BR.eventHandler.
   */
  public abstract void setEventHandler(@Nullable NewWithdrawSuccessDialog.WithdrawActions eventHandler);

  @Deprecated
  @NonNull
  public static DialogNewWithdrawSuccessBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNewWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_withdraw_success, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogNewWithdrawSuccessBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_new_withdraw_success layout.
    return (DialogNewWithdrawSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_new_withdraw_success);
  }
}
