/*
 * Exposes two views of R.layout.video_task_view, the tip TextView and the LinearLayout root, and
 * provides static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class VideoTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  /**
   * This is the layout's root view itself, passed in from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Receives seven views in this order. Only tipText and rootLayout are stored, so button, desTv,
   * iconIv, progress and titleTv are not exposed by this class.
   */
  protected VideoTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView desTv, ImageView iconIv, ProgressBar progress, TextView tipText,
      TextView titleTv, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static VideoTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static VideoTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the parent only supplies layout parameters.
    return (VideoTaskViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_task_view, root, attachToRoot, component);
  }

  public static VideoTaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.video_task_view.
    return (VideoTaskViewBinding)ViewDataBinding.bind(component, view, R.layout.video_task_view);
  }
}
