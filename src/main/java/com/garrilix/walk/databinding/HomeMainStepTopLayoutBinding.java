/*
 * Base class for the home step header that keeps the root and five texts as public fields. Views
 * are matched to fields only by parameter position, so a subclass that passes two same-typed views
 * in swapped order still compiles but exposes the wrong view.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.common.widget.TuiAAdView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Base binding for the home step header. All twenty-six views are received, but only the root and
 * the five texts the binding sets are kept; the binder looks up the others by id.
 */
public abstract class HomeMainStepTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView stepCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  protected HomeMainStepTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chargeImg, ImageView chbImg, TextView clickGetGoldTv, TextView countDownImg1,
      RelativeLayout countDownLay1, TextView coinText, CountdownView countDownView1,
      ShapeTextView feedbackTv, TextView helpTv, RelativeLayout topContainer, ImageView qdImg,
      TextView stepCountTv, FrameLayout stepLay, TuiAAdView taAd, TextView taskGoldLeftBottom,
      TextView taskGoldLeftTop, TextView taskGoldRightTop, RelativeLayout taskLayLeftBottom,
      RelativeLayout taskLayLeftTop, RelativeLayout taskLayRightTop, TextView timeText,
      TextView stepCountText, TextView titleText, StatusBarHeightView topBarLay,
      TextView userGoldTv, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    // stepCountText and stepCountTv are separate parameters, and only stepCountText is stored.
    this.stepCountText = stepCountText;
    this.timeText = timeText;
    this.coinText = coinText;
    this.titleText = titleText;
    this.unitText = unitText;
  }
}
