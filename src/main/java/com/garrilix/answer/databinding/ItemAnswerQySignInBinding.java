/*
 * Declares the Qy sign-in cell's day and status text views and its item variable, with static
 * helpers that either inflate the item_answer_qy_sign_in layout or bind a view already inflated
 * from it. ItemAnswerQySignInBindingImpl supplies setItem and the code that updates the views.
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

public abstract class ItemAnswerQySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, and it stays null until a
   * value is set.
   */
  @Bindable
  protected com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold mItem;

  protected ItemAnswerQySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDay,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold item);

  @Nullable
  public com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false the
    // view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<ItemAnswerQySignInBinding>inflateInternal(inflater, R.layout.item_answer_qy_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerQySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerQySignInBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemAnswerQySignInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_answer_qy_sign_in);
  }
}
