/*
 * Declares the view holder for home_signle_image_layout together with inflate and bind factories.
 * The constructor keeps three views as public fields. Every creation path goes through
 * ViewDataBinding.inflateInternal or bind with layout id home_signle_image_layout, and overloads
 * without a component use the default one from DataBindingUtil.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;

public abstract class HomeSignleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLay;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected HomeSignleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView button, LinearLayout buttonContainer,
      TextView tvTitle, FrameLayout buttonLay, TextView tvMessage) {
    // The parent receives the root and local field count before the three final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.buttonLay = buttonLay;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static HomeSignleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSignleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false; the cast assumes this layout id maps to this
    // binding type.
    return (HomeSignleImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_signle_image_layout, null, false, component);
  }

  @NonNull
  public static HomeSignleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSignleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeSignleImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_signle_image_layout, root, attachToRoot, component);
  }

  public static HomeSignleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSignleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_signle_image_layout.
    return (HomeSignleImageLayoutBinding)bind(component, view, R.layout.home_signle_image_layout);
  }
}
