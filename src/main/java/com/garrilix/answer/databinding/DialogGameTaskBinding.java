/*
 * Base binding for the game-task dialog layout. It holds two tab texts, a pull-to-refresh
 * container and a recycler list as final view fields. Five bindable variables cover a tab type, a
 * tab click handler, a network response, a callback and the home view model. Each variable has an
 * abstract setter, so a concrete binding decides how changes are tracked and pushed to views, and
 * a getter that returns the stored value. The static inflate and bind methods all resolve to
 * R.layout.dialog_game_task.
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

public abstract class DialogGameTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTabOne;

  @NonNull
  public final android.widget.TextView tvTabTwo;

  /**
   * Held with the common module's refresh widget type rather than a platform class.
   */
  @NonNull
  public final com.garrilix.common.widget.PullRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Boxed, so it may be null until a type is set.
   */
  @Bindable
  protected java.lang.Integer mType;

  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler mTabListener;

  /**
   * Holds the last response passed to setResponse, possibly null.
   */
  @Bindable
  protected com.garrilix.common.network.ApiResponse mResponse;

  @Bindable
  protected com.garrilix.common.network.BindCallback mPresenter;

  @Bindable
  protected com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel mViewModel;

  /**
   * Views are set once here, in the order the concrete binding casts them, and the fields are
   * final.
   */
  protected DialogGameTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTabOne,
      android.widget.TextView tvTabTwo,
      com.garrilix.common.widget.PullRefreshLayout swipeRefresh,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so an implementation can mark the value dirty and request a rebind, as the other
   * dialog bindings here do.
   */
  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    // Returns the stored value, which may not show in the views until the next binding pass.
    return mType;
  }

  public abstract void setTabListener(@Nullable com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler tabListener);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler getTabListener() {
    return mTabListener;
  }

  public abstract void setResponse(@Nullable com.garrilix.common.network.ApiResponse response);

  @Nullable
  public com.garrilix.common.network.ApiResponse getResponse() {
    return mResponse;
  }

  public abstract void setPresenter(@Nullable com.garrilix.common.network.BindCallback presenter);

  @Nullable
  public com.garrilix.common.network.BindCallback getPresenter() {
    return mPresenter;
  }

  /**
   * Takes the same view-model type that the receiver-info dialog binding uses.
   */
  public abstract void setViewModel(@Nullable com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel);

  @Nullable
  public com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameTaskBinding>inflateInternal(inflater, R.layout.dialog_game_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameTaskBinding bind(@NonNull View view) {
    // Casts the binding of a view already inflated from this layout.
    return (DialogGameTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_game_task);
  }
}
