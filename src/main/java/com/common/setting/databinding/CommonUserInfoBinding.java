/*
 * Abstract binding for the common_user_info layout, exposing its root ConstraintLayout, avatar
 * image and the id and name text views as fields. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.common_user_info, and the concrete
 * object comes from CommonUserInfoBindingImpl. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.common.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;

public abstract class CommonUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already found in the inflated layout; the subclass decides which array slot
   * feeds each parameter.
   */
  protected CommonUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivAvatar, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Wraps a view that is already inflated. The call passes through the module mapper, which throws
   * if the view's tag is not this layout's tag.
   */
  public static CommonUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUserInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonUserInfoBinding)bind(bindingComponent, view, R.layout.common_user_info);
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommonUserInfoBinding)inflateInternal(inflater, R.layout.common_user_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommonUserInfoBinding)inflateInternal(inflater, R.layout.common_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument inflate.
   */
  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
