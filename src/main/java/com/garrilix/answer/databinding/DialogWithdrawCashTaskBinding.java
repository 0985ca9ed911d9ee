/*
 * Holds the views of the dialog_withdraw_cash_task layout for code that needs them after
 * inflation. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.common.widget.StrokeTextView;

public abstract class DialogWithdrawCashTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView taskTv;

  /**
   * Only tipTv and taskTv are kept as fields. The other view arguments are accepted here but not
   * stored.
   */
  protected DialogWithdrawCashTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView tipTv, TextView moneyTv, StrokeTextView submitBtnTv,
      TextView targetTv, TextView taskTv, TextView titleTv, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTv = tipTv;
    this.taskTv = taskTv;
  }

  @NonNull
  public static DialogWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component. The result is detached,
    // because that overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCashTaskBinding>inflateInternal(inflater, R.layout.dialog_withdraw_cash_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawCashTaskBinding>inflateInternal(inflater, R.layout.dialog_withdraw_cash_task, root, attachToRoot, component);
  }

  public static DialogWithdrawCashTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawCashTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_withdraw_cash_task. The cast relies on bind returning
    // the binding class registered for that layout.
    return (DialogWithdrawCashTaskBinding)bind(component, view, R.layout.dialog_withdraw_cash_task);
  }
}
