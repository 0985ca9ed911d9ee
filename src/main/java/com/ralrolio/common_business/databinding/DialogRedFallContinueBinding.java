/*
 * Declares public, non-null references to views of the dialog_red_fall_continue layout and the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores views that a subclass has already located.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.RoundedImageView;

public abstract class DialogRedFallContinueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeTextView continueTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView payTypeDescIv;

  @NonNull
  public final ImageView payTypeIv;

  @NonNull
  public final RoundedImageView resultAvatarIv;

  /**
   * Views arrive by position and several share the ImageView type, so the subclass's casts must
   * follow exactly this order.
   */
  protected DialogRedFallContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ShapeTextView continueTv, TextView tipTv, ImageView payTypeDescIv,
      ImageView payTypeIv, RoundedImageView resultAvatarIv, ImageView resultFlagIv,
      ImageView topBgIv, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.continueTv = continueTv;
    this.tipTv = tipTv;
    this.payTypeDescIv = payTypeDescIv;
    this.payTypeIv = payTypeIv;
    this.resultAvatarIv = resultAvatarIv;
  }

  @NonNull
  public static DialogRedFallContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedFallContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedFallContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it.
    return ViewDataBinding.<DialogRedFallContinueBinding>inflateInternal(inflater, R.layout.dialog_red_fall_continue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedFallContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and the caller must add it to a
    // container or dialog.
    return ViewDataBinding.<DialogRedFallContinueBinding>inflateInternal(inflater, R.layout.dialog_red_fall_continue, null, false, component);
  }

  public static DialogRedFallContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedFallContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the returned binding
    // belongs to it.
    return (DialogRedFallContinueBinding)bind(component, view, R.layout.dialog_red_fall_continue);
  }
}
