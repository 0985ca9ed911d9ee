/*
 * Declares the seven views of dialog_answer_result and two bindable variables, an Integer result
 * type and a ResultClickHandler. Each variable has a getter here that reads its field and an
 * abstract setter left to a subclass. The static inflate overloads build a new view tree from the
 * layout, and bind wraps one already inflated from it.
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

public abstract class DialogAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSurplus;

  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * A boxed Integer, so it can be null, and it is null until a result type is set.
   */
  @Bindable
  protected java.lang.Integer mResultType;

  /**
   * Null until a handler is set.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler mClickHandler;

  /**
   * The views arrive in field order after the observed field count.
   */
  protected DialogAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReward,
      android.widget.TextView tvCount,
      android.widget.TextView tvMessage,
      android.widget.TextView tvSurplus,
      android.widget.TextView btnAction,
      android.widget.TextView btnCancel,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReward = tvReward;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
    this.tvSurplus = tvSurplus;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
  }

  /**
   * Abstract, so how a new result type is stored and reaches the views is up to the subclass.
   */
  public abstract void setResultType(@Nullable java.lang.Integer resultType);

  @Nullable
  public java.lang.Integer getResultType() {
    // Returns the last stored type, or null.
    return mResultType;
  }

  /**
   * Abstract like setResultType; null is accepted.
   */
  public abstract void setClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler clickHandler);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler getClickHandler() {
    // Returns the last stored handler, or null.
    return mClickHandler;
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root receives the new view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.dialog_answer_result.
    return ViewDataBinding.<DialogAnswerResultBinding>inflateInternal(inflater, R.layout.dialog_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and attaches nothing, so the caller must place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerResultBinding bind(@NonNull View view) {
    // Matches the view against dialog_answer_result by layout id before wrapping it.
    return (DialogAnswerResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_result);
  }
}
