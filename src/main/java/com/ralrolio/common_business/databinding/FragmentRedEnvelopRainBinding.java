/*
 * Holds typed references to views of the fragment_red_envelop_rain layout plus a bindable
 * RedEnvelopRainFragment.ClickHandler, and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. Each uses DataBindingUtil's default component when none is passed and casts the
 * result to this type. The handler lives in the protected mViewModel field and is set through the
 * abstract setViewModel, which a concrete subclass must implement.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrolio.common_business.R;
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.RoundedImageView;

/**
 * Abstract: obtain instances through inflate or bind rather than a constructor.
 */
public abstract class FragmentRedEnvelopRainBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bgImage;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeTextView confirmBtn;

  @NonNull
  public final ShapeTextView actionBtn;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LottieAnimationView coinAnimation;

  @NonNull
  public final ImageView envelopIv;

  @NonNull
  public final ShapeRecyclerView envelopRv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LottieAnimationView rainAnimation;

  @NonNull
  public final ShapeTextView ruleBtn;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ShapeTextView startBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ShapeTextView withdrawBtn;

  @Bindable
  protected RedEnvelopRainFragment.ClickHandler mViewModel;

  /**
   * Parameter order must match the subclass call. Several parameters, such as envelopLay,
   * height, iconIv and topIv, are accepted but not stored.
   */
  protected FragmentRedEnvelopRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bgImage, ImageView closeIv, ShapeTextView confirmBtn, ShapeTextView actionBtn,
      LottieAnimationView coinAnimation, FrameLayout containerFl, ImageView envelopIv,
      View envelopLay, TextView countTv, TextView hintTv, TextView descTv, TextView titleTv,
      ShapeRecyclerView envelopRv, View height, ShapeTextView ruleBtn, ImageView iconIv,
      LottieAnimationView rainAnimation, ImageView ivImage, TextView levelTv, TextView moneyTv,
      TextView scoreTv, ImageView topIv, ShapeTextView startBtn, TextView timeTv,
      ShapeTextView withdrawBtn) {
    // _localFieldCount sizes the parent's table of observed fields; each view argument is assigned
    // as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.actionBtn = actionBtn;
    this.coinAnimation = coinAnimation;
    this.containerFl = containerFl;
    this.envelopIv = envelopIv;
    this.countTv = countTv;
    this.hintTv = hintTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
    this.envelopRv = envelopRv;
    this.ruleBtn = ruleBtn;
    this.rainAnimation = rainAnimation;
    this.ivImage = ivImage;
    this.levelTv = levelTv;
    this.moneyTv = moneyTv;
    this.scoreTv = scoreTv;
    this.startBtn = startBtn;
    this.timeTv = timeTv;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Inflates without a parent, unattached, with the default component; the caller adds the
   * returned root to a hierarchy.
   */
  @NonNull
  public static FragmentRedEnvelopRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedEnvelopRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout id maps to a binding of this type.
    return (FragmentRedEnvelopRainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelop_rain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRedEnvelopRainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelop_rain, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; it should be that layout's root.
   */
  public static FragmentRedEnvelopRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopRainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedEnvelopRainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_red_envelop_rain);
  }

  /**
   * Abstract here, so what happens to mViewModel and the views comes from the concrete subclass;
   * the parameter may be null.
   */
  public abstract void setViewModel(@Nullable RedEnvelopRainFragment.ClickHandler viewModel);
}
