/*
 * Holds four views of the opened red-envelope rain dialog as fields for a subclass and its
 * callers: the amount, description and money texts and the content LinearLayout.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.common.widget.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Base for the dialog_red_envelop_rain_opened layout. It keeps the root and the three texts the
 * subclass binds; the other views are reached through the root.
 */
public abstract class DialogRedEnvelopRainOpenedBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView descTv;
  @NonNull
  public final TextView moneyTv;

  /**
   * Receives seventeen views in a fixed order and assigns only amountTv, contentLayout, descTv and
   * moneyTv. A subclass must therefore pass each of these in its own position, for example moneyTv
   * fifth and amountTv twelfth.
   */
  protected DialogRedEnvelopRainOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarIv, ImageView bgIv, TextView btnTv, ImageView closeIv, TextView moneyTv,
      ImageView flagIv, LottieAnimationView guideAnim, LinearLayout contentLayout,
      ShapeConstraintLayout shapeBg, ImageView topIv, TextView topLeftText, TextView amountTv,
      TextView topTextTv, TextView descTv, FrameLayout ttAdContainer, TextView weChatTv,
      ImageView withdrawIv) {
    // The base receives the root and the local field count, and the four final fields after it are
    // each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.moneyTv = moneyTv;
  }
}
