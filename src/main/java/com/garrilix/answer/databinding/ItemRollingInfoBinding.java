/*
 * Declares the bound view and variable of the rolling-info row layout, and gives the ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_rolling_info, passing the default component unless one is given. bind wraps a view
 * already inflated from that layout. The concrete subclass supplies setBind, which stores the
 * Broadcast in mBind and schedules the text update.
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

public abstract class ItemRollingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * getBind reads this back; it holds whatever setBind last received, null included.
   */
  @Bindable
  protected com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast mBind;

  protected ItemRollingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setBind(@Nullable com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast bind);

  @Nullable
  public com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast getBind() {
    return mBind;
  }

  @NonNull
  public static ItemRollingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRollingInfoBinding>inflateInternal(inflater, R.layout.item_rolling_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_rolling_info; no new view is inflated here.
   */
  public static ItemRollingInfoBinding bind(@NonNull View view) {
    return (ItemRollingInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rolling_info);
  }
}
