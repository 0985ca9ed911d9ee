/*
 * Declares a game task row's title text, reward text and ShapeTextView button together with its
 * task item variable, with static helpers that either inflate the item_game_task layout or bind a
 * view already inflated from it. ItemGameTaskBindingImpl supplies setItem and the code that
 * updates the views.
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

public abstract class ItemGameTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvRed;

  /**
   * The row's action button. Its text and enabled state follow the task status.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvBtn;

  /**
   * Holds the last value passed to setItem. getItem returns it as is, and it stays null until a
   * value is set.
   */
  @Bindable
  protected com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean mItem;

  protected ItemGameTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvRed,
      com.hjq.shape.view.ShapeTextView stvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvRed = tvRed;
    this.stvBtn = stvBtn;
  }

  public abstract void setItem(@Nullable com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean item);

  @Nullable
  public com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false the
    // view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<ItemGameTaskBinding>inflateInternal(inflater, R.layout.item_game_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameTaskBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemGameTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_task);
  }
}
