/*
 * Declares the bound view and variable of the rolling-info row used in the dialog layout; its
 * variable is named bean. All inflate overloads lead to inflateInternal with
 * R.layout.item_rolling_info_dialog, using the default component when none is passed. bind wraps
 * an existing view of that layout. setBean is left to the subclass, which stores the value in
 * mBean and requests a rebind.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class ItemRollingInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * getBean returns this; it is null until setBean runs, or after setBean is given null.
   */
  @Bindable
  protected com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast mBean;

  protected ItemRollingInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast bean);

  @Nullable
  public com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRollingInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollingInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRollingInfoDialogBinding>inflateInternal(inflater, R.layout.item_rolling_info_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ItemRollingInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRollingInfoDialogBinding bind(@NonNull View view) {
    return (ItemRollingInfoDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rolling_info_dialog);
  }
}
