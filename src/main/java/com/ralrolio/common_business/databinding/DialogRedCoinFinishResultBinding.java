/*
 * Lets code reach the money text, withdraw button and ad container of the red-coin finish result
 * dialog, by inflating its layout or by wrapping a view already inflated from it. Each factory
 * casts the binding the runtime creates to this type.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

/**
 * Typed handle to the views of R.layout.dialog_red_coin_finish_result, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogRedCoinFinishResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyLabel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView withdrawTv;

  /**
   * An empty FrameLayout for content the caller adds; the binding places nothing in it.
   */
  @NonNull
  public final android.widget.FrameLayout ttAdContainer;

  protected DialogRedCoinFinishResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyLabel,
      com.hjq.shape.view.ShapeTextView withdrawTv,
      android.widget.FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLabel = moneyLabel;
    this.withdrawTv = withdrawTv;
    this.ttAdContainer = ttAdContainer;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only informs the layout
   * params of the inflated root.
   */
  @NonNull
  public static DialogRedCoinFinishResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogRedCoinFinishResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_coin_finish_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedCoinFinishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from dialog_red_coin_finish_result.
   */
  public static DialogRedCoinFinishResultBinding bind(@NonNull View view) {
    return (DialogRedCoinFinishResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_coin_finish_result);
  }
}
