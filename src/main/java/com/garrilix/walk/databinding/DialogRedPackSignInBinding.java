/*
 * Declares the typed view holder for the dialog_red_pack_sign_in layout with static inflate and
 * bind factories. The factories without a component supply DataBindingUtil's default and forward
 * to those that take one. Those reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_red_pack_sign_in. The protected constructor receives twelve views, including a
 * SmallTrackSwitch, and keeps three text views as public fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.widget.SmallTrackSwitch;

public abstract class DialogRedPackSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView signCoinTv;

  @NonNull
  public final TextView signGainTv;

  @NonNull
  public final TextView highSignTipTv;

  /**
   * Parameter order must match the subclass's casts. signCoinTv is the fourth view argument, while
   * signGainTv and highSignTipTv are the tenth and eleventh.
   */
  protected DialogRedPackSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ConstraintLayout dialogLay, FrameLayout highSignLay, TextView signCoinTv,
      TextView highSignTv, View lineView, TextView normalSignTv,
      SmallTrackSwitch reminderSignSwitch, TextView signDayTv, TextView signGainTv,
      TextView highSignTipTv, FrameLayout ttExpressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signCoinTv = signCoinTv;
    this.signGainTv = signGainTv;
    this.highSignTipTv = highSignTipTv;
  }

  @NonNull
  public static DialogRedPackSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPackSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so a null root with attachToRoot true follows the
    // inflater's own handling.
    return ViewDataBinding.<DialogRedPackSignInBinding>inflateInternal(inflater, R.layout.dialog_red_pack_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedPackSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent, and the caller decides where it goes.
    return ViewDataBinding.<DialogRedPackSignInBinding>inflateInternal(inflater, R.layout.dialog_red_pack_sign_in, null, false, component);
  }

  public static DialogRedPackSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_red_pack_sign_in.
    return (DialogRedPackSignInBinding)bind(component, view, R.layout.dialog_red_pack_sign_in);
  }
}
