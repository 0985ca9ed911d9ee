/*
 * Typed view holder for the tool_fragment_sound_type_list layout. It exposes the
 * SmartRefreshLayout and the rvSound RecyclerView as fields, and a SoundTypeListViewModel as its
 * one bindable variable. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.tool_fragment_sound_type_list, and the library returns the concrete subclass. The
 * setter is abstract; getViewModel returns the last value the subclass stored, or null before any
 * is set.
 */
package com.common.ct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.ct.R;
import com.common.ct.viewmodel.SoundTypeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolFragmentSoundTypeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSound;

  /**
   * Called by the generated subclass with views taken from the mapped bindings array.
   */
  protected ToolFragmentSoundTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSound = rvSound;
  }

  /**
   * Declared after the constructor, but it is still a plain field with no initializer, so it stays
   * null until setViewModel stores a value.
   */
  @Bindable
  protected SoundTypeListViewModel mViewModel;

  public abstract void setViewModel(@Nullable SoundTypeListViewModel viewModel);

  @Nullable
  public SoundTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolFragmentSoundTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSoundTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed list layout under root, or attaches to it when attachToRoot is true, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<ToolFragmentSoundTypeListBinding>inflateInternal(inflater, R.layout.tool_fragment_sound_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentSoundTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSoundTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an unattached view with no parent.
    return ViewDataBinding.<ToolFragmentSoundTypeListBinding>inflateInternal(inflater, R.layout.tool_fragment_sound_type_list, null, false, component);
  }

  public static ToolFragmentSoundTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSoundTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from tool_fragment_sound_type_list for the cast to hold.
    return (ToolFragmentSoundTypeListBinding)bind(component, view, R.layout.tool_fragment_sound_type_list);
  }
}
