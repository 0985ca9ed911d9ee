/*
 * Declares the data binding of fragment_tool_mine, with no variables: the subclass fills the
 * header binding, the menu list and the root layout once from the inflated tree. inflate and bind
 * hand R.layout.fragment_tool_mine to ViewDataBinding and cast the binding it returns back to this
 * type.
 */
package com.common.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;
import com.hjq.shape.layout.ShapeRecyclerView;

/**
 * Views of fragment_tool_mine: the user header (the included common_user_info) and the menu list.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentToolMineBinding extends ViewDataBinding {
  /**
   * A full data binding of the included layout, so the subclass forwards invalidation, pending
   * checks and binding passes to it.
   */
  @NonNull
  public final CommonUserInfoBinding clUser;

  @NonNull
  public final ShapeRecyclerView rclData;

  /**
   * This is the layout's root view itself, slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected FragmentToolMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonUserInfoBinding clUser, ShapeRecyclerView rclData, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.rclData = rclData;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentToolMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout id resolves to this binding class; component may be
    // null.
    return (FragmentToolMineBinding)inflateInternal(inflater, R.layout.fragment_tool_mine, root, attachToRoot, component);
  }

  public static FragmentToolMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_tool_mine for the cast to hold.
    return (FragmentToolMineBinding)bind(component, view, R.layout.fragment_tool_mine);
  }
}
