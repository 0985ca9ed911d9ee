/*
 * Exposes four views of the dialog_red_withdraw layout to callers. It also offers static factories
 * that inflate the layout or bind an existing view through ViewDataBinding, casting the result to
 * this type. The concrete subclass supplies the views in the constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogRedWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;
  @NonNull
  public final ShapeTextView ensureTv;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView arrivalTv;
  /**
   * Nine views are passed, but only the close button, the confirm button and two text views are
   * kept. titleTv is taken from the shimmerTv argument and arrivalTv from tvAmount, and the
   * argument named mboundView1 is not stored.
   */
  protected DialogRedWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView mboundView1, ShapeTextView ensureTv,
      ShapeConstraintLayout shapeBg, TextView shimmerTv, TextView topTextTv, TextView tvAmount,
      FrameLayout ttAdContainer, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.ensureTv = ensureTv;
    this.titleTv = shimmerTv;
    this.arrivalTv = tvAmount;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogRedWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogRedWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it. The cast fails if the layout resolves to another binding class.
    return (DialogRedWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_withdraw, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogRedWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogRedWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the returned root is detached and its layout parameters
    // are not resolved against a container.
    return (DialogRedWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_withdraw, null, false, bindingComponent);
  }
  public static DialogRedWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogRedWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_red_withdraw layout.
    return (DialogRedWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_red_withdraw);
  }
}
