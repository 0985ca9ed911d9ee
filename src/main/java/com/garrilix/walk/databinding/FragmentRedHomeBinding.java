/*
 * Holds typed references to views of the fragment_red_home layout, plus static factories that
 * inflate that layout or wrap an already inflated view. The overloads without a component argument
 * forward with the library's default component, and all inflate paths end at
 * ViewDataBinding.inflateInternal with this layout's id; the bind overloads end at
 * ViewDataBinding.bind the same way. The concrete binding locates the views and passes them up
 * through the constructor, which sets each final field once.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garrilix.walk.R;

public abstract class FragmentRedHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final TextView hongbaoTv;

  @NonNull
  public final TextView itemTaskNameTv;

  @NonNull
  public final ShapeTextView leftTimesTv;

  @NonNull
  public final ShapeTextView playTv;

  @NonNull
  public final ImageView redStartIv;

  @NonNull
  public final ShapeFrameLayout smallAdLayout;

  @NonNull
  public final ShapeConstraintLayout taskLayout;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView bgIv;

  /**
   * Parameter order fixes which located view lands in which field, so the concrete binding's call
   * must list views in exactly this order.
   */
  protected FragmentRedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout flStatusBar, TextView hongbaoTv, ImageView itemTaskIv,
      TextView itemTaskNameTv, ShapeTextView leftTimesTv, ShapeTextView playTv,
      ImageView redStartIv, ShapeFrameLayout smallAdLayout, ShapeView taskBg,
      ShapeConstraintLayout taskLayout, ImageView taskTopIv, ImageView bottomIv, ImageView bgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flStatusBar = flStatusBar;
    this.hongbaoTv = hongbaoTv;
    this.itemTaskNameTv = itemTaskNameTv;
    this.leftTimesTv = leftTimesTv;
    this.playTv = playTv;
    this.redStartIv = redStartIv;
    this.smallAdLayout = smallAdLayout;
    this.taskLayout = taskLayout;
    this.bottomIv = bottomIv;
    this.bgIv = bgIv;
  }

  @NonNull
  public static FragmentRedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and no attaching, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the fixed layout id, which makes the library build this layout's binding.
    return (FragmentRedHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRedHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_home, null, false, component);
  }

  public static FragmentRedHomeBinding bind(@NonNull View view) {
    // Expects the root view of fragment_red_home and hands it on with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast assumes the
    // view belongs to that layout.
    return (FragmentRedHomeBinding)bind(component, view, R.layout.fragment_red_home);
  }
}
