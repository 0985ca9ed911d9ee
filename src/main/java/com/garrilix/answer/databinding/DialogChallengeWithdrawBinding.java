/*
 * Base binding for the challenge-withdraw dialog layout. It exposes no view fields or variables,
 * only the static inflate and bind paths into R.layout.dialog_challenge_withdraw.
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

public abstract class DialogChallengeWithdrawBinding extends ViewDataBinding {
  /**
   * Only the root is tracked, so the constructor just forwards to ViewDataBinding.
   */
  protected DialogChallengeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChallengeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, as the one-argument overload also does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, with this layout's resource id.
    return ViewDataBinding.<DialogChallengeWithdrawBinding>inflateInternal(inflater, R.layout.dialog_challenge_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached until the caller places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChallengeWithdrawBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout and casts the result.
    return (DialogChallengeWithdrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_challenge_withdraw);
  }
}
