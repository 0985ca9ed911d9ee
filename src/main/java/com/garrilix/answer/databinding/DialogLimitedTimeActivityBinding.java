/*
 * Declares the binding type for the limited-time activity dialog layout. It exposes four of the
 * layout's views and a bindable click-handler variable. Its static factories either inflate the
 * layout or bind a view that is already inflated. Every factory hands the same layout resource to
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default. The
 * listener field is written only through the abstract setter, so the subclass decides when a
 * change reaches the views.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog;

public abstract class DialogLimitedTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final ViewFlipper rollingInfoFlipper;

  /**
   * Bindable holder for the click handler. It may be null, and getListener returns whatever the
   * setter last stored.
   */
  @Bindable
  protected LimitedActivityDialog.ClickHandler listener;

  /**
   * Receives six views but keeps only four. guideline and ivBg are passed in and not stored, so
   * callers cannot reach them through this type.
   */
  protected DialogLimitedTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivBg, AppCompatImageView firstImage,
      AppCompatTextView textView, AppCompatImageView secondImage, ViewFlipper rollingInfoFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.textView = textView;
    this.secondImage = secondImage;
    this.rollingInfoFlipper = rollingInfoFlipper;
  }

  /**
   * The implementation stores the handler and schedules a rebind. Null is accepted, and then
   * clicks reach no handler.
   */
  public abstract void setListener(@Nullable LimitedActivityDialog.ClickHandler listener);

  @NonNull
  public static DialogLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the layout root gets no parent layout
    // params. Use the four-argument form when a container is at hand.
    return ViewDataBinding.<DialogLimitedTimeActivityBinding>inflateInternal(inflater, R.layout.dialog_limited_time_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedTimeActivityBinding>inflateInternal(inflater, R.layout.dialog_limited_time_activity, root, attachToRoot, component);
  }

  public static DialogLimitedTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitedTimeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_limited_time_activity layout.
    return (DialogLimitedTimeActivityBinding)bind(component, view, R.layout.dialog_limited_time_activity);
  }

  @Nullable
  public LimitedActivityDialog.ClickHandler getListener() {
    return listener;
  }
}
