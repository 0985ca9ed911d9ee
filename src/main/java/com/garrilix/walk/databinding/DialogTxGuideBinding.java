/*
 * Base binding for the dialog_tx_guide layout; it exposes one TextView as actionText and offers
 * the usual inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass R.layout.dialog_tx_guide
 * to ViewDataBinding.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;

public abstract class DialogTxGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Of the six views passed in, only the one in the content parameter is stored. The others are
   * reachable only through the root view.
   */
  protected DialogTxGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIv, ImageView closeIv, TextView content, RelativeLayout dialogLay,
      LottieAnimationView dialogTxGuideDialog, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    // actionText is the view passed as content, which the subclass takes from slot 3 of its
    // bindings array.
    this.actionText = content;
  }

  @NonNull
  public static DialogTxGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogTxGuideBinding>inflateInternal(inflater, R.layout.dialog_tx_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTxGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTxGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout comes back unattached.
    return ViewDataBinding.<DialogTxGuideBinding>inflateInternal(inflater, R.layout.dialog_tx_guide, null, false, component);
  }

  public static DialogTxGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_tx_guide.
    return (DialogTxGuideBinding)bind(component, view, R.layout.dialog_tx_guide);
  }
}
