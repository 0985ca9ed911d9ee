/*
 * Gives typed access to six TextViews of the fragment_case_hundred layout: coin, day, time, rank,
 * score and tip. Also provides static factories that inflate or bind that layout. A subclass
 * supplies every view of the layout through the positional constructor, and only those six are
 * kept in public final fields. Each factory passes the fixed R.layout.fragment_case_hundred id to
 * ViewDataBinding and casts the result back to this type.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.plays.view.RedPageSingUpRecycerView;
import com.garrilix.walk.widget.XMarqueeView;

public abstract class FragmentCaseHundredBinding extends ViewDataBinding {

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Arguments are positional. rankTv, scoreTv and tipTv come after titleLay, and coinTv, dayTv and
   * timeTv lead the list. A subclass must supply views in exactly this order: swapping two
   * TextViews still compiles but fills the wrong fields. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentCaseHundredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinTv, TextView dayTv, TextView timeTv, LinearLayout dhLay, LinearLayout cjTaskLay,
      LinearLayout jtLay, LinearLayout subLay, TextView getZbTv, LinearLayout recordLay,
      TextView tabHeadTv, LinearLayout tabLay1, LinearLayout tabLay2, LinearLayout tabLay3,
      LinearLayout tabLay4, LinearLayout tabLay5, LinearLayout tabLay6, LinearLayout tabLay7,
      LinearLayout tabLay8, LinearLayout tabLay9, ImageView taskDataImg, TextView taskLay1Tv,
      TextView taskLay2Tv, TextView taskLay3Tv, ProgressBar taskPrBar1, ProgressBar taskPrBar2,
      RedPageSingUpRecycerView taskRecycler, RelativeLayout titleLay, TextView rankTv,
      TextView scoreTv, TextView tipTv, FrameLayout txLay1, ImageView txImg1, TextView txMTv1,
      XMarqueeView txMarqueeView, TextView txNumberTv, TextView tzHintTv, RelativeLayout hxLay,
      RelativeLayout sdLay, RelativeLayout txLay2, RelativeLayout tzLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.dayTv = dayTv;
    this.timeTv = timeTv;
    this.rankTv = rankTv;
    this.scoreTv = scoreTv;
    this.tipTv = tipTv;
  }

  /**
   * No parent and no attach, so the root keeps no container layout params. Uses the default
   * DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentCaseHundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflater build matching layout params. attachToRoot true also adds
   * the root to that parent.
   */
  @NonNull
  public static FragmentCaseHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_case_hundred, because the layout id handed down
   * is fixed.
   */
  public static FragmentCaseHundredBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHundredBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast narrows the plain ViewDataBinding that inflateInternal returns. The null parent and
    // false attach match the one-argument inflate.
    return (FragmentCaseHundredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_hundred, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCaseHundredBinding inflateWithComponentAndParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentCaseHundredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_hundred, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentCaseHundredBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the inherited static bind with the component first and the fixed layout id last, then
    // casts the result.
    return (FragmentCaseHundredBinding)bind(bindingComponent, view, R.layout.fragment_case_hundred);
  }
}
