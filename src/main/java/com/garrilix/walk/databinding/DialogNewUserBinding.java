/*
 * Declares the typed view holder for the dialog_new_user layout. It exposes five TextViews as
 * public final fields and has no bindable variables. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with that layout id, and use DataBindingUtil's
 * default component when none is passed. The texts of these views are set once by the subclass's
 * executeBindings, from literals joined with string resources.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView autoSendText;

  @NonNull
  public final TextView newUserOnlyText;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView withdrawHintText;

  /**
   * The subclass passes the located views in this parameter order. The autoSend and newUserOnly
   * arguments are stored under the fields autoSendText and newUserOnlyText.
   */
  protected DialogNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView coinTv, TextView autoSend, TextView newUserOnly,
      ImageView redPacketImg, LinearLayout tipsCoinLay, TextView tipsCoinTv,
      RelativeLayout tipsLayout, TextView congratsText, TextView withdrawHintText,
      TextView watchVideo, RelativeLayout xrhlBgLayout, RelativeLayout xrhlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.autoSendText = autoSend;
    this.newUserOnlyText = newUserOnly;
    this.congratsText = congratsText;
    this.withdrawHintText = withdrawHintText;
  }

  /**
   * Inflates under an optional parent. attachToRoot is ignored when root is null.
   */
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload with the fixed layout id.
    return ViewDataBinding.<DialogNewUserBinding>inflateInternal(inflater, R.layout.dialog_new_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the new root unattached and without parent layout params.
    return ViewDataBinding.<DialogNewUserBinding>inflateInternal(inflater, R.layout.dialog_new_user, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_new_user.
    return (DialogNewUserBinding)bind(component, view, R.layout.dialog_new_user);
  }
}
