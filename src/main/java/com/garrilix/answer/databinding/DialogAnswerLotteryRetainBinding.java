/*
 * Declares the four views of dialog_answer_lottery_retain as final public fields, each set once by
 * the protected constructor. The inflate overloads build a new view tree from that layout, and
 * bind wraps a view already inflated from it. The class declares no bindable variables.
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

public abstract class DialogAnswerLotteryRetainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainerFly;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.ImageView submitIv;

  /**
   * The shown subclass passes 0 observed fields and the views in field order.
   */
  protected DialogAnswerLotteryRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainerFly,
      android.widget.ImageView closeIv,
      android.widget.ImageView cancelIv,
      android.widget.ImageView submitIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerFly = adContainerFly;
    this.closeIv = closeIv;
    this.cancelIv = cancelIv;
    this.submitIv = submitIv;
  }

  @NonNull
  public static DialogAnswerLotteryRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the new view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerLotteryRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All other inflate overloads reach inflateInternal through this one, which passes
    // R.layout.dialog_answer_lottery_retain.
    return ViewDataBinding.<DialogAnswerLotteryRetainBinding>inflateInternal(inflater, R.layout.dialog_answer_lottery_retain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerLotteryRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and attaches nothing, so the caller must place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerLotteryRetainBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_answer_lottery_retain, matched by that layout id.
    return (DialogAnswerLotteryRetainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_lottery_retain);
  }
}
