/*
 * Declares the binding type for the withdraw-cash task dialog layout and exposes only the money
 * and task text views. Its static factories either inflate that layout or bind an existing view.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass the layout resource to ViewDataBinding to build the concrete subclass.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.answer.R;

public abstract class DialogPassWithdrawCashTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final AppCompatTextView taskTv;

  /**
   * Twelve views arrive in alphabetical parameter order, but only moneyTv and taskTv are kept. The
   * others cannot be reached through this type.
   */
  protected DialogPassWithdrawCashTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, AppCompatTextView desTv,
      Group gpNoManualReview, AppCompatImageView ivBgBottom, AppCompatTextView moneyTv,
      ShapeConstraintLayout sclMain, ShapeTextView stvManualReview, ShapeTextView submitBtnTv,
      AppCompatTextView taskTv, AppCompatTextView titleTv, AppCompatImageView topIv,
      FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.taskTv = taskTv;
  }

  @NonNull
  public static DialogPassWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root keeps no parent layout params.
    return ViewDataBinding.<DialogPassWithdrawCashTaskBinding>inflateInternal(inflater, R.layout.dialog_pass_withdraw_cash_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPassWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned either way; attachToRoot only controls whether the inflated tree is
    // added to root.
    return ViewDataBinding.<DialogPassWithdrawCashTaskBinding>inflateInternal(inflater, R.layout.dialog_pass_withdraw_cash_task, root, attachToRoot, component);
  }

  public static DialogPassWithdrawCashTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassWithdrawCashTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_pass_withdraw_cash_task layout.
    return (DialogPassWithdrawCashTaskBinding)bind(component, view, R.layout.dialog_pass_withdraw_cash_task);
  }
}
