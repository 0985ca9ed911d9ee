/*
 * Lets code reach the five texts, the money-change button and the ad container of the red
 * diff-coin result dialog, by inflating its layout or by wrapping a view already inflated from it.
 * Each factory casts the binding the data-binding runtime creates for the layout to this type.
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
 * Typed handle to the views of R.layout.dialog_red_diff_coin_result, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogRedDiffCoinResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyLabel;

  @NonNull
  public final android.widget.TextView diffLeftLabel;

  @NonNull
  public final android.widget.TextView titleLabel;

  @NonNull
  public final android.widget.TextView coinLabel;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView moneyChangeTv;

  @NonNull
  public final android.widget.FrameLayout ttAdContainer;

  /**
   * Five of these seven parameters are TextViews, so the compiler cannot catch a subclass passing
   * them in another order. The order must match the subclass's slots 1 to 7.
   */
  protected DialogRedDiffCoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyLabel,
      android.widget.TextView diffLeftLabel,
      android.widget.TextView titleLabel,
      android.widget.TextView coinLabel,
      android.widget.TextView timeLabel,
      com.hjq.shape.view.ShapeTextView moneyChangeTv,
      android.widget.FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLabel = moneyLabel;
    this.diffLeftLabel = diffLeftLabel;
    this.titleLabel = titleLabel;
    this.coinLabel = coinLabel;
    this.timeLabel = timeLabel;
    this.moneyChangeTv = moneyChangeTv;
    this.ttAdContainer = ttAdContainer;
  }

  /**
   * The returned binding holds references to the inflated views. With attachToRoot true, the tree
   * is also added to root.
   */
  @NonNull
  public static DialogRedDiffCoinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogRedDiffCoinResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_diff_coin_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedDiffCoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and detached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogRedDiffCoinResultBinding bind(@NonNull View view) {
    // The view must be inflated from dialog_red_diff_coin_result, and the result carries no
    // @NonNull.
    return (DialogRedDiffCoinResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_diff_coin_result);
  }
}
