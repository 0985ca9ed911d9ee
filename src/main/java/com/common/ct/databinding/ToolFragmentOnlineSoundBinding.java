/*
 * Gives typed access to the tool_fragment_online_sound layout, exposing a SmartRefreshLayout and a
 * RecyclerView; the root view is not kept as a field. Bind paths resolve an existing view through
 * ViewDataBinding.bind with this layout id, and inflate paths create the hierarchy through
 * inflateInternal. Both cast the library's result to this type and use DataBindingUtil's default
 * component unless one is passed. ToolFragmentOnlineSoundBindingImpl supplies the two views
 * through the protected constructor.
 */
package com.common.ct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.ct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ToolFragmentOnlineSoundBinding extends ViewDataBinding {

  // 下拉刷新
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // 音乐列表
  @NonNull
  public final RecyclerView rvSound;

  /**
   * The RecyclerView argument becomes rvSound; the local field count goes to the base class as its
   * number of observer slots.
   */
  protected ToolFragmentOnlineSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSound = recyclerView;
  }

  public static ToolFragmentOnlineSoundBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentOnlineSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentOnlineSoundBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ToolFragmentOnlineSoundBinding)bind(component, view, R.layout.tool_fragment_online_sound);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentOnlineSoundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateWithGroupAndComponent(inflater, (ViewGroup)null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentOnlineSoundBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ToolFragmentOnlineSoundBinding)inflateInternal(inflater, R.layout.tool_fragment_online_sound, parent, attachToParent, component);
  }

  @NonNull
  public static ToolFragmentOnlineSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest inflate path: it uses the default component and ends in
    // inflateWithGroupAndComponent with no parent and no attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
