/*
 * Base binding for the dialog_tx_guide_ad layout that only inflates or binds it; it stores no view
 * references and declares no variables. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which hand R.layout.dialog_tx_guide_ad to
 * ViewDataBinding.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogTxGuideAdBinding extends ViewDataBinding {
  /**
   * Receives the five id'd views and keeps none, so callers that need them must look them up from
   * getRoot().
   */
  protected DialogTxGuideAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogLay, ImageView iconIv, TextView moneyTv, ProgressBar progress,
      TextView txDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so the result is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogTxGuideAdBinding>inflateInternal(inflater, R.layout.dialog_tx_guide_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogTxGuideAdBinding>inflateInternal(inflater, R.layout.dialog_tx_guide_ad, null, false, component);
  }

  public static DialogTxGuideAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxGuideAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_tx_guide_ad.
    return (DialogTxGuideAdBinding)bind(component, view, R.layout.dialog_tx_guide_ad);
  }
}
