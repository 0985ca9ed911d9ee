/*
 * Base binding for the energy-over dialog layout. It has three final view fields and two bindable
 * variables, a click handler and a boxed freeEnabled flag, plus static inflate and bind entry
 * points. The setters are abstract, so the concrete binding can mark each variable dirty and
 * schedule a rebind when it changes. The getters just return the stored field.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class DialogEnergyOverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView energyTv;

  @NonNull
  public final android.widget.TextView btnWatchVideo;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Holds whichever handler was set last; it may be null.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler mClick;

  /**
   * Boxed, so null is possible, and the concrete pass unboxes it with a null-tolerant helper.
   */
  @Bindable
  protected java.lang.Boolean mFreeEnabled;

  protected DialogEnergyOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView energyTv,
      android.widget.TextView btnWatchVideo,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyTv = energyTv;
    this.btnWatchVideo = btnWatchVideo;
    this.ivClose = ivClose;
  }

  /**
   * Implementations store the handler and request a rebind that attaches it to the views.
   */
  public abstract void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler click);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog.ClickHandler getClick() {
    // Returns the stored handler even if no binding pass has applied it yet.
    return mClick;
  }

  /**
   * Implementations store the flag and request a rebind that updates the button text.
   */
  public abstract void setFreeEnabled(@Nullable java.lang.Boolean freeEnabled);

  @Nullable
  public java.lang.Boolean getFreeEnabled() {
    return mFreeEnabled;
  }

  @NonNull
  public static DialogEnergyOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnergyOverBinding>inflateInternal(inflater, R.layout.dialog_energy_over, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEnergyOverBinding bind(@NonNull View view) {
    // Casts the binding found for a view already inflated from this layout.
    return (DialogEnergyOverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_energy_over);
  }
}
