/*
 * Declares the verify dialog binding with two public views, noticeTv and contentLayout, and the
 * static inflate and bind methods for R.layout.dialog_withdraw_verify. Each overload without a
 * component delegates with DataBindingUtil.getDefaultComponent(), and the final step calls
 * inflateInternal or the library bind with this layout id before casting to this type.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;

public abstract class DialogWithdrawVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The subclass passes the six views in this order, and the contentLayout it passes is the
   * layout's root view.
   */
  protected DialogWithdrawVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ImageView iv, TextView title, TextView noticeTv,
      Button verifyBtn, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTv = noticeTv;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static DialogWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogWithdrawVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_verify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller must attach getRoot() itself.
    return (DialogWithdrawVerifyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_verify, null, false, bindingComponent);
  }

  public static DialogWithdrawVerifyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawVerifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated dialog_withdraw_verify layout.
    return (DialogWithdrawVerifyBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_verify);
  }
}
