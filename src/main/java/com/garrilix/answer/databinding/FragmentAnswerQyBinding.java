/*
 * Declares typed references to the views of the fragment_answer_qy layout, among them three lists,
 * progress bars, animation views and a refresh layout, plus two bindable variables, an
 * AnswerQYViewModel and an AnswerQYFragment, whose setters a subclass must implement. A concrete
 * subclass locates the views and passes them to the constructor, which stores them as public final
 * fields that screens use directly. The static inflate and bind methods go through
 * ViewDataBinding, either inflating the layout or attaching to a view that already holds it, and
 * return the binding typed as this class. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.fragment.AnswerQYFragment;
import com.garrilix.answer.mvvm.viewmodel.AnswerQYViewModel;
import com.garrilix.answer.widget.AnswerPartProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnswerQyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeTextView btnAnswer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AnswerPartProgressView partProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final ImageView answerSignIv;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final LottieAnimationView lavTimeAcceleration;

  @NonNull
  public final ImageView luckyPackIv;

  @NonNull
  public final TextView btnFastPass;

  @NonNull
  public final TextView tvCjTips;

  @Bindable
  protected AnswerQYViewModel viewModel;

  @Bindable
  protected AnswerQYFragment fragment;

  /**
   * Receives views that a subclass has already located, in a fixed order that must match the
   * subclass's call; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentAnswerQyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView backIv, TextView titleText, ImageView ivHelp,
      RecyclerView rvTop, RecyclerView rvBottom, TextView tvTip, TextView tvCount, ImageView ivCover,
      ImageView ivBg, ShapeTextView btnAnswer, FrameLayout flContainer, Guideline giftGuideline,
      ImageView ivGift, RecyclerView rvList, LottieAnimationView lottieView, View maskView,
      ImageView ivAvatar, ProgressBar progressBar, ImageView ivProgress, TextView tvProgress,
      AnswerPartProgressView partProgress, TextView tvScore, ConstraintLayout clRoot,
      SmartRefreshLayout refreshLayout, ProgressBar loadingBar, ImageView ivExtra1,
      ImageView ivExtra2, FrameLayout flTranslucent, ImageView answerSignIv, ProgressBar levelProgressBar, LottieAnimationView lavTimeAcceleration, ImageView luckyPackIv, TextView btnFastPass, TextView tvCjTips) {
    // The base class must be set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backIv = backIv;
    this.titleText = titleText;
    this.ivHelp = ivHelp;
    this.rvTop = rvTop;
    this.rvBottom = rvBottom;
    this.tvTip = tvTip;
    this.tvCount = tvCount;
    this.ivCover = ivCover;
    this.ivBg = ivBg;
    this.btnAnswer = btnAnswer;
    this.flContainer = flContainer;
    this.ivGift = ivGift;
    this.rvList = rvList;
    this.lottieView = lottieView;
    this.maskView = maskView;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.ivProgress = ivProgress;
    this.tvProgress = tvProgress;
    this.partProgress = partProgress;
    this.tvScore = tvScore;
    this.clRoot = clRoot;
    this.refreshLayout = refreshLayout;
    this.loadingBar = loadingBar;
    this.flTranslucent = flTranslucent;
    this.answerSignIv = answerSignIv;
    this.levelProgressBar = levelProgressBar;
    this.lavTimeAcceleration = lavTimeAcceleration;
    this.luckyPackIv = luckyPackIv;
    this.btnFastPass = btnFastPass;
    this.tvCjTips = tvCjTips;
  }

  /**
   * Accepts null, so a caller can detach the model; what the views show then is up to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable AnswerQYViewModel viewModel);

  /**
   * Accepts null as well; nothing here checks the fragment before it is stored.
   */
  public abstract void setFragment(@Nullable AnswerQYFragment fragment);

  @NonNull
  public static FragmentAnswerQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAnswerQyBinding>inflateInternal(inflater, R.layout.fragment_answer_qy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerQyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view, so the caller is responsible for adding the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerQyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, layout_* attributes on the inflated root view are not applied and
    // attachToRoot must be false.
    return ViewDataBinding.<FragmentAnswerQyBinding>inflateInternal(inflater, R.layout.fragment_answer_qy, null, false, component);
  }

  public static FragmentAnswerQyBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_answer_qy by other means, such as a fragment's
    // own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerQyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_answer_qy; a view of another
    // layout yields a binding of a different type.
    return (FragmentAnswerQyBinding)bind(component, view, R.layout.fragment_answer_qy);
  }
}
