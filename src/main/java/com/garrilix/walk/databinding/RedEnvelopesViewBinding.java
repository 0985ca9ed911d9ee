/*
 * Exposes six views of R.layout.red_envelopes_view as final fields and offers static inflate and
 * bind factories that return the concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with the
 * same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take an explicit component are marked
 * deprecated.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.PullRefreshLayout;
import com.garrilix.walk.R;

public abstract class RedEnvelopesViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final ImageView ivRedFinish;

  @NonNull
  public final ImageView toolRedRefresh;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView toolRedRecyclerView;

  /**
   * Receives the eleven views resolved by the subclass, in this parameter order. Only titleText,
   * flStatusBar, ivRedFinish, toolRedRefresh, pullRefreshLayout and toolRedRecyclerView are kept.
   * llBottom, redEtSend, rlTitle, tvSend and vLineOne are not exposed by this class.
   */
  protected RedEnvelopesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusBar, ImageView ivRedFinish, LinearLayout llBottom,
      PullRefreshLayout pullRefreshLayout, ShapeTextView redEtSend, RelativeLayout rlTitle,
      RecyclerView toolRedRecyclerView, ImageView toolRedRefresh, ShapeTextView tvSend,
      TextView titleText, View vLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.flStatusBar = flStatusBar;
    this.ivRedFinish = ivRedFinish;
    this.toolRedRefresh = toolRedRefresh;
    this.pullRefreshLayout = pullRefreshLayout;
    this.toolRedRecyclerView = toolRedRecyclerView;
  }

  @NonNull
  public static RedEnvelopesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedEnvelopesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static RedEnvelopesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedEnvelopesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only supplies layout parameters, as with LayoutInflater.
    return (RedEnvelopesViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.red_envelopes_view, root, attachToRoot, component);
  }

  public static RedEnvelopesViewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedEnvelopesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.red_envelopes_view.
    return (RedEnvelopesViewBinding)ViewDataBinding.bind(component, view, R.layout.red_envelopes_view);
  }
}
