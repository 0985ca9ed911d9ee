/*
 * Exposes non-null references to ten views of the dialog_red_wait_first_withdraw layout, plus
 * static inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the component overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass that has located the views passes them to
 * the constructor, which does nothing except copy some of them into fields.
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
import com.hjq.shape.view.ShapeView;
import com.garrilix.common.widget.RoundedImageView;

public abstract class DialogRedWaitFirstWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeTextView btnTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ShapeView bgView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ShapeView lineView;

  @NonNull
  public final TextView subtitleTv;

  /**
   * Seventeen views arrive by position, and many share the TextView or ShapeView type. The
   * subclass's casts must follow this exact order, because a mismatch still compiles and binds the
   * wrong view.
   */
  protected DialogRedWaitFirstWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarIv, ImageView closeIv, ShapeTextView btnTv,
      ShapeView bgView, TextView titleTv, ShapeView shapeBgView, TextView amountTv, View bgFallView,
      ShapeConstraintLayout contentLayout, TextView moneyTv, TextView subTitleTv, ShapeView lineView,
      TextView timerTv, TextView tipTv, FrameLayout adContainerLayout, TextView tag,
      ShapeView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.closeIv = closeIv;
    this.btnTv = btnTv;
    this.titleTv = titleTv;
    this.bgView = shapeBgView;
    this.amountTv = amountTv;
    this.tipTv = tipTv;
    this.moneyTv = moneyTv;
    this.lineView = lineView;
    this.subtitleTv = subTitleTv;
  }

  @NonNull
  public static DialogRedWaitFirstWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedWaitFirstWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedWaitFirstWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the view is added to root in the same call.
    return ViewDataBinding.<DialogRedWaitFirstWithdrawBinding>inflateInternal(inflater, R.layout.dialog_red_wait_first_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedWaitFirstWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<DialogRedWaitFirstWithdrawBinding>inflateInternal(inflater, R.layout.dialog_red_wait_first_withdraw, null, false, component);
  }

  public static DialogRedWaitFirstWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedWaitFirstWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (DialogRedWaitFirstWithdrawBinding)bind(component, view, R.layout.dialog_red_wait_first_withdraw);
  }
}
