/*
 * Declares the binding for the withdrawal-method dialog: two option icons, confirm and close as
 * public fields, a bindable Integer choice and a bindable click handler. Static inflate and bind
 * entry points all target the dialog_select_withdraw_way layout. The setters are abstract; the
 * subclass marks them dirty and applies them.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class DialogSelectWithdrawWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final android.widget.ImageView ivAlipay;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * A nullable choice; the subclass treats 1 and 2 as the two options, and any other value or null
   * as none selected.
   */
  @Bindable
  protected java.lang.Integer mWithdrawWay;

  /**
   * Handler for all four clickable views, held here until the next binding pass wires it.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler mClick;

  protected DialogSelectWithdrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWechat,
      android.widget.ImageView ivAlipay,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechat = ivWechat;
    this.ivAlipay = ivAlipay;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setWithdrawWay(@Nullable java.lang.Integer withdrawWay);

  @Nullable
  public java.lang.Integer getWithdrawWay() {
    return mWithdrawWay;
  }

  public abstract void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler click);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSelectWithdrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWithdrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWithdrawWayBinding>inflateInternal(inflater, R.layout.dialog_select_withdraw_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectWithdrawWayBinding bind(@NonNull View view) {
    // Casts because the base bind returns a general binding; the view must come from this layout.
    return (DialogSelectWithdrawWayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_withdraw_way);
  }
}
