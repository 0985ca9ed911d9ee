/*
 * Holds the nullable UserRedBean variable and four views of R.layout.red_reward_result_item, and
 * provides static inflate and bind factories. Those factories return the concrete binding that
 * reads the bean. The bean enters through the abstract setBean, or through setVariable with
 * BR.redBean, in the concrete class. It is then copied into text and image views on the next
 * binding pass. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.garrilix.common.bean.reward.UserRedBean;
import com.garrilix.walk.R;

public abstract class RedRewardResultItemBinding extends ViewDataBinding {
  @Bindable
  protected UserRedBean mRedBean;

  @NonNull
  public final AppCompatTextView createTimeView;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView unameView;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * The subclass passes these from slots 3, 4, 2 and 1 of its mapped array. moneyText is found by
   * id only and is never written by the binding pass.
   */
  protected RedRewardResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createTimeView, AppCompatTextView moneyText, AppCompatTextView unameView,
      ShapeableImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTimeView;
    this.moneyText = moneyText;
    this.unameView = unameView;
    this.avatarImage = avatarImage;
  }

  /**
   * The implementation stores the bean, including null, and schedules a rebind. It does not
   * refresh the views synchronously.
   */
  public abstract void setBean(@Nullable UserRedBean bean);

  @NonNull
  public static RedRewardResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedRewardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static RedRewardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedRewardResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. With attachToRoot false and a parent given, the parent only
    // supplies layout parameters, which suits list item rows.
    return (RedRewardResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.red_reward_result_item, root, attachToRoot, component);
  }

  public static RedRewardResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedRewardResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of R.layout.red_reward_result_item.
    return (RedRewardResultItemBinding)ViewDataBinding.bind(component, view, R.layout.red_reward_result_item);
  }
}
