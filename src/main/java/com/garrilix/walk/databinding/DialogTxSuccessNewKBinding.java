/*
 * Base binding for the dialog_tx_success_new_k layout that only inflates or binds it, with no
 * stored view fields and no variables. Its inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads hand
 * R.layout.dialog_tx_success_new_k to ViewDataBinding.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;

public abstract class DialogTxSuccessNewKBinding extends ViewDataBinding {
  /**
   * Receives the eight id'd views and keeps none, so callers must find them from getRoot() by id.
   */
  protected DialogTxSuccessNewKBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView adIv, RelativeLayout dialogLay,
      TextView dialogTxSuccessNewDialog, TextView moneyTv, ShapeTextView okBtnTv,
      TextView synchronizeTv, ImageView topTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTxSuccessNewKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxSuccessNewKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through. With attachToRoot false, the view is returned without
    // being added to root.
    return ViewDataBinding.<DialogTxSuccessNewKBinding>inflateInternal(inflater, R.layout.dialog_tx_success_new_k, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTxSuccessNewKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxSuccessNewKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<DialogTxSuccessNewKBinding>inflateInternal(inflater, R.layout.dialog_tx_success_new_k, null, false, component);
  }

  public static DialogTxSuccessNewKBinding bind(@NonNull View view) {
    // Uses the default component, so a DataBindingComponent set as the default also applies to
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxSuccessNewKBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_tx_success_new_k.
    return (DialogTxSuccessNewKBinding)bind(component, view, R.layout.dialog_tx_success_new_k);
  }
}
