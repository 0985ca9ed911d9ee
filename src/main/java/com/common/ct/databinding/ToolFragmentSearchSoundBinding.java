/*
 * Gives typed access to the tool_fragment_search_sound layout: the search bar with its text field
 * and clear icon, two lists and a TitleBar. It also declares two bindable variables, a
 * SearchSoundViewModel and a ToolSearchSoundFragment.SearchActions handler. Callers set these
 * through the abstract setViewModel and setHandler, which ToolFragmentSearchSoundBindingImpl
 * implements by raising dirty flags and requesting a rebind. The static entry points resolve the
 * layout id through ViewDataBinding.bind or inflateInternal, use DataBindingUtil's default
 * component unless one is passed, and cast the result to this type.
 */
package com.common.ct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.ct.R;
import com.common.ct.ui.fragment.ToolSearchSoundFragment;
import com.common.ct.viewmodel.SearchSoundViewModel;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class ToolFragmentSearchSoundBinding extends ViewDataBinding {

  // 搜索条
  @NonNull
  public final ConstraintLayout searchEditLayout;

  // 搜索编辑内容
  @NonNull
  public final EditText searchEdit;

  // 清除内容
  @NonNull
  public final ImageView ivClear;

  // 搜索热词
  @NonNull
  public final ShapeRecyclerView rvSoundHot;

  // 搜索结果
  @NonNull
  public final RecyclerView rvSoundSearch;

  // 标题栏
  @NonNull
  public final TitleBar titleBar;

  // 搜索
  @Bindable
  protected SearchSoundViewModel viewModel;

  // 点击事件
  @Bindable
  protected ToolSearchSoundFragment.SearchActions handler;

  /**
   * Receives ten views from the subclass but stores only six of them; the ShapeRecyclerView
   * argument is exposed as rvSoundHot and the plain RecyclerView as rvSoundSearch.
   */
  protected ToolFragmentSearchSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clSearchEdit, ConstraintLayout searchEditLayout, EditText searchEdit,
      ImageView imageView13, ImageView ivClear, ImageView ivSearch,
      ShapeRecyclerView hotRecyclerView, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditLayout = searchEditLayout;
    this.searchEdit = searchEdit;
    this.ivClear = ivClear;
    this.rvSoundHot = hotRecyclerView;
    this.rvSoundSearch = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value, flags every expression that reads the view model and schedules
   * a rebind; null is allowed and leaves each view-model-driven value false or null.
   */
  public abstract void setViewModel(@Nullable SearchSoundViewModel viewModel);

  /**
   * The handler is read only when a click arrives, so setting it after binding still takes effect,
   * and while it is null both clicks do nothing.
   */
  public abstract void setHandler(@Nullable ToolSearchSoundFragment.SearchActions handler);

  public static ToolFragmentSearchSoundBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentSearchSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSearchSoundBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ToolFragmentSearchSoundBinding)bind(component, view, R.layout.tool_fragment_search_sound);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentSearchSoundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateWithGroupAndComponent(inflater, (ViewGroup)null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentSearchSoundBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ToolFragmentSearchSoundBinding)inflateInternal(inflater, R.layout.tool_fragment_search_sound, parent, attachToParent, component);
  }

  @NonNull
  public static ToolFragmentSearchSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
