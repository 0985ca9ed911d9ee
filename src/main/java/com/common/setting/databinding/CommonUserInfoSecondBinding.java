/*
 * Abstract binding for the common_user_info_second layout. It is built the same way as the first
 * user info binding but exposes only the root ConstraintLayout as a field. Its static bind and
 * inflate overloads all pass R.layout.common_user_info_second to ViewDataBinding's bind or
 * inflateInternal, filling in the default component where none is given.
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

public abstract class CommonUserInfoSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the same four views as CommonUserInfoBinding, but stores only rootLayout; the avatar and
   * text views can be reached only through the view tree.
   */
  protected CommonUserInfoSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivAvatar, @NonNull TextView tvId,
      @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Binding an existing view goes through the module mapper, which requires the view's tag to be
   * "layout/common_user_info_second_0".
   */
  public static CommonUserInfoSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonUserInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUserInfoSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonUserInfoSecondBinding)bind(bindingComponent, view, R.layout.common_user_info_second);
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommonUserInfoSecondBinding)inflateInternal(inflater, R.layout.common_user_info_second, 
                null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommonUserInfoSecondBinding)inflateInternal(inflater, R.layout.common_user_info_second, 
                root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static CommonUserInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
