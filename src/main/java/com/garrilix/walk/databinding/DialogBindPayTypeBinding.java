/*
 * Declares the typed view holder for dialog_bind_pay_type with two bindable inputs, a payType
 * number and a BindPayTypeDialog.ClickProxy listener. The setters are abstract; the subclass turns
 * them into dirty bits and a rebind. The getters return the last value set, or null before any
 * set. Public fields expose the ad container and the confirm, cancel, content and pay-type views.
 * The static factories inflate or bind the layout through ViewDataBinding with that layout id.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.cddn.ui.dialog.BindPayTypeDialog;
import com.garrilix.walk.R;

public abstract class DialogBindPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Read by the subclass at click time, so replacing it changes which handler the next confirm or
   * cancel click reaches.
   */
  @Bindable
  protected BindPayTypeDialog.ClickProxy mListener;

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  /**
   * In the subclass only the value 1 selects ic_pay_wechat; any other value, null included,
   * selects ic_pay_alipay.
   */
  @Bindable
  protected Integer mPayType;

  @NonNull
  public final ShapeTextView confirmTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  /**
   * The concrete setter records the listener, sets its dirty bit and notifies observers of the
   * change.
   */
  public abstract void setListener(@Nullable BindPayTypeDialog.ClickProxy listener);

  /**
   * Null is accepted and handled like any value other than 1.
   */
  public abstract void setPayType(@Nullable Integer payType);

  /**
   * Keeps five of the seven views; ivFailFace and sclMain are accepted but not stored.
   */
  protected DialogBindPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView ivFailFace, ShapeConstraintLayout sclMain,
      ShapeTextView confirmTv, AppCompatTextView cancelTv, AppCompatTextView contentTv,
      AppCompatTextView payTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.confirmTv = confirmTv;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.payTypeTv = payTypeTv;
  }

  @NonNull
  public static DialogBindPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_bind_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached and its XML layout params are ignored until
    // it is added to a container.
    return inflateInternal(inflater, R.layout.dialog_bind_pay_type, null, false, component);
  }

  public static DialogBindPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindPayTypeBinding)bind(component, view, R.layout.dialog_bind_pay_type);
  }


  @Nullable
  public BindPayTypeDialog.ClickProxy getListener() {
    return mListener;
  }
}
