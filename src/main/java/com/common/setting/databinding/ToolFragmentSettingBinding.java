/*
 * Declares the data binding of tool_fragment_setting: the subclass fills the back button and the
 * list once from the inflated tree, and stores the backHandler variable. inflate and bind hand the
 * layout id to ViewDataBinding and cast the binding it returns back to this type. The shorter
 * overloads use the default component.
 */
package com.common.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.setting.R;
import com.common.setting.ui.fragment.ToolSettingFragment;

/**
 * Views of tool_fragment_setting plus the backHandler variable that the back button calls.
 */
public abstract class ToolFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setBackHandler; the back-button listener reads it at tap time, so no view has
   * to be rebound when it changes.
   */
  @Bindable
  protected ToolSettingFragment.BackHandler backHandler;

  protected ToolFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass can mark its own dirty flag and report the change.
   */
  public abstract void setBackHandler(@Nullable ToolSettingFragment.BackHandler backHandler);

  @Nullable
  public ToolSettingFragment.BackHandler getBackHandler() {
    return backHandler;
  }

  @NonNull
  public static ToolFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.tool_fragment_setting resolves to this binding class.
    return (ToolFragmentSettingBinding)inflateInternal(inflater, R.layout.tool_fragment_setting, root, attachToRoot, component);
  }

  public static ToolFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tool_fragment_setting.
    return (ToolFragmentSettingBinding)bind(component, view, R.layout.tool_fragment_setting);
  }
}
