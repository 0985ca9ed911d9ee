/*
 * Declares the base binding for the tx-level dialog layout. It has four final view fields set once
 * in the constructor. Its static inflate and bind entry points all route to the library's
 * inflation with R.layout.dialog_answer_tx_level.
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

public abstract class DialogAnswerTxLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final android.widget.TextView nextLevelTv;

  @NonNull
  public final android.widget.ImageView submitBtnIv;

  @NonNull
  public final android.widget.ImageView closeIv;

  /**
   * Subclasses pass the views already looked up from the inflated layout. The fields are final, so
   * they cannot be swapped after construction.
   */
  protected DialogAnswerTxLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyTv,
      android.widget.TextView nextLevelTv,
      android.widget.ImageView submitBtnIv,
      android.widget.ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.nextLevelTv = nextLevelTv;
    this.submitBtnIv = submitBtnIv;
    this.closeIv = closeIv;
  }

  @NonNull
  public static DialogAnswerTxLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerTxLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, with this layout's resource id.
    return ViewDataBinding.<DialogAnswerTxLevelBinding>inflateInternal(inflater, R.layout.dialog_answer_tx_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerTxLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerTxLevelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (DialogAnswerTxLevelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_tx_level);
  }
}
