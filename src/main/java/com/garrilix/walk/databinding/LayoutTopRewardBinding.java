/*
 * Exposes the seven views of the top reward bar as final fields, so the page that includes it can
 * reach them without lookups. The concrete binding supplies them in the constructor's parameter
 * order.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_top_reward, the reward bar that the picture-guess page includes: level
 * progress, money, and the withdraw and reward buttons.
 */
public abstract class LayoutTopRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatusBar;

  /**
   * This is a ConstraintLayout Group, so a visibility set on it applies to every view the group
   * references.
   */
  @NonNull
  public final Group gpExp;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView withdrawTv;

  protected LayoutTopRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusBar, Group gpExp, ProgressBar pbExp, TextView rewardBtn, TextView tvLevel,
      TextView tvMoney, TextView withdrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatusBar = flStatusBar;
    this.gpExp = gpExp;
    this.pbExp = pbExp;
    this.rewardBtn = rewardBtn;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.withdrawTv = withdrawTv;
  }
}
