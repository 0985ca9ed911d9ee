/*
 * Exposes four views of the withdraw tip dialog layout as public fields and provides inflate and
 * bind methods that return this type for R.layout.dialog_withdraw_tip. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate, ending in inflateInternal or
 * the library bind, while the subclass supplies the views through the constructor.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWithdrawTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ShapeTextView ensureTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView tipTv;

  /**
   * The subclass must pass views in this parameter order; countTv and tipTv are both TextView, so
   * swapping them would compile but put text on the wrong view.
   */
  protected DialogWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ShapeConstraintLayout contentBg, TextView countTv, ShapeTextView ensureTv,
      TextView tipTv, FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tipTv = tipTv;
    this.ensureTv = ensureTv;
    this.countTv = countTv;
  }

  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogWithdrawTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_tip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters from a container and must
    // be attached by the caller.
    return (DialogWithdrawTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_withdraw_tip, null, false, bindingComponent);
  }

  public static DialogWithdrawTipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only if view is the root of an inflated dialog_withdraw_tip layout.
    return (DialogWithdrawTipBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_tip);
  }
}
