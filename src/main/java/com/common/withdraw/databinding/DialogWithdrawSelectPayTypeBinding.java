/*
 * Abstract binding type for the dialog_withdraw_select_pay_type layout. It exposes ten of that
 * layout's views as public final fields and offers static inflate and bind factories. The
 * constructor receives twelve views and stores all but iconIv and arrowIv, which are accepted and
 * dropped. The plain factory overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_withdraw_select_pay_type.
 */
package com.common.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWithdrawSelectPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeTextView confirmTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * The layout holds two ConstraintLayout references, itemLayout and rootLayout, and the
   * constructor's argument order is what tells them apart.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All view parameters are positional, so a subclass must supply them in this exact order. A swap
   * between two views of the same type, such as titleTv and subtitleTv, would compile and silently
   * mix them up.
   */
  protected DialogWithdrawSelectPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView titleTv, TextView subtitleTv, TextView descTv,
      ShapeTextView confirmTv, ImageView iconIv, ImageView selectIv, ConstraintLayout itemLayout,
      TextView nameTv, ImageView arrowIv, ImageView checkIv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.descTv = descTv;
    this.confirmTv = confirmTv;
    this.selectIv = selectIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.checkIv = checkIv;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogWithdrawSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers never handle the component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as well as returned in the binding.
    return ViewDataBinding.<DialogWithdrawSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_select_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters that depend on a parent container are not applied during
    // inflation.
    return ViewDataBinding.<DialogWithdrawSelectPayTypeBinding>inflateInternal(inflater, R.layout.dialog_withdraw_select_pay_type, null, false, component);
  }

  public static DialogWithdrawSelectPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSelectPayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view carries this layout's tag, because the mapper throws
    // IllegalArgumentException for a mismatched tag.
    return (DialogWithdrawSelectPayTypeBinding)bind(component, view, R.layout.dialog_withdraw_select_pay_type);
  }
}
