/*
 * Abstract binding type for the dialog_tx_guide_ad layout, with static factories that inflate a
 * new view tree or bind an existing one through the data-binding runtime. The plain overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with this layout's resource id. The constructor receives five views but
 * stores none of them, so callers reach those views only through the root.
 */
package com.common.withdraw.databinding;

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

import com.common.withdraw.R;

public abstract class DialogTxGuideAdBinding extends ViewDataBinding {
  /**
   * The five view arguments are accepted and discarded, and only the component, root and field
   * count reach the superclass.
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
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTxGuideAdBinding>inflateInternal(inflater, R.layout.dialog_tx_guide_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTxGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogTxGuideAdBinding>inflateInternal(inflater, R.layout.dialog_tx_guide_ad, null, false, component);
  }

  public static DialogTxGuideAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTxGuideAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing a DialogTxGuideAdBindingImpl for this layout id,
    // which in turn requires the view's "layout/dialog_tx_guide_ad_0" tag.
    return (DialogTxGuideAdBinding)bind(component, view, R.layout.dialog_tx_guide_ad);
  }
}
