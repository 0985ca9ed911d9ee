/*
 * Declares the typed view holder for the dialog_red_pack_answer layout with its inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or the base bind for
 * R.layout.dialog_red_pack_answer. Overloads without a component fill in DataBindingUtil's
 * default. The constructor takes seven views but keeps only withdrawTv as a public field.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogRedPackAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView withdrawTv;

  /**
   * The parameter order is fixed and must match the order of the subclass's casts. The first
   * argument becomes withdrawTv.
   */
  protected DialogRedPackAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView withdrawTv, RelativeLayout dialogLay, FrameLayout flRedPackAnswer,
      ImageView ivRedPackAnswer, TextView moneyTv, ImageView openIv, ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawTv = withdrawTv;
  }

  @NonNull
  public static DialogRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the inflater's rules for a null root
    // apply.
    return ViewDataBinding.<DialogRedPackAnswerBinding>inflateInternal(inflater, R.layout.dialog_red_pack_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates without a parent and without attaching.
    return ViewDataBinding.<DialogRedPackAnswerBinding>inflateInternal(inflater, R.layout.dialog_red_pack_answer, null, false, component);
  }

  public static DialogRedPackAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPackAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for dialog_red_pack_answer.
    return (DialogRedPackAnswerBinding)bind(component, view, R.layout.dialog_red_pack_answer);
  }
}
