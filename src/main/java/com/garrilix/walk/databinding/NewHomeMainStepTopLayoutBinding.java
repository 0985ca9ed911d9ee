/*
 * Declares the typed entry points for the R.layout.new_home_main_step_top_layout binding. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and return the instance cast to this type. The
 * protected constructor receives every view the subclass found and keeps eight of them as public
 * fields. The other view parameters are accepted but not stored here.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.common.widget.TuiAAdView;
import com.garrilix.walk.R;
import com.garrilix.walk.home.view.BatteryView;

public abstract class NewHomeMainStepTopLayoutBinding extends ViewDataBinding {
  /**
   * Each public field is marked non-null. Its value comes from the subclass's bindings array, so
   * the layout must contain a matching view or the cast view would be null.
   */
  @NonNull
  public final ShapeTextView continueWithdrawButton;

  @NonNull
  public final TextView goldClaimText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView cashClaimText;

  @NonNull
  public final TextView cashClaimTipText;

  @NonNull
  public final TextView goldClaimTipText;

  @NonNull
  public final ShapeTextView withdrawButton;

  @NonNull
  public final ShapeTextView withdrawHintButton;

  /**
   * The 49 view parameters are positional. The subclass passes its casts in exactly this order, so
   * inserting, removing or reordering a parameter means changing the subclass's argument list to
   * match. Only the eight views assigned below are reachable through this type.
   */
  protected NewHomeMainStepTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView batteryView, ImageView chargeImg, ImageView chbImg, ConstraintLayout clMain,
      LottieAnimationView clickCashRedLav, ShapeTextView continueWithdrawButton,
      ConstraintLayout clickGetGoldLay, LottieAnimationView clickGetGoldShouZhiTv,
      LottieAnimationView clickGetGoldTv, TextView countDownImg1, RelativeLayout countDownLay1,
      TextView goldClaimText, CountdownView countDownView1, ShapeTextView feedbackTv,
      View guide1Position, View guide2Position, View guide3LeftBottomPosition,
      View guide3LeftTopPosition, View guide3RightTopPosition, View guide4Position,
      LinearLayout helpTv, RelativeLayout containerLayout, ImageView moneyWithdrawIcon,
      ShapeLinearLayout moneyWithdrawLay, ImageView qdImg, TextView stepClickGetGoldBtn,
      ConstraintLayout stepLay, TuiAAdView taAd, TextView taskGoldLeftBottom,
      ImageView taskGoldLeftBottomTag, TextView taskGoldLeftTop, ImageView taskGoldLeftTopTag,
      TextView taskGoldRightTop, ImageView taskGoldRightTopTag, RelativeLayout taskLayLeftBottom,
      RelativeLayout taskLayLeftTop, RelativeLayout taskLayRightTop, TextView cashClaimText,
      TextView cashClaimTipText, TextView goldClaimTipText, StatusBarHeightView topBarLay,
      TextView uidTv, TextView unClickGetGoldTv, TextView userGoldTv, TextView userMoneyTv,
      ViewFlipper vfAppFlow, ShapeLinearLayout withdrawLay, ShapeTextView withdrawButton,
      ShapeTextView withdrawHintButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithdrawButton = continueWithdrawButton;
    this.goldClaimText = goldClaimText;
    this.containerLayout = containerLayout;
    this.cashClaimText = cashClaimText;
    this.cashClaimTipText = cashClaimTipText;
    this.goldClaimTipText = goldClaimTipText;
    this.withdrawButton = withdrawButton;
    this.withdrawHintButton = withdrawHintButton;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form. That form inflates
   * the layout into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static NewHomeMainStepTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeMainStepTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create; the
    // result is cast to this type.
    return ViewDataBinding.<NewHomeMainStepTopLayoutBinding>inflateInternal(inflater, R.layout.new_home_main_step_top_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewHomeMainStepTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeMainStepTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewHomeMainStepTopLayoutBinding>inflateInternal(inflater, R.layout.new_home_main_step_top_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static NewHomeMainStepTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeMainStepTopLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the component, the view and this layout's id to ViewDataBinding.bind and casts the
    // binding it returns.
    return (NewHomeMainStepTopLayoutBinding)bind(bindingComponent, view, R.layout.new_home_main_step_top_layout);
  }
}
