/*
 * Lets code reach the title, money and time texts, the money-change button and the ad container of
 * the red-coin result dialog, by inflating its layout or by wrapping a view already inflated from
 * it. Each factory casts the runtime's binding to this type.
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
 * Typed handle to the views of R.layout.dialog_red_coin_result, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogRedCoinResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleLabel;

  @NonNull
  public final android.widget.TextView moneyLabel;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView moneyChangeTv;

  @NonNull
  public final android.widget.FrameLayout ttAdContainer;

  /**
   * The subclass passes its slots 1 to 5 in this parameter order. Swapping two of the TextViews
   * would still compile but bind the wrong views.
   */
  protected DialogRedCoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleLabel,
      android.widget.TextView moneyLabel,
      android.widget.TextView timeLabel,
      com.hjq.shape.view.ShapeTextView moneyChangeTv,
      android.widget.FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.moneyLabel = moneyLabel;
    this.timeLabel = timeLabel;
    this.moneyChangeTv = moneyChangeTv;
    this.ttAdContainer = ttAdContainer;
  }

  /**
   * A non-null root with attachToRoot true also receives the inflated tree as a child.
   */
  @NonNull
  public static DialogRedCoinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogRedCoinResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_coin_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedCoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRedCoinResultBinding bind(@NonNull View view) {
    return (DialogRedCoinResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_coin_result);
  }
}
