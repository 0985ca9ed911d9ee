/*
 * Holds four views from the gold red dialog layout, plus a bindable click-handler variable. A
 * concrete subclass must implement setDialog. getDialog reads the stored handler back.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.reward.dialog.GoldRedDialog;

/** Binding for R.layout.dialog_gold_red: the open and close taps go to the dialog's click handler. */
public abstract class DialogGoldRedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView tvAdTip;

  /**
   * Bindable, so layout expressions can depend on it. It stays null until a subclass assigns it.
   */
  @Bindable
  protected GoldRedDialog.ClickHandler mDialog;

  protected DialogGoldRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, ImageView openIv, ImageView closeIv, TextView tvAdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.openIv = openIv;
    this.closeIv = closeIv;
    this.tvAdTip = tvAdTip;
  }

  /**
   * Left abstract: the subclass decides how the handler is stored and when the layout is rebound
   * with it.
   */
  public abstract void setDialog(@Nullable GoldRedDialog.ClickHandler dialog);

  @Nullable
  public GoldRedDialog.ClickHandler getDialog() {
    // Returns null if no handler has been set.
    return mDialog;
  }
}
