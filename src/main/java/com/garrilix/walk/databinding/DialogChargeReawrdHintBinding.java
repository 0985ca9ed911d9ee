/*
 * Declares the typed view holder for dialog_charge_reawrd_hint, whose one public field is the hint
 * text view, exposed as contentText. The inflate overloads build the layout through
 * ViewDataBinding's inflateInternal, and the bind overloads attach to a tree that already exists.
 * The shorter forms fill in DataBindingUtil's default component. No bindable variables or setters
 * are declared at this level.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;

/**
 * Binding for dialog_charge_reawrd_hint. Of the six views passed to the constructor, only hintTv
 * is kept, as the field contentText. flAdContainer, ivClose, sclContent, stvBtn and sllHeader are dropped.
 */
public abstract class DialogChargeReawrdHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * The argument order is fixed; a subclass that passed views in another order would store the
   * wrong view as contentText.
   */
  protected DialogChargeReawrdHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdContainer, ImageView ivClose,
      ShapeConstraintLayout sclContent, ShapeTextView stvBtn, TextView hintTv,
      ShapeLinearLayout sllHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = hintTv;
  }

  @NonNull
  public static DialogChargeReawrdHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set with DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeReawrdHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the binding is returned, not root.
    return inflateInternal(inflater, R.layout.dialog_charge_reawrd_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeReawrdHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeReawrdHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: the tree is not attached, and its root's XML layout
    // params are not applied.
    return inflateInternal(inflater, R.layout.dialog_charge_reawrd_hint, null, false, component);
  }

  public static DialogChargeReawrdHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeReawrdHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from dialog_charge_reawrd_hint instead of inflating a
    // new one.
    return (DialogChargeReawrdHintBinding)bind(component, view, R.layout.dialog_charge_reawrd_hint);
  }
}
