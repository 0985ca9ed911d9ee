/*
 * Declares a typed view holder for frament_answer_home. The constructor takes the located views
 * and nested bindings and keeps a subset of them in public final fields, and the static inflate
 * and bind overloads create an instance from that layout or from a view tree already inflated from
 * it. Three bindable inputs, a BindCallback, an ApiResponse and an
 * AnswerHomeFragment.RankClickHandler, live in protected fields written through abstract setters
 * that a concrete subclass implements. No getters are declared here, so those values can be read
 * back only from subclasses or the same package.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment;
import com.garrilix.common.databinding.LayoutDefaultPageBinding;
import com.garrilix.common.network.BindCallback;
import com.garrilix.common.network.ApiResponse;
import com.garrilix.common.widget.PullRefreshLayout;

/**
 * Binding base class for R.layout.frament_answer_home. It holds three nested bindings
 * (defaultPage, includeHomeTopBar, includePassProgressBar) that can be bound on their own.
 */
public abstract class FramentAnswerHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so this field
   * shows or hides that whole set in one call.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final LayoutDefaultPageBinding defaultPage;

  /**
   * The included layout's own views and variables are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final ViewHomeTopBarBinding includeHomeTopBar;

  @NonNull
  public final ViewBottomProgressBarBinding includePassProgressBar;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  /**
   * Nothing in this class starts or stops these animations; callers drive them through the
   * references directly.
   */
  @NonNull
  public final LottieAnimationView lottieFirst;

  @NonNull
  public final LottieAnimationView lottieSecond;

  @NonNull
  public final LottieAnimationView lottieThird;

  @NonNull
  public final LottieAnimationView lottieFourth;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  /**
   * Write these fields through the setters below so the subclass can record the change before its
   * next rebind.
   */
  @Bindable
  protected BindCallback mWalletInfo;

  @Bindable
  protected ApiResponse mUserInfo;

  /**
   * Holds the click handler type nested in AnswerHomeFragment; setHomeHandler accepts null.
   */
  @Bindable
  protected AnswerHomeFragment.RankClickHandler mHomeHandler;

  /**
   * A ViewFlipper shows one child at a time and can cycle through its children.
   */
  @NonNull
  public final ViewFlipper vfRollingInfo;

  @NonNull
  public final FrameLayout flStatusBar;

  @NonNull
  public final AppCompatImageView ivStartUp;

  @NonNull
  public final AppCompatTextView tvNoticeInfo;

  @NonNull
  public final AppCompatTextView tvThousandsYuanTip;

  /**
   * A second Group, whose visibility applies to its own set of referenced views in the same way as
   * groupContent.
   */
  @NonNull
  public final Group gpNoWithdraw;

  @NonNull
  public final LottieAnimationView lavTask;

  @NonNull
  public final LottieAnimationView lavTaskLookup;

  @NonNull
  public final LottieAnimationView lavTaskTakeAward;

  @NonNull
  public final LottieAnimationView lavUnWithdraw;

  /**
   * Receives every located view and nested binding; _localFieldCount is the number of observable
   * local fields the subclass registers with the base class.
   */
  protected FramentAnswerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, Group groupContent, LayoutDefaultPageBinding defaultPage,
      ViewHomeTopBarBinding includeHomeTopBar, ViewBottomProgressBarBinding includePassProgressBar,
      AppCompatImageView flFirst, AppCompatImageView flSecond, AppCompatImageView flThird,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird,
      LottieAnimationView lottieFirst, LottieAnimationView lottieSecond,
      LottieAnimationView lottieThird, LottieAnimationView lottieFourth,
      PullRefreshLayout pullRefreshLayout, AppCompatImageView ivExtra, NestedScrollView scrollContent,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird, View vFirst,
      View vSecond, View vThird, ViewFlipper vfRollingInfo, FrameLayout flStatusBar, AppCompatImageView ivStartUp, AppCompatTextView tvNoticeInfo, AppCompatTextView tvThousandsYuanTip, Group gpNoWithdraw, LottieAnimationView lavTask, LottieAnimationView lavTaskLookup, LottieAnimationView lavTaskTakeAward, LottieAnimationView lavUnWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.groupContent = groupContent;
    this.defaultPage = defaultPage;
    this.includeHomeTopBar = includeHomeTopBar;
    this.includePassProgressBar = includePassProgressBar;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.lottieFirst = lottieFirst;
    this.lottieSecond = lottieSecond;
    this.lottieThird = lottieThird;
    this.lottieFourth = lottieFourth;
    this.pullRefreshLayout = pullRefreshLayout;
    this.ivExtra = ivExtra;
    this.scrollContent = scrollContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.vfRollingInfo = vfRollingInfo;
    this.flStatusBar = flStatusBar;
    this.ivStartUp = ivStartUp;
    this.tvNoticeInfo = tvNoticeInfo;
    this.tvThousandsYuanTip = tvThousandsYuanTip;
    this.gpNoWithdraw = gpNoWithdraw;
    this.lavTask = lavTask;
    this.lavTaskLookup = lavTaskLookup;
    this.lavTaskTakeAward = lavTaskTakeAward;
    this.lavUnWithdraw = lavUnWithdraw;
  }

  @NonNull
  public static FramentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // so the caller adds getRoot() to a container.
    return ViewDataBinding.<FramentAnswerHomeBinding>inflateInternal(inflater, R.layout.frament_answer_home, null, false, component);
  }

  @NonNull
  public static FramentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with R.layout.frament_answer_home, so the binding
    // type and the layout always match.
    return ViewDataBinding.<FramentAnswerHomeBinding>inflateInternal(inflater, R.layout.frament_answer_home, root, attachToRoot, component);
  }

  public static FramentAnswerHomeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from frament_answer_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentAnswerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows its result to this type.
    return (FramentAnswerHomeBinding)bind(component, view, R.layout.frament_answer_home);
  }

  /**
   * A concrete subclass implements this and decides how the value reaches the views and the nested
   * bindings.
   */
  public abstract void setWalletInfo(@Nullable BindCallback walletInfo);

  public abstract void setUserInfo(@Nullable ApiResponse userInfo);

  /**
   * A concrete subclass implements this, storing the handler for use by the layout's bindings;
   * null is allowed.
   */
  public abstract void setHomeHandler(@Nullable AnswerHomeFragment.RankClickHandler homeHandler);
}
