/*
 * Gives typed access to the fragment_tool_sound layout: its root ConstraintLayout, a
 * MagicIndicator and a ViewPager2, each held in a final field. Every static bind and inflate entry
 * point ends in one of two base-class calls. Bind paths pass the layout id to
 * ViewDataBinding.bind, and inflate paths pass it to inflateInternal. Each path uses
 * DataBindingUtil's default component unless a component is given, then casts the result to this
 * type. FragmentToolSoundBindingImpl fills the three fields from the views the library finds in
 * the inflated hierarchy.
 */
package com.common.ct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.ct.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentToolSoundBinding extends ViewDataBinding {

  // 根布局
  @NonNull
  public final ConstraintLayout rootLayout;

  // 指示器
  @NonNull
  public final MagicIndicator magicIndicator;

  // Viewpager2
  @NonNull
  public final ViewPager2 vpNews;

  /**
   * Stores the three views handed over by the subclass; the ViewPager2 arrives as viewPager and is
   * exposed as vpNews. _localFieldCount goes to the base class, which sizes its observer slots
   * from it.
   */
  protected FragmentToolSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.magicIndicator = magicIndicator;
    this.vpNews = viewPager;
  }

  public static FragmentToolSoundBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolSoundBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentToolSoundBinding)bind(component, view, R.layout.fragment_tool_sound);
  }

  @Deprecated
  @NonNull
  public static FragmentToolSoundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching means no container layout params are applied to
    // the root, and the new hierarchy is returned unattached.
    return inflateWithGroupAndComponent(inflater, (ViewGroup)null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolSoundBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentToolSoundBinding)inflateInternal(inflater, R.layout.fragment_tool_sound, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentToolSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
