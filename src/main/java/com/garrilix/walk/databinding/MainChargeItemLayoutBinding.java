/*
 * Holds the view references for R.layout.main_charge_item_layout, plus the static entry points
 * that inflate that layout or bind a view already inflated from it. The constructor only copies
 * the views it receives into public final fields. MainChargeItemLayoutBindingImpl casts each view
 * out of its mapped slot and passes it in parameter order. Callers reach the views through these
 * fields once inflate or bind returns the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.walk.R;
import com.garrilix.walk.home.view.HomeBatteryView;

public abstract class MainChargeItemLayoutBinding extends ViewDataBinding {

  /**
   * Filled from the view with id battery_view.
   */
  @NonNull
  public final HomeBatteryView batteryView;

  @NonNull
  public final TextView chargeGoldAnimationText;

  /**
   * Filled from id chargeGoldHintTextView. The field above comes from chargeGoldAnimationTv.
   */
  @NonNull
  public final TextView chargeGoldHintText;

  @NonNull
  public final ImageView chargeImage;

  /**
   * Comes from id chb_img; chargeImage above comes from charge_img.
   */
  @NonNull
  public final ImageView chbImage;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Filled from id clickCashRedLav.
   */
  @NonNull
  public final LottieAnimationView clickCashRedLottie;

  /**
   * Comes from a tagged view rather than an id. Its two-line text, built with R.string.hongbao and
   * R.string.tixian, is set during binding.
   */
  @NonNull
  public final ShapeTextView continueGetButton;

  /**
   * Filled from id clickGetGoldLay.
   */
  @NonNull
  public final ConstraintLayout clickGetGoldLayout;

  /**
   * This Lottie view and the next two come from ids clickGetGoldShouZhiTv, clickGetGoldTv and
   * clickGetGoldTv2, in that order.
   */
  @NonNull
  public final LottieAnimationView clickGetGoldShouZhiLottie;

  @NonNull
  public final LottieAnimationView clickGetGoldLottie;

  @NonNull
  public final LottieAnimationView clickGetGoldLottie2;

  /**
   * Filled from id coinFlowEffectView.
   */
  @NonNull
  public final LottieAnimationView coinFlowLottie;

  /**
   * Filled from id count_down_lay_1; countDownView below comes from count_down_view_1.
   */
  @NonNull
  public final RelativeLayout countDownLayout;

  /**
   * A tagged view whose text, built from R.string.jinbi, is set during binding.
   */
  @NonNull
  public final TextView goldTitleText;

  @NonNull
  public final CountdownView countDownView;

  /**
   * Filled from id feedback_tv.
   */
  @NonNull
  public final ShapeTextView feedbackText;

  /**
   * A LinearLayout, although it is taken from the id helpTv.
   */
  @NonNull
  public final LinearLayout helpLayout;

  /**
   * Filled from id iv_disable_charge_get_gold.
   */
  @NonNull
  public final AppCompatImageView disableChargeGetGoldImage;

  /**
   * Filled from id qd_img.
   */
  @NonNull
  public final ImageView qdImage;

  /**
   * A TextView, although it is taken from the id stepClickGetGoldBtn.
   */
  @NonNull
  public final TextView stepClickGetGoldText;

  /**
   * The eight task images pair a main image with a tag image for each corner. They come from ids
   * of the form task_gold_left_bottom and task_gold_left_bottom_tag.
   */
  @NonNull
  public final ImageView taskGoldLeftBottomImage;

  @NonNull
  public final ImageView taskGoldLeftBottomTagImage;

  @NonNull
  public final ImageView taskGoldLeftTopImage;

  @NonNull
  public final ImageView taskGoldLeftTopTagImage;

  @NonNull
  public final ImageView taskGoldRightBottomImage;

  @NonNull
  public final ImageView taskGoldRightBottomTagImage;

  @NonNull
  public final ImageView taskGoldRightTopImage;

  @NonNull
  public final ImageView taskGoldRightTopTagImage;

  /**
   * The four corner layouts come from ids task_lay_left_bottom, task_lay_left_top,
   * task_lay_right_bottom and task_lay_right_top.
   */
  @NonNull
  public final RelativeLayout taskLeftBottomLayout;

  @NonNull
  public final RelativeLayout taskLeftTopLayout;

  @NonNull
  public final RelativeLayout taskRightBottomLayout;

  @NonNull
  public final RelativeLayout taskRightTopLayout;

  /**
   * This text view and the next three are tagged views. Their texts are set during binding: three
   * from R.string.jinbi, and cashText from R.string.xianjin.
   */
  @NonNull
  public final TextView rightTopGoldText;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView leftTopGoldText;

  @NonNull
  public final TextView rightBottomGoldText;

  /**
   * Filled from id uidTv.
   */
  @NonNull
  public final TextView uidText;

  /**
   * Filled from id unClickGetGoldTv.
   */
  @NonNull
  public final TextView unClickGetGoldText;

  /**
   * Filled from id userGoldTv.
   */
  @NonNull
  public final TextView userGoldText;

  /**
   * Filled from id vf_app_flow.
   */
  @NonNull
  public final ViewFlipper appFlowViewFlipper;

  /**
   * Filled from id withdraw_lay.
   */
  @NonNull
  public final ShapeLinearLayout withdrawLayout;

  /**
   * A tagged view whose text is exactly the R.string.tixian resource.
   */
  @NonNull
  public final ShapeTextView withdrawButton;

  /**
   * Parameters are matched by position, so the order here must match the order of the casts in the
   * subclass constructor.
   */
  protected MainChargeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBatteryView batteryView, TextView chargeGoldAnimationText, TextView chargeGoldHintText,
      ImageView chargeImage, ImageView chbImage, ConstraintLayout clMain,
      LottieAnimationView clickCashRedLottie, ShapeTextView continueGetButton,
      ConstraintLayout clickGetGoldLayout, LottieAnimationView clickGetGoldShouZhiLottie,
      LottieAnimationView clickGetGoldLottie, LottieAnimationView clickGetGoldLottie2,
      LottieAnimationView coinFlowLottie, TextView countDownImageText,
      RelativeLayout countDownLayout, TextView goldTitleText, CountdownView countDownView,
      ShapeTextView feedbackText, ImageView goldCoinImage, View guide1Position, View guide2Position,
      View guide3LeftBottomPosition, View guide3LeftTopPosition, View guide3RightTopPosition,
      View guide4RightTopPosition, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, LinearLayout helpLayout, AppCompatImageView disableChargeGetGoldImage,
      ConstraintLayout mainUserInfoLayout, ImageView qdImage, TextView stepClickGetGoldText,
      ConstraintLayout stepLayout, ImageView taskGoldLeftBottomImage,
      ImageView taskGoldLeftBottomTagImage, ImageView taskGoldLeftTopImage,
      ImageView taskGoldLeftTopTagImage, ImageView taskGoldRightBottomImage,
      ImageView taskGoldRightBottomTagImage, ImageView taskGoldRightTopImage,
      ImageView taskGoldRightTopTagImage, RelativeLayout taskLeftBottomLayout,
      RelativeLayout taskLeftTopLayout, RelativeLayout taskRightBottomLayout,
      RelativeLayout taskRightTopLayout, TextView rightTopGoldText, TextView cashText,
      TextView leftTopGoldText, TextView rightBottomGoldText, StatusBarHeightView topBarLayout,
      TextView uidText, TextView unClickGetGoldText, TextView userGoldText,
      ViewFlipper appFlowViewFlipper, ShapeLinearLayout withdrawLayout,
      ShapeTextView withdrawButton) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.chargeGoldAnimationText = chargeGoldAnimationText;
    this.chargeGoldHintText = chargeGoldHintText;
    this.chargeImage = chargeImage;
    this.chbImage = chbImage;
    this.clMain = clMain;
    this.clickCashRedLottie = clickCashRedLottie;
    this.continueGetButton = continueGetButton;
    this.clickGetGoldLayout = clickGetGoldLayout;
    this.clickGetGoldShouZhiLottie = clickGetGoldShouZhiLottie;
    this.clickGetGoldLottie = clickGetGoldLottie;
    this.clickGetGoldLottie2 = clickGetGoldLottie2;
    this.coinFlowLottie = coinFlowLottie;
    this.countDownLayout = countDownLayout;
    this.goldTitleText = goldTitleText;
    this.countDownView = countDownView;
    this.feedbackText = feedbackText;
    this.helpLayout = helpLayout;
    this.disableChargeGetGoldImage = disableChargeGetGoldImage;
    this.qdImage = qdImage;
    this.stepClickGetGoldText = stepClickGetGoldText;
    this.taskGoldLeftBottomImage = taskGoldLeftBottomImage;
    this.taskGoldLeftBottomTagImage = taskGoldLeftBottomTagImage;
    this.taskGoldLeftTopImage = taskGoldLeftTopImage;
    this.taskGoldLeftTopTagImage = taskGoldLeftTopTagImage;
    this.taskGoldRightBottomImage = taskGoldRightBottomImage;
    this.taskGoldRightBottomTagImage = taskGoldRightBottomTagImage;
    this.taskGoldRightTopImage = taskGoldRightTopImage;
    this.taskGoldRightTopTagImage = taskGoldRightTopTagImage;
    this.taskLeftBottomLayout = taskLeftBottomLayout;
    this.taskLeftTopLayout = taskLeftTopLayout;
    this.taskRightBottomLayout = taskRightBottomLayout;
    this.taskRightTopLayout = taskRightTopLayout;
    this.rightTopGoldText = rightTopGoldText;
    this.cashText = cashText;
    this.leftTopGoldText = leftTopGoldText;
    this.rightBottomGoldText = rightBottomGoldText;
    this.uidText = uidText;
    this.unClickGetGoldText = unClickGetGoldText;
    this.userGoldText = userGoldText;
    this.appFlowViewFlipper = appFlowViewFlipper;
    this.withdrawLayout = withdrawLayout;
    this.withdrawButton = withdrawButton;
  }

  @NonNull
  public static MainChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<MainChargeItemLayoutBinding>inflateInternal(inflater, R.layout.main_charge_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the new tree is never attached to any parent here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainChargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainChargeItemLayoutBinding>inflateInternal(inflater, R.layout.main_charge_item_layout, null, false, component);
  }

  public static MainChargeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainChargeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view. The cast assumes that
    // binding is of this type.
    return (MainChargeItemLayoutBinding)bind(component, view, R.layout.main_charge_item_layout);
  }
}
