/*
 * Declares the five views of dialog_answer_qy_sign_in and one bindable variable, a
 * SignInClickHandler held in mClickHandler. It also provides inflate overloads that build a new
 * view tree and bind for a view already inflated. The getter reads the field directly, but the
 * setter is abstract, so the subclass decides how a new handler is stored and turned into
 * listeners.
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

public abstract class DialogAnswerQySignInBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAbove;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBelow;

  @NonNull
  public final android.widget.ImageView btnSign;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.FrameLayout adLayout;

  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler mClickHandler;

  /**
   * The shown subclass passes 0 observed fields and the views in field order.
   */
  protected DialogAnswerQySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAbove,
      androidx.recyclerview.widget.RecyclerView rvBelow,
      android.widget.ImageView btnSign,
      android.widget.ImageView closeIv,
      android.widget.FrameLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAbove = rvAbove;
    this.rvBelow = rvBelow;
    this.btnSign = btnSign;
    this.closeIv = closeIv;
    this.adLayout = adLayout;
  }

  /**
   * The shown subclass stores the handler, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler clickHandler);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler getClickHandler() {
    // Returns the last stored handler, or null if none has been set.
    return mClickHandler;
  }

  @NonNull
  public static DialogAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.dialog_answer_qy_sign_in under root.
    return ViewDataBinding.<DialogAnswerQySignInBinding>inflateInternal(inflater, R.layout.dialog_answer_qy_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and attaches nothing, so the caller must place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerQySignInBinding bind(@NonNull View view) {
    // Matches the view against dialog_answer_qy_sign_in by layout id before wrapping it.
    return (DialogAnswerQySignInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_qy_sign_in);
  }
}
