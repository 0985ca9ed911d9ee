/*
 * Declares the typed view holder for dialog_bai_yuan_huo_dong and exposes only lingquCountTv as a
 * public field. The inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or
 * bind with that layout id. The shorter forms supply DataBindingUtil's default component. The
 * object returned is the concrete subclass, which writes the field's text.
 */
package com.garrilix.walk.databinding;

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

import com.garrilix.walk.R;
import com.garrilix.walk.widget.NoTouchRecyclerView;

public abstract class DialogBaiYuanHuoDongBinding extends ViewDataBinding {
  @NonNull
  public final TextView lingquCountTv;

  /**
   * Of the six views passed in, only lingquCountTv is stored; btnLay, closeCountDownTv, closeIv,
   * dialogLay and hdListRv are not kept on this type.
   */
  protected DialogBaiYuanHuoDongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLay, TextView closeCountDownTv, ImageView closeIv, ConstraintLayout dialogLay,
      NoTouchRecyclerView hdListRv, TextView lingquCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lingquCountTv = lingquCountTv;
  }

  @NonNull
  public static DialogBaiYuanHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaiYuanHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return inflateInternal(inflater, R.layout.dialog_bai_yuan_huo_dong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaiYuanHuoDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaiYuanHuoDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached, and its root's XML layout params are
    // not applied.
    return inflateInternal(inflater, R.layout.dialog_bai_yuan_huo_dong, null, false, component);
  }

  public static DialogBaiYuanHuoDongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaiYuanHuoDongBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of creating a new one.
    return (DialogBaiYuanHuoDongBinding)bind(component, view, R.layout.dialog_bai_yuan_huo_dong);
  }
}
