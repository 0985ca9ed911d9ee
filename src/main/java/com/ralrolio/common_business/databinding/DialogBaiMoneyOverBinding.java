/*
 * Gives typed access to the dialog_bai_money_over layout and declares the callback variable that
 * the layout binds to. The inflate and bind factories all route to ViewDataBinding, which builds
 * the concrete binding for this layout and passes the located views to the constructor here. Four
 * of those views are kept as public fields. Once a BaiMoneyOverListener is stored through
 * setCallback, the concrete binding can forward confirm clicks to it.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.ralrolio.common_business.redenveloprain.dialog.BaiMoneyOverDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogBaiMoneyOverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Read by the concrete binding when a click happens rather than when it binds; while this is
   * null, a confirm click does nothing.
   */
  @Bindable
  protected BaiMoneyOverDialog.BaiMoneyOverListener callback;

  /**
   * sclMain is accepted but not kept in a field, so only the ad container, title, count-down and
   * tip views are reachable from outside.
   */
  protected DialogBaiMoneyOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ShapeConstraintLayout sclMain, AppCompatTextView tvTitle,
      AppCompatTextView tvCountDown, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvTitle = tvTitle;
    this.tvCountDown = tvCountDown;
    this.tvTip = tvTip;
  }

  public abstract void setCallback(
      @Nullable BaiMoneyOverDialog.BaiMoneyOverListener callback);

  @NonNull
  public static DialogBaiMoneyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaiMoneyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent straight away; otherwise
    // it is returned detached.
    return ViewDataBinding.<DialogBaiMoneyOverBinding>inflateInternal(inflater, R.layout.dialog_bai_money_over, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBaiMoneyOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaiMoneyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<DialogBaiMoneyOverBinding>inflateInternal(inflater, R.layout.dialog_bai_money_over, null, false, component);
  }

  public static DialogBaiMoneyOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaiMoneyOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast only holds when view
    // is the root of dialog_bai_money_over.
    return (DialogBaiMoneyOverBinding)bind(component, view, R.layout.dialog_bai_money_over);
  }
}
