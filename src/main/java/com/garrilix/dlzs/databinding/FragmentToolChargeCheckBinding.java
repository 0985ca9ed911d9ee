/*
 * Abstract base of the data binding for fragment_tool_charge_check. It keeps the action button,
 * six ChargeKVView rows, the title bar and the hint text as public final fields, and holds a
 * bindable TimeoutHandler. The static inflate and bind overloads follow FragmentCollectListBinding
 * and load R.layout.fragment_tool_charge_check with the given or the default binding component.
 */
package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.dlzs.R;
import com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment;
import com.garrilix.dlzs.ui.widget.ChargeKVView;

public abstract class FragmentToolChargeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ChargeKVView kvFirst;

  @NonNull
  public final ChargeKVView kvSecond;

  @NonNull
  public final ChargeKVView kvThird;

  @NonNull
  public final ChargeKVView kvFourth;

  @NonNull
  public final ChargeKVView kvFifth;

  @NonNull
  public final ChargeKVView kvSixth;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckHint;

  /**
   * getChargeHandler returns this value as stored; it stays null until a handler is set.
   */
  @Bindable
  protected ToolChargeCheckFragment.TimeoutHandler mChargeHandler;

  /**
   * Arguments must arrive in the order the subclass passes its mapped views; the tvHint argument
   * is exposed as tvCheckHint.
   */
  protected FragmentToolChargeCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionButton, ChargeKVView kvFirst, ChargeKVView kvSecond,
      ChargeKVView kvThird, ChargeKVView kvFourth, ChargeKVView kvFifth, ChargeKVView kvSixth,
      ImageView ivShip, ConstraintLayout mainContainer, StatusBarHeightView statusBarSpace,
      TitleBar titleBar, TextView tvSubtitle, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.kvFirst = kvFirst;
    this.kvSecond = kvSecond;
    this.kvThird = kvThird;
    this.kvFourth = kvFourth;
    this.kvFifth = kvFifth;
    this.kvSixth = kvSixth;
    this.titleBar = titleBar;
    this.tvCheckHint = tvHint;
  }

  /**
   * Declared abstract, so the concrete subclass decides how setting the handler updates the
   * binding.
   */
  public abstract void setChargeHandler(@Nullable ToolChargeCheckFragment.TimeoutHandler chargeHandler);

  @Nullable
  public ToolChargeCheckFragment.TimeoutHandler getChargeHandler() {
      return mChargeHandler;
  }

  @NonNull
  public static FragmentToolChargeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolChargeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it under root.
    return ViewDataBinding.<FragmentToolChargeCheckBinding>inflateInternal(inflater, R.layout.fragment_tool_charge_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolChargeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolChargeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached inflation, without parent layout params.
    return ViewDataBinding.<FragmentToolChargeCheckBinding>inflateInternal(inflater, R.layout.fragment_tool_charge_check, null, false, component);
  }

  public static FragmentToolChargeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolChargeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. The view must
    // carry the tag "layout/fragment_tool_charge_check_0", or DataBinderMapperImpl rejects it.
    return (FragmentToolChargeCheckBinding)bind(component, view, R.layout.fragment_tool_charge_check);
  }
}
