/*
 * Declares typed references to views of the fragment_nine_lottery_zfb layout and the static
 * factories that turn that layout into a binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_nine_lottery_zfb.
 * Each falls back to DataBindingUtil's default component when none is given and casts the result
 * to this type. A subclass supplies the views through the protected constructor, which keeps only
 * part of them as public fields.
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

/**
 * Abstract; instances come from the inflate and bind factories, which return a concrete subclass.
 */
public abstract class FragmentNineLotteryZfbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView chooseAuto;

  @NonNull
  public final TextView chooseAutoTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final GridView lotteryGridView;

  @NonNull
  public final LinearLayout marqueeLl;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView residueTimesTv;

  /**
   * Takes 23 views in a fixed order that the subclass call must match; adContainer, addTimesTv,
   * back, lotteryAnimationLay, lotteryAnimationView, residueTimesLay and ruleTopIv are accepted
   * but not stored. _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentNineLotteryZfbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView addTimesTv, LinearLayout back, ImageView backIv,
      ImageView bgIv, ImageView chooseAuto, TextView chooseAutoTv, TextView hintTv,
      FrameLayout flStatusBar, FrameLayout lotteryAnimationLay,
      LottieAnimationView lotteryAnimationView, GridView lotteryGridView, RelativeLayout rootLayout,
      LinearLayout marqueeLl, MarqueeView marqueeView, TextView residueTimesTv,
      LinearLayout residueTimesLay, ImageView ruleTopIv, TextView ruleTv, LinearLayout selectLl,
      ImageView startIv, TextView payTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.chooseAuto = chooseAuto;
    this.chooseAutoTv = chooseAutoTv;
    this.hintTv = hintTv;
    this.flStatusBar = flStatusBar;
    this.lotteryGridView = lotteryGridView;
    this.rootLayout = rootLayout;
    this.marqueeLl = marqueeLl;
    this.marqueeView = marqueeView;
    this.ruleTv = ruleTv;
    this.selectLl = selectLl;
    this.startIv = startIv;
    this.payTv = payTv;
    this.tipTv = tipTv;
    this.residueTimesTv = residueTimesTv;
  }

  /**
   * Shortest form: no parent, not attached, default component, so the caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static FragmentNineLotteryZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentNineLotteryZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNineLotteryZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (FragmentNineLotteryZfbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nine_lottery_zfb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNineLotteryZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNineLotteryZfbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nine_lottery_zfb, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view should be that layout's root.
   */
  public static FragmentNineLotteryZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineLotteryZfbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNineLotteryZfbBinding) ViewDataBinding.bind(component, view, R.layout.fragment_nine_lottery_zfb);
  }
}
