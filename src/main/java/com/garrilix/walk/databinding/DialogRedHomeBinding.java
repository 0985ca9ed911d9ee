/*
 * Declares the typed view holder for the dialog_red_home layout and its static factories. The
 * one-argument inflate and bind supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those overloads reach ViewDataBinding.inflateInternal or the
 * base bind with R.layout.dialog_red_home. The protected constructor receives four image views and
 * keeps three as public fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogRedHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView redReadyMainIv;

  @NonNull
  public final ImageView redReadyBottomIv;

  /**
   * The four image views arrive in a fixed order that the subclass must match. redReadyTopIv is
   * accepted but not kept here.
   */
  protected DialogRedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView redReadyMainIv, ImageView redReadyBottomIv, ImageView redReadyTopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.redReadyMainIv = redReadyMainIv;
    this.redReadyBottomIv = redReadyBottomIv;
  }

  @NonNull
  public static DialogRedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root rather than just measured
    // against it.
    return ViewDataBinding.<DialogRedHomeBinding>inflateInternal(inflater, R.layout.dialog_red_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a tree that is not yet attached anywhere.
    return ViewDataBinding.<DialogRedHomeBinding>inflateInternal(inflater, R.layout.dialog_red_home, null, false, component);
  }

  public static DialogRedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned value is cast to this type, so the view must come from dialog_red_home.
    return (DialogRedHomeBinding)bind(component, view, R.layout.dialog_red_home);
  }
}
