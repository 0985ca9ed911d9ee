/*
 * Holds typed references to the views of the fragment_red_envelop_rain_fall layout and offers
 * static factories that either inflate that layout or wrap an already inflated view. Every factory
 * ends at one of two library calls, ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * always with this layout's id, and the data binding library then builds the concrete binding for
 * that layout. The casts on their results rely on that pairing of layout and class. The fields are
 * final and set once by the constructor from views the concrete binding has already located, so
 * callers can read them right after inflation.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;
import com.garrilix.walk.redenveloprain.view.RedPacketClickResultView;
import com.garrilix.walk.redenveloprain.view.RedPacketFallingView;

public abstract class FragmentRedEnvelopRainFallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final LottieAnimationView guideAnim;

  @NonNull
  public final TextView leftTimeTv;

  @NonNull
  public final ImageView fallIv;

  @NonNull
  public final Group readyGroup;

  @NonNull
  public final RedPacketFallingView redFallingView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RedPacketClickResultView redTipView;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final TextView resultNumTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final ImageView redEnvelopeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes every view the concrete binding located, in a fixed order its call must match exactly;
   * the local field count goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected FragmentRedEnvelopRainFallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout flStatusBar, LottieAnimationView guideAnim, TextView titleTv,
      TextView leftTimeTv, TextView leftTimeUnit, ImageView fallIv, Group readyGroup,
      RedPacketFallingView redFallingView, ImageView bgIv, ImageView coinIv, TextView tipTv,
      ImageView starIv, ImageView topIv, RedPacketClickResultView redTipView,
      ImageView resultCenterIv, Group resultGroup, TextView resultNumTv, ImageView resultPacketIv,
      ConstraintLayout rootLayout, ImageView roundIv, Group timeGroup, TextView totalCoinTv,
      ImageView redEnvelopeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flStatusBar = flStatusBar;
    this.guideAnim = guideAnim;
    this.titleTv = titleTv;
    this.leftTimeTv = leftTimeTv;
    this.fallIv = fallIv;
    this.readyGroup = readyGroup;
    this.redFallingView = redFallingView;
    this.bgIv = bgIv;
    this.coinIv = coinIv;
    this.tipTv = tipTv;
    this.starIv = starIv;
    this.topIv = topIv;
    this.redTipView = redTipView;
    this.resultGroup = resultGroup;
    this.resultNumTv = resultNumTv;
    this.rootLayout = rootLayout;
    this.timeGroup = timeGroup;
    this.redEnvelopeIv = redEnvelopeIv;
  }

  @NonNull
  public static FragmentRedEnvelopRainFallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and reaches the two-argument variant below,
    // which passes a null root and false, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedEnvelopRainFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; as with LayoutInflater, root supplies layout parameters
    // and, when attachToRoot is true, the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopRainFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the cast holds only because the layout id passed is
    // fixed to this binding's layout.
    return (FragmentRedEnvelopRainFallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelop_rain_fall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopRainFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent.
    return (FragmentRedEnvelopRainFallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelop_rain_fall, null, false, component);
  }

  public static FragmentRedEnvelopRainFallBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the view is expected to be the root of
    // fragment_red_envelop_rain_fall and is handed on with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopRainFallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast assumes the
    // view belongs to that layout.
    return (FragmentRedEnvelopRainFallBinding)bind(component, view, R.layout.fragment_red_envelop_rain_fall);
  }
}
