/*
 * Declares the view holder for home_task_layout with inflate and bind factories, keeping
 * tvTaskTitle and taskRootLay as public final fields. Overloads without a component take
 * DataBindingUtil's default component. Every path passes layout id home_task_layout to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class HomeTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout taskRootLay;

  @NonNull
  public final TextView tvTaskTitle;

  protected HomeTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldText, ImageView goldIcon, RelativeLayout taskLayLeft, TextView goldTextLeft,
      TextView tvTaskTitle, TextView titleRight, View divider, ImageView iconLeft,
      ImageView iconRight, RelativeLayout taskRootLay, ImageView iconBottom,
      TextView textBottomLeft, TextView textBottomRight, TextView textTop) {
    // The base class gets the component, root and local field count before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskTitle = tvTaskTitle;
    this.taskRootLay = taskRootLay;
  }

  @NonNull
  public static HomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached; the cast assumes the layout
    // id maps to this type.
    return (HomeTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_task_layout, null, false, component);
  }

  @NonNull
  public static HomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root.
    return (HomeTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_task_layout, root, attachToRoot, component);
  }

  public static HomeTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_task_layout.
    return (HomeTaskLayoutBinding)bind(component, view, R.layout.home_task_layout);
  }
}
