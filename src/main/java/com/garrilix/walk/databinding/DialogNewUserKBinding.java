/*
 * Declares the typed view holder for the dialog_new_user_k layout. Three views are public fields:
 * primaryButton, subtitleText and secondaryButton. It declares no bindable variables. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id, and use DataBindingUtil's default component when the caller gives none.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.DrawableCenterTextView;
import com.garrilix.walk.R;

public abstract class DialogNewUserKBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView primaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeTextView secondaryButton;

  /**
   * A subclass must pass the located views in this parameter order. Afterwards only primaryButton,
   * subtitleText and secondaryButton are reachable through fields.
   */
  protected DialogNewUserKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierTop, ConstraintLayout contentLayout,
      AppCompatImageView ivTitle, AppCompatTextView rewardNumberText,
      ShapeTextView primaryButton, ShapeFrameLayout rewardSectionLayout,
      ShapeTextView tipText, ImageView videoPlayIcon, AppCompatImageView closeButton,
      AppCompatTextView subtitleText, ShapeTextView secondaryButton,
      DrawableCenterTextView withdrawRuleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Inflates under an optional parent. attachToRoot is ignored when root is null.
   */
  @NonNull
  public static DialogNewUserKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static DialogNewUserKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next overload with the fixed layout id.
    return ViewDataBinding.<DialogNewUserKBinding>inflateInternal(inflater, R.layout.dialog_new_user_k, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewUserKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the new root unattached and without parent layout params.
    return ViewDataBinding.<DialogNewUserKBinding>inflateInternal(inflater, R.layout.dialog_new_user_k, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogNewUserKBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserKBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_new_user_k.
    return (DialogNewUserKBinding)bind(component, view, R.layout.dialog_new_user_k);
  }
}
