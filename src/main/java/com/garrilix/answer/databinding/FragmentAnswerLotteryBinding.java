/*
 * Declares typed references to the views of the fragment_answer_lottery layout, plus two bindable
 * variables, a view model and a fragment, whose setters a subclass must implement. The subclass
 * locates the views and passes them to the constructor, which stores them as public final fields.
 * Every static inflate and bind method ends in ViewDataBinding, either inflating the layout or
 * attaching to a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment;
import com.garrilix.answer.mvvm.viewmodel.AnswerLotteryViewModel;
import com.garrilix.common.widget.StrokeTextView;
import com.garrilix.common.widget.wheelsurfview.WheelSurfView;

public abstract class FragmentAnswerLotteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerFly;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final StrokeTextView titleText;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final RelativeLayout lotteryLayout;

  @NonNull
  public final ShapeTextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final WheelSurfView wheelSurfView;

  @Bindable
  protected AnswerLotteryViewModel viewModel;

  @Bindable
  protected AnswerLotteryFragment fragment;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   */
  protected FragmentAnswerLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerFly, ImageView backIv, StrokeTextView titleText,
      FrameLayout flTranslucent, RelativeLayout lotteryLayout, ImageView lotteryDzIv,
      ShapeTextView hintText, TextView tipText, ImageView videoIv, WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerFly = adContainerFly;
    this.backIv = backIv;
    this.titleText = titleText;
    this.flTranslucent = flTranslucent;
    this.lotteryLayout = lotteryLayout;
    this.hintText = hintText;
    this.tipText = tipText;
    this.videoIv = videoIv;
    this.wheelSurfView = wheelSurfView;
  }

  /**
   * Accepts null, so callers can detach the model; the views then show whatever the binding
   * derives from a null model.
   */
  public abstract void setViewModel(@Nullable AnswerLotteryViewModel viewModel);

  public abstract void setFragment(@Nullable AnswerLotteryFragment fragment);

  @NonNull
  public static FragmentAnswerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentAnswerLotteryBinding>inflateInternal(inflater, R.layout.fragment_answer_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated root stays detached, so layout_* attributes on the root
    // view are not applied.
    return ViewDataBinding.<FragmentAnswerLotteryBinding>inflateInternal(inflater, R.layout.fragment_answer_lottery, null, false, component);
  }

  public static FragmentAnswerLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_answer_lottery.
    return (FragmentAnswerLotteryBinding)bind(component, view, R.layout.fragment_answer_lottery);
  }

  @Nullable
  public AnswerLotteryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return viewModel;
  }

  @Nullable
  public AnswerLotteryFragment getFragment() {
    return fragment;
  }
}
