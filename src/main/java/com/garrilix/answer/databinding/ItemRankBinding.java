/*
 * Declares a rank row's rank, name and level text views and its userRankBean variable, with static
 * helpers that either inflate the item_rank layout or bind a view already inflated from it.
 * ItemRankBindingImpl supplies setUserRankBean and the code that updates the views.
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

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Holds the last value passed to setUserRankBean. getUserRankBean returns it as is, and it stays
   * null until a value is set.
   */
  @Bindable
  protected com.garrilix.common.bean.qcjb.AnswerRankBean.Item mUserRankBean;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRank,
      android.widget.TextView tvName,
      android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvName = tvName;
    this.tvLevel = tvLevel;
  }

  public abstract void setUserRankBean(@Nullable com.garrilix.common.bean.qcjb.AnswerRankBean.Item userRankBean);

  @Nullable
  public com.garrilix.common.bean.qcjb.AnswerRankBean.Item getUserRankBean() {
    return mUserRankBean;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false the
    // view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank);
  }
}
