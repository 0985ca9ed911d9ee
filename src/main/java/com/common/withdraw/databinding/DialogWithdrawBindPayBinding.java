/*
 * Abstract binding type for the dialog_withdraw_bind_pay layout. It exposes five of that layout's
 * views as public final fields and offers static inflate and bind factories. The constructor takes
 * seven views but keeps only five: shapeBg and ttAdContainer are passed in and dropped. The plain
 * factory overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.dialog_withdraw_bind_pay, so the
 * view must carry the layout tag the module mapper checks.
 */
package com.common.withdraw.databinding;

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

import com.common.withdraw.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWithdrawBindPayBinding extends ViewDataBinding {
  /**
   * Its text, like statusTv's, is written by the subclass on the first binding pass, so setting it
   * by hand before that pass runs would be overwritten.
   */
  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ShapeTextView bindTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView payTypeIv;

  @NonNull
  public final TextView statusTv;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. For example,
   * tipTv comes from bindings[2] and statusTv from bindings[1].
   */
  protected DialogWithdrawBindPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipTv, @NonNull ShapeTextView bindTv,
      @NonNull ImageView closeIv, @NonNull ImageView payTypeIv, @NonNull TextView statusTv,
      @NonNull ShapeConstraintLayout shapeBg, @NonNull FrameLayout ttAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTv = tipTv;
    this.bindTv = bindTv;
    this.closeIv = closeIv;
    this.payTypeIv = payTypeIv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static DialogWithdrawBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawBindPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, so this type can only ever wrap dialog_withdraw_bind_pay.
    return ViewDataBinding.<DialogWithdrawBindPayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bind_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawBindPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DialogWithdrawBindPayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_bind_pay, null, false, component);
  }

  public static DialogWithdrawBindPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBindPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was tagged for this layout, otherwise the mapper throws.
    return (DialogWithdrawBindPayBinding)bind(component, view, R.layout.dialog_withdraw_bind_pay);
  }
}
