/*
 * Holds typed references to the views of the fragment_answer_pic_guess_idiom layout, plus two
 * bindable variables: a click handler and a view model. Callers get an instance from one of the
 * static inflate or bind factories. Each factory routes through ViewDataBinding with the fixed
 * R.layout.fragment_answer_pic_guess_idiom id and casts the result to this type. The abstract
 * setters leave storing the variables and rebinding to the concrete subclass. The getters only
 * read the protected fields, so they return null until a subclass assigns them.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;
import com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment;
import com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel;

public abstract class FragmentAnswerPicGuessIdiomBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout hintFrame;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LayoutTopRewardBinding topRewardLayout;

  @NonNull
  public final ShapeableImageView picIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvIdiom;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final View divider;

  @Bindable
  protected AnswerPicGuessIdiomFragment.ButtonClickHandler mClickHandler;

  @Bindable
  protected AnswerPicGuessIdiomViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name. The answerFrame argument is stored as
   * flTranslucent, optionsRv as rvAnswer, answerRv as rvIdiom, confirmTv as tvConfirm and hintTv
   * as tvHint. A subclass must therefore pass views in exactly this order, and swapping two
   * arguments of the same type would still compile. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  protected FragmentAnswerPicGuessIdiomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView defaultRewardIconIv, AppCompatImageView backIv,
      AppCompatImageView homeBottomLeftIv, Barrier barrier2, FrameLayout leftFrame,
      FrameLayout centerFrame, FrameLayout rightFrame, FrameLayout bottomFrame,
      FrameLayout hintFrame, FrameLayout answerFrame, FrameLayout frameArea,
      Guideline guidelineHorizontal, AppCompatTextView titleTv, LayoutTopRewardBinding topRewardLayout,
      AppCompatTextView topRewardTv, AppCompatImageView topRewardTvEnd, AppCompatImageView topToolbarGiftIv,
      AppCompatImageView topToolbarGiftRedPackageIv, LinearLayoutCompat topToolbarLayout,
      LinearLayoutCompat topToolbarPointsMallLayout, LinearLayoutCompat topToolbarTaskLayout,
      ShapeableImageView picIv, ProgressBar progressBar, RecyclerView optionsRv,
      RecyclerView answerRv, ShapeConstraintLayout adAreaLayout, ShapeTextView confirmTv,
      AppCompatTextView defaultAdIconIv, ShapeTextView hintTv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.leftFrame = leftFrame;
    this.centerFrame = centerFrame;
    this.rightFrame = rightFrame;
    this.bottomFrame = bottomFrame;
    this.hintFrame = hintFrame;
    this.flTranslucent = answerFrame;
    this.titleTv = titleTv;
    this.topRewardLayout = topRewardLayout;
    this.picIv = picIv;
    this.progressBar = progressBar;
    this.rvAnswer = optionsRv;
    this.rvIdiom = answerRv;
    this.tvConfirm = confirmTv;
    this.tvHint = hintTv;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides how the handler is stored and when the layout is
   * rebound. The annotation permits null.
   */
  public abstract void setClickHandler(@Nullable AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler);

  public abstract void setViewModel(@Nullable AnswerPicGuessIdiomViewModel viewModel);

  @Nullable
  public AnswerPicGuessIdiomFragment.ButtonClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public AnswerPicGuessIdiomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied. Uses
   * the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentAnswerPicGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater build layout params from that parent. attachToRoot true also
   * adds the inflated view to root.
   */
  @NonNull
  public static FragmentAnswerPicGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The layout id passed down is fixed, so the
   * view must come from fragment_answer_pic_guess_idiom.
   */
  public static FragmentAnswerPicGuessIdiomBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerPicGuessIdiomBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast is required because inflateInternal returns a plain ViewDataBinding. The null
    // parent and false attach match the one-argument inflate.
    return (FragmentAnswerPicGuessIdiomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_pic_guess_idiom, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerPicGuessIdiomBinding inflateWithComponentAndParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same as above, except that the parent and attach flag come from the caller.
    return (FragmentAnswerPicGuessIdiomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_answer_pic_guess_idiom, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAnswerPicGuessIdiomBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with the component first and the fixed layout id last, then
    // narrows the result to this type.
    return (FragmentAnswerPicGuessIdiomBinding)bind(bindingComponent, view, R.layout.fragment_answer_pic_guess_idiom);
  }
}
