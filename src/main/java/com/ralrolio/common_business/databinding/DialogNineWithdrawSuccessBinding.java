/*
 * Lets code reach the close icon, money text and confirm button of the nine-lottery
 * withdraw-success dialog, by inflating its layout or by binding a view already inflated from it.
 * Each factory casts the runtime's result to this type.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

/**
 * Typed handle to the views of R.layout.dialog_nine_withdraw_success, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogNineWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnConfirm;

  /**
   * Receives the views from the subclass in slot order 1 to 3 and keeps them for the life of the
   * binding.
   */
  protected DialogNineWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.TextView tvMoney,
      com.hjq.shape.view.ShapeTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvMoney = tvMoney;
    this.btnConfirm = btnConfirm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as well as returned through the
   * binding.
   */
  @NonNull
  public static DialogNineWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogNineWithdrawSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nine_withdraw_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNineWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNineWithdrawSuccessBinding bind(@NonNull View view) {
    return (DialogNineWithdrawSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_nine_withdraw_success);
  }
}
