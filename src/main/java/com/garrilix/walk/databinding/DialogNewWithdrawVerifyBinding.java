/*
 * Abstract base binding for the dialog_new_withdraw_verify layout. It keeps two of the eight views
 * its constructor receives and offers static factories to inflate or bind that layout through
 * ViewDataBinding.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.garrilix.walk.R;

public abstract class DialogNewWithdrawVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected DialogNewWithdrawVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomItemBg, FrameLayout flAdContainer, ImageView imageBg,
      ShapeConstraintLayout layoutHintContent, TextView tvHongbao, TextView tvContent,
      ShapeButton tvOldNum, ConstraintLayout tvWithCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    // The field named rootLayout receives the argument passed as tvWithCash, so a subclass must
    // pass the intended view in that position.
    this.rootLayout = tvWithCash;
  }

  @NonNull
  public static DialogNewWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewWithdrawVerifyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return (DialogNewWithdrawVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_withdraw_verify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewWithdrawVerifyBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNewWithdrawVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_withdraw_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewWithdrawVerifyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewWithdrawVerifyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so the cast holds only for a view
    // inflated from dialog_new_withdraw_verify.
    return (DialogNewWithdrawVerifyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_new_withdraw_verify);
  }
}
