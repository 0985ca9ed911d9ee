/*
 * Declares the security verification dialog's binding: the phone field, confirm button and close
 * icon as public fields, a bindable click handler, and static inflate and bind entry points. All
 * of these entry points resolve to the dialog_security_verification layout. The subclass supplies
 * setClick and the work of applying the handler to the views.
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

public abstract class DialogSecurityVerificationBinding extends ViewDataBinding {
  /**
   * Exposed only as a view; no binding expression writes to it, so its text is read or set by
   * whoever holds the binding.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Set through setClick; getClick returns it unchanged, null included.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler mClick;

  protected DialogSecurityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }

  public abstract void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler click);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSecurityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecurityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSecurityVerificationBinding>inflateInternal(inflater, R.layout.dialog_security_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecurityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the inflated root is not attached to any parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSecurityVerificationBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (DialogSecurityVerificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_security_verification);
  }
}
