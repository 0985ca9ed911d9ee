/*
 * Gives typed access to the dialog_make_payment layout, keeping one view, tvReceived, as a public
 * field. The factories inflate the layout or wrap an existing root through ViewDataBinding. That
 * call builds the concrete binding and passes all fourteen located views to the constructor here.
 * No bindable variables are declared, so an instance offers only that single view.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrolio.common_business.R;
import com.ralrolio.common_business.redenveloprain.view.NumberFlipView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceived;

  /**
   * The other thirteen views, including the NumberFlipView layAmountTv and the ShapeTextView
   * openIv, are accepted but not stored; callers who need them must find them under getRoot().
   */
  protected DialogMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerFly, View bottomLine, ImageView closeIv, ConstraintLayout contentLay,
      TextView descTv, LottieAnimationView guideAnim, NumberFlipView layAmountTv,
      ShapeImageView layTitleBgIv, ImageView layTitleIv, TextView tvReceived, ShapeTextView openIv,
      ShapeConstraintLayout subContentLay, ImageView titleView, ImageView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceived = tvReceived;
  }

  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent immediately.
    return ViewDataBinding.<DialogMakePaymentBinding>inflateInternal(inflater, R.layout.dialog_make_payment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<DialogMakePaymentBinding>inflateInternal(inflater, R.layout.dialog_make_payment, null, false, component);
  }

  public static DialogMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists; the cast succeeds only for the root of dialog_make_payment.
    return (DialogMakePaymentBinding)bind(component, view, R.layout.dialog_make_payment);
  }
}
