/*
 * Holds the view references for R.layout.new_home_main_flow_task_category_layout, namely a
 * relative layout and a title text view. It also provides static methods that inflate that layout
 * or bind a view already inflated from it. Each inflate overload that takes no component uses the
 * default from DataBindingUtil. Each entry point goes through ViewDataBinding with this layout id
 * and returns the binding for the views.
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

public abstract class NewHomeMainFlowTaskCategoryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout taskCategoryLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Views are matched by position. A subclass must pass them in this exact order.
   */
  protected NewHomeMainFlowTaskCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, RelativeLayout taskCategoryLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskCategoryLayout = taskCategoryLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static NewHomeMainFlowTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeMainFlowTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<NewHomeMainFlowTaskCategoryLayoutBinding>inflateInternal(inflater, R.layout.new_home_main_flow_task_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeMainFlowTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeMainFlowTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached here.
    return ViewDataBinding.<NewHomeMainFlowTaskCategoryLayoutBinding>inflateInternal(inflater, R.layout.new_home_main_flow_task_category_layout, null, false, component);
  }

  public static NewHomeMainFlowTaskCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeMainFlowTaskCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found on the view for this layout id is of this type.
    return (NewHomeMainFlowTaskCategoryLayoutBinding)bind(component, view, R.layout.new_home_main_flow_task_category_layout);
  }
}
