/*
 * Lets code reach the close icon, gold text, confirm button and ad container of the nine-lottery
 * gold dialog, either by inflating its layout or by wrapping a view already inflated from it. Each
 * factory casts the binding the runtime creates for the layout to this type.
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
 * Typed handle to the views of R.layout.dialog_nine_lottery_gold, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogNineLotteryGoldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  /**
   * The binding puts nothing here. NineLotteryGoldDialogFragment either hides it when
   * AppConfig.isHideAd() is true or passes it to AdPresenter.showAd.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  protected DialogNineLotteryGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeIv,
      android.widget.TextView tvGold,
      com.hjq.shape.view.ShapeTextView tvConfirm,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.tvGold = tvGold;
    this.tvConfirm = tvConfirm;
    this.adContainer = adContainer;
  }

  /**
   * Passing a container without attaching lets the root's layout params be resolved against it.
   * The cast assumes the layout maps to this type.
   */
  @NonNull
  public static DialogNineLotteryGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogNineLotteryGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nine_lottery_gold, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNineLotteryGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNineLotteryGoldBinding bind(@NonNull View view) {
    return (DialogNineLotteryGoldBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_nine_lottery_gold);
  }
}
