/*
 * Exposes four text views of the dialog_home_random_tx layout and offers inflate and bind
 * factories that route through ViewDataBinding to the concrete binding for this layout. No
 * bindable variables are declared, so an instance only carries view references. Their texts are
 * filled in by the concrete class when it binds.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrolio.common_business.R;

public abstract class DialogHomeRandomTxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Of the nine views passed in, only tvNow, tvYuan, tvCongrats and tvWithdrawTip are stored. The
   * ad container, the animation view, the close and background images and redNumTv are accepted
   * but not kept.
   */
  protected DialogHomeRandomTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LottieAnimationView clickGetGoldShouZhiTv, ImageView closeIv,
      ImageView dialogBg, TextView tvNow, TextView redNumTv, TextView tvYuan,
      TextView tvCongrats, TextView tvWithdrawTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNow = tvNow;
    this.tvYuan = tvYuan;
    this.tvCongrats = tvCongrats;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @NonNull
  public static DialogHomeRandomTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRandomTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument goes straight to inflateInternal; the non-deprecated overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<DialogHomeRandomTxBinding>inflateInternal(inflater, R.layout.dialog_home_random_tx, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHomeRandomTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRandomTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached for the caller to add elsewhere.
    return ViewDataBinding.<DialogHomeRandomTxBinding>inflateInternal(inflater, R.layout.dialog_home_random_tx, null, false, component);
  }

  public static DialogHomeRandomTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRandomTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_home_random_tx.
    return (DialogHomeRandomTxBinding)bind(component, view, R.layout.dialog_home_random_tx);
  }
}
