/*
 * Holds the withdraw target dialog's content layout, the two text views the dialog uses directly,
 * and a click handler that subclasses receive through setDialog; getDialog just returns the stored
 * handler.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.dialog.TargetWithdrawDialog;

/**
 * Base binding for dialog_target_withdraw: the amount, the content the button animation runs on,
 * and the dialog's click handler (close, withdraw).
 */
public abstract class DialogTargetWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView signInAlipay;

  @NonNull
  public final TextView tvAmount;

  /**
   * Null until a subclass stores a handler; getDialog reads it back unchanged.
   */
  protected TargetWithdrawDialog.WithdrawClickHandler mDialog;

  protected DialogTargetWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, TextView signInAlipay, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.signInAlipay = signInAlipay;
    this.tvAmount = tvAmount;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and when it is applied.
   */
  public abstract void setDialog(@Nullable TargetWithdrawDialog.WithdrawClickHandler dialog);

  @Nullable
  public TargetWithdrawDialog.WithdrawClickHandler getDialog() {
    return mDialog;
  }
}
