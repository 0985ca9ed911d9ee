/*
 * Gives typed access to the dialog_new_two_withdraw_success_common layout. It holds eight of the
 * layout's views and two bindable variables: an Integer amount and a
 * NewTwoWithdrawSuccessDialog.Controller callback. The concrete binding that ViewDataBinding
 * builds for this layout implements setAmount and setCallback. The protected fields keep whatever
 * those setters store, and getAmount reads amount back.
 */
package com.ralrolio.common_business.databinding;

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

import com.ralrolio.common_business.R;
import com.ralrolio.common_business.ninelottery.dialog.NewTwoWithdrawSuccessDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogNewTwoWithdrawSuccessCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Holds the view passed in as ivIcon.
   */
  @NonNull
  public final AppCompatImageView ivWithdrawCertificate;

  /**
   * Null until a value is stored here, and getAmount returns it unchanged, so callers must check
   * for null before unboxing.
   */
  @Bindable
  protected Integer amount;

  @Bindable
  protected NewTwoWithdrawSuccessDialog.Controller callback;

  /**
   * Ten views come in. layoutIcon and vLine are not kept, and ivIcon is stored as
   * ivWithdrawCertificate.
   */
  protected DialogNewTwoWithdrawSuccessCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AppCompatImageView ivClose,
      AppCompatImageView ivIcon, AppCompatImageView ivBg, ShapeConstraintLayout layoutIcon,
      ShapeTextView tvConfirm, AppCompatTextView tvTitle, AppCompatTextView tvAmount,
      AppCompatTextView tvTip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivClose = ivClose;
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvTip = tvTip;
    this.ivWithdrawCertificate = ivIcon;
  }

  public abstract void setAmount(@Nullable Integer amount);

  public abstract void setCallback(@Nullable NewTwoWithdrawSuccessDialog.Controller callback);

  /**
   * Nothing is unboxed here, so a null amount comes back as null.
   */
  @Nullable
  public Integer getAmount() {
    return amount;
  }

  @NonNull
  public static DialogNewTwoWithdrawSuccessCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, as all three non-deprecated factories here do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTwoWithdrawSuccessCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTwoWithdrawSuccessCommonBinding>inflateInternal(inflater, R.layout.dialog_new_two_withdraw_success_common, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNewTwoWithdrawSuccessCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTwoWithdrawSuccessCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<DialogNewTwoWithdrawSuccessCommonBinding>inflateInternal(inflater, R.layout.dialog_new_two_withdraw_success_common, null, false, component);
  }

  public static DialogNewTwoWithdrawSuccessCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTwoWithdrawSuccessCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogNewTwoWithdrawSuccessCommonBinding)bind(component, view, R.layout.dialog_new_two_withdraw_success_common);
  }
}
