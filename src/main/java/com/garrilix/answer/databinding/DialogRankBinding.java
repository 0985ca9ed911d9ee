/*
 * Declares the rank dialog's binding surface: the three views and the click handler as public or
 * bindable fields, plus static ways to create it. Every inflate overload ends in inflateInternal
 * with the dialog_rank layout, while bind wraps a view that is already inflated. The concrete
 * subclass supplies setClick and the binding logic.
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

public abstract class DialogRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMyRank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRank;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Holds the last value passed to setClick; getClick returns it as is, null included.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.RankDialog.ClickHandler mClick;

  protected DialogRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMyRank,
      androidx.recyclerview.widget.RecyclerView rvRank,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyRank = tvMyRank;
    this.rvRank = rvRank;
    this.ivClose = ivClose;
  }

  public abstract void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.RankDialog.ClickHandler click);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.RankDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankBinding>inflateInternal(inflater, R.layout.dialog_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRankBinding bind(@NonNull View view) {
    return (DialogRankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rank);
  }
}
