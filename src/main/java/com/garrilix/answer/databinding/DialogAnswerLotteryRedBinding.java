/*
 * Declares the thirteen views of dialog_answer_lottery_red as final public fields, with static
 * ways to get a binding. The inflate overloads build a new view tree from that layout, and bind
 * wraps a view already inflated from it. A concrete subclass finds the views and passes them to
 * the protected constructor, which stores each one once. The class declares no bindable variables,
 * so it only gives typed access to views.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

/**
 * Every field is assigned once in the constructor and is final, so a view reference taken from a
 * binding stays the same for the binding's life.
 */
public abstract class DialogAnswerLotteryRedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainerFly;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView moneyTv;

  @NonNull
  public final android.widget.TextView userRedTv;

  @NonNull
  public final android.widget.TextView levelTxTv;

  @NonNull
  public final android.widget.ImageView awardIconIv;

  @NonNull
  public final android.widget.TextView awardTitleTv;

  @NonNull
  public final android.widget.TextView awardDesTv;

  /**
   * Typed as a TextView although its name ends in Iv.
   */
  @NonNull
  public final android.widget.TextView awardNumIv;

  /**
   * A ShapeTextView from the com.hjq.shape library rather than a plain TextView.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView badgePartTime;

  @NonNull
  public final android.widget.TextView doubleTv;

  @NonNull
  public final android.view.View doubleLine;

  @NonNull
  public final android.widget.TextView submitTv;

  /**
   * _localFieldCount is the number of observed fields, and the shown subclass passes 0; the views
   * arrive in the same order as the fields.
   */
  protected DialogAnswerLotteryRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainerFly,
      android.widget.ImageView closeIv,
      android.widget.TextView moneyTv,
      android.widget.TextView userRedTv,
      android.widget.TextView levelTxTv,
      android.widget.ImageView awardIconIv,
      android.widget.TextView awardTitleTv,
      android.widget.TextView awardDesTv,
      android.widget.TextView awardNumIv,
      com.hjq.shape.view.ShapeTextView badgePartTime,
      android.widget.TextView doubleTv,
      android.view.View doubleLine,
      android.widget.TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerFly = adContainerFly;
    this.closeIv = closeIv;
    this.moneyTv = moneyTv;
    this.userRedTv = userRedTv;
    this.levelTxTv = levelTxTv;
    this.awardIconIv = awardIconIv;
    this.awardTitleTv = awardTitleTv;
    this.awardDesTv = awardDesTv;
    this.awardNumIv = awardNumIv;
    this.badgePartTime = badgePartTime;
    this.doubleTv = doubleTv;
    this.doubleLine = doubleLine;
    this.submitTv = submitTv;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new root view is added to
   * root.
   */
  @NonNull
  public static DialogAnswerLotteryRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, and inflateInternal inflates
   * R.layout.dialog_answer_lottery_red with the given parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static DialogAnswerLotteryRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnswerLotteryRedBinding>inflateInternal(inflater, R.layout.dialog_answer_lottery_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogAnswerLotteryRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_answer_lottery_red; the layout id is passed so the
   * view is matched against that layout.
   */
  public static DialogAnswerLotteryRedBinding bind(@NonNull View view) {
    return (DialogAnswerLotteryRedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_lottery_red);
  }
}
