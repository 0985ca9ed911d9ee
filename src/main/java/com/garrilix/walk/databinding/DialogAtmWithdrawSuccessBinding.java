/*
 * Declares the typed view holder for the dialog_atm_withdraw_success layout. Public fields expose
 * four of its text views, and static factories either inflate the layout or attach to an existing
 * view tree. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that one layout id, so the object returned is the concrete subclass the data binding
 * registry maps to the layout. The subclass, not this type, fills in the texts.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogAtmWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView hongbaoTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Stores only statusTv, hongbaoTv, tipsTv and applyTv; closeTv, moneyTv and nickTv are accepted
   * but not kept on this type.
   */
  protected DialogAtmWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, TextView moneyTv, TextView nickTv, TextView statusTv, TextView hongbaoTv,
      TextView tipsTv, TextView applyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.hongbaoTv = hongbaoTv;
    this.tipsTv = tipsTv;
    this.applyTv = applyTv;
  }

  @NonNull
  public static DialogAtmWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtmWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // the layout params for the new tree's root.
    return inflateInternal(inflater, R.layout.dialog_atm_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAtmWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtmWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not applied until it is added somewhere.
    return inflateInternal(inflater, R.layout.dialog_atm_withdraw_success, null, false, component);
  }

  public static DialogAtmWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAtmWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from dialog_atm_withdraw_success instead of inflating a
    // new one.
    return (DialogAtmWithdrawSuccessBinding)bind(component, view, R.layout.dialog_atm_withdraw_success);
  }
}
