/*
 * Abstract base of the data binding for fragment_collect_list; it exposes the image view and
 * recycler view and holds the bindable back-click handler. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.fragment_collect_list. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.dlzs.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.dlzs.R;
import com.garrilix.dlzs.ui.fragment.ToolCollectListFragment;

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's click callback reads this handler at click time, so a handler set after the
   * first binding still takes effect.
   */
  @Bindable
  protected ToolCollectListFragment.BackClickHandler mClickHandler;

  /**
   * The views arrive already resolved from the mapped bindings array, and the subclass decides
   * which array slot feeds each parameter.
   */
  protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * FragmentCollectListBindingImpl implements this by storing the handler and marking it dirty.
   */
  public abstract void setClickHandler(@Nullable ToolCollectListFragment.BackClickHandler clickHandler);

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_collect_list and, when attachToRoot is true, adds
    // the result under root.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. The view must
    // carry the tag "layout/fragment_collect_list_0", or DataBinderMapperImpl throws.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }
}
