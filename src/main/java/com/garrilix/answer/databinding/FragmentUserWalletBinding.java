/*
 * Declares a typed view holder for the fragment_user_wallet layout. The constructor receives views
 * already located by a subclass and keeps most of them in public final fields, and the static
 * inflate and bind methods build an instance either by inflating that layout or by wrapping a view
 * tree already inflated from it. Two bindable values, a BindCallback and an ApiResponse, sit in
 * protected fields. They are written through abstract setters, which FragmentUserWalletBindingImpl
 * implements by marking a dirty bit and requesting a rebind, and read back through plain getters.
 * defaultPage is itself a binding for an included layout, not a single view.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.answer.R;
import com.garrilix.common.databinding.LayoutDefaultPageBinding;
import com.garrilix.common.network.BindCallback;
import com.garrilix.common.network.ApiResponse;
import com.garrilix.common.widget.PullRefreshLayout;
import com.garrilix.common.widget.StrokeTextView;

public abstract class FragmentUserWalletBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final LayoutDefaultPageBinding defaultPage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nslWithdrawTask;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StrokeTextView tvBtnWithdraw;

  @NonNull
  public final AppCompatTextView tvChallengeWithdrawTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvWithdrawDetail;

  @NonNull
  public final AppCompatTextView tvWithdrawableNum;

  /**
   * Holds the value used by the layout's bindings; write it through setWalletInfo so the subclass
   * can flag the change. Null is accepted.
   */
  @Bindable
  protected BindCallback mWalletInfo;

  /**
   * Same contract as mWalletInfo, for the value set by setUserInfo.
   */
  @Bindable
  protected ApiResponse mUserInfo;

  @NonNull
  public final AppCompatTextView tvBtnWithdrawHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes each view already cast by the subclass; _localFieldCount tells the base class how many
   * observable local fields this binding tracks, and the Impl passes 1.
   */
  protected FragmentUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomWithdraw, ConstraintLayout clTitleBar, FrameLayout flStatusBar,
      LayoutDefaultPageBinding defaultPage, AppCompatImageView ivBack,
      NestedScrollView nslWithdrawTask, PullRefreshLayout pullRefreshLayout, RecyclerView rvTask,
      StrokeTextView tvBtnWithdraw, AppCompatTextView tvChallengeWithdrawTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvNoData, AppCompatTextView tvWithdrawDetail,
      AppCompatTextView tvWithdrawableNum, AppCompatTextView tvBtnWithdrawHint,
      AppCompatTextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatusBar = flStatusBar;
    this.defaultPage = defaultPage;
    this.ivBack = ivBack;
    this.nslWithdrawTask = nslWithdrawTask;
    this.pullRefreshLayout = pullRefreshLayout;
    this.rvTask = rvTask;
    this.tvBtnWithdraw = tvBtnWithdraw;
    this.tvChallengeWithdrawTitle = tvChallengeWithdrawTitle;
    this.tvDescription = tvDescription;
    this.tvNoData = tvNoData;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.tvWithdrawableNum = tvWithdrawableNum;
    this.tvBtnWithdrawHint = tvBtnWithdrawHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, null, false, component);
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only to resolve the root's layout params; with
    // true the root is added to it during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_user_wallet, so the
    // returned binding always matches this layout.
    return ViewDataBinding.<FragmentUserWalletBinding>inflateInternal(inflater, R.layout.fragment_user_wallet, root, attachToRoot, component);
  }

  public static FragmentUserWalletBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_user_wallet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id; the cast narrows its result to this type.
    return (FragmentUserWalletBinding)bind(component, view, R.layout.fragment_user_wallet);
  }

  /**
   * FragmentUserWalletBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind, so the views do not change during the call itself.
   */
  public abstract void setWalletInfo(@Nullable BindCallback walletInfo);

  public abstract void setUserInfo(@Nullable ApiResponse userInfo);

  @Nullable
  public BindCallback getWalletInfo() {
    // Returns the last value given to setWalletInfo, or null before any call; the views may lag
    // behind it until the pending rebind runs.
    return mWalletInfo;
  }

  @Nullable
  public ApiResponse getUserInfo() {
    return mUserInfo;
  }
}
