/*
 * Declares the typed view fields of the withdraw success dialog layout and the static methods that
 * inflate or bind that layout and return this type. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that calls inflateInternal or the library
 * bind with R.layout.dialog_withdraw_success_new, and the concrete subclass fills the fields.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWithdrawSuccessNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeTextView continueTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order differs from field order, so the subclass must pass views in exactly this
   * order; swapping two views of the same type, such as closeIv and coinIv, would compile and bind
   * the wrong view.
   */
  protected DialogWithdrawSuccessNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, ImageView coinIv, TextView messageTv,
      ImageView closeIv, TextView tipTv, ShapeTextView continueTv, TextView moneyTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.coinIv = coinIv;
    this.messageTv = messageTv;
    this.closeIv = closeIv;
    this.tipTv = tipTv;
    this.continueTv = continueTv;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogWithdrawSuccessNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_success_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a view hierarchy
    // itself.
    return (DialogWithdrawSuccessNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_success_new, null, false, bindingComponent);
  }

  public static DialogWithdrawSuccessNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated dialog_withdraw_success_new layout.
    return (DialogWithdrawSuccessNewBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_success_new);
  }
}
