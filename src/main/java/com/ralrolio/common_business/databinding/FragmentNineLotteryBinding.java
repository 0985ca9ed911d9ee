/*
 * Holds references to the views of the fragment_nine_lottery layout, which include frames, image
 * and text views, a grid, a Lottie animation view and a marquee. It also supplies static factories
 * that inflate that layout or bind an existing view through the data binding library. Callers
 * reach views only through the public final fields, which the concrete subclass fills via the
 * constructor. Every factory casts the library's result to this type, so the layout must be wired
 * to it.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrolio.common_business.R;
import com.ralrolio.common_business.widget.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentNineLotteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lotteryFrame;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final ImageView bgIv;
  @NonNull
  public final ImageView pointerIv;
  @NonNull
  public final ImageView giftIv;
  @NonNull
  public final TextView tipTv;
  @NonNull
  public final FrameLayout bannerContainer;
  @NonNull
  public final FrameLayout adContainer;
  /**
   * Lottie animation view handed over as-is. Starting, stopping and choosing its animation is left
   * to callers.
   */
  @NonNull
  public final LottieAnimationView lottieView;
  /**
   * GridView whose adapter is not set here, so it shows nothing until a caller supplies one.
   */
  @NonNull
  public final GridView prizeGrid;
  @NonNull
  public final RelativeLayout wheelLayout;
  @NonNull
  public final LinearLayout ruleLayout;
  /**
   * Marquee widget from the module's own widget package. It receives no data from this binding.
   */
  @NonNull
  public final MarqueeView marqueeView;
  @NonNull
  public final TextView recordTv;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final ImageView startIv;
  /**
   * Nineteen views arrive. titleTv is filled from the mboundView3 argument, while the mboundView4
   * layout and the Banner argument are accepted but not kept in any field.
   */
  protected FragmentNineLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lotteryFrame, TextView mboundView3, LinearLayout mboundView4, ImageView bgIv,
      Banner banner, ImageView pointerIv, ImageView giftIv, TextView tipTv,
      FrameLayout flStatusBar, FrameLayout adContainer, LottieAnimationView lottieView,
      GridView prizeGrid, RelativeLayout wheelLayout, LinearLayout ruleLayout,
      MarqueeView marqueeView, TextView recordTv, LinearLayout bottomLayout,
      LinearLayout infoLayout, ImageView startIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryFrame = lotteryFrame;
    this.titleTv = mboundView3;
    this.bgIv = bgIv;
    this.pointerIv = pointerIv;
    this.giftIv = giftIv;
    this.tipTv = tipTv;
    this.bannerContainer = lotteryFrame;
    this.flStatusBar = flStatusBar;
    this.adContainer = adContainer;
    this.lottieView = lottieView;
    this.prizeGrid = prizeGrid;
    this.wheelLayout = wheelLayout;
    this.ruleLayout = ruleLayout;
    this.marqueeView = marqueeView;
    this.recordTv = recordTv;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.closeIv = startIv;
    this.startIv = startIv;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentNineLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNineLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters. The cast fails if the layout is bound to another class.
    return (FragmentNineLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nine_lottery, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNineLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNineLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the returned root is detached.
    return (FragmentNineLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nine_lottery, null, false, bindingComponent);
  }
  public static FragmentNineLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentNineLotteryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_nine_lottery layout, otherwise the library
    // cannot produce this binding from it.
    return (FragmentNineLotteryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_nine_lottery);
  }
}
