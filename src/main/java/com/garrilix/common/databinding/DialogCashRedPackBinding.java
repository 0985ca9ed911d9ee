/*
 * Abstract binding for the dialog_cash_red_pack layout. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is given. The concrete binding registered for the
 * layout is what comes back. The constructor receives all of the layout's views, but only the
 * outlined text view is stored as a public field.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common.R;
import com.garrilix.common.widget.StrokeTextView;

public abstract class DialogCashRedPackBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers. It is assigned once in the constructor.
   */
  @NonNull
  public final StrokeTextView strokeTv;

  protected DialogCashRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, RelativeLayout cashLay, TextView cashTv, ImageView closeIv,
      StrokeTextView strokeTv, RelativeLayout dialogLay, TextView targetMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strokeTv = strokeTv;
  }

  @NonNull
  public static DialogCashRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, no layout
    // params come from a parent.
    return ViewDataBinding.<DialogCashRedPackBinding>inflateInternal(inflater, R.layout.dialog_cash_red_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing a null root and false.
    return ViewDataBinding.<DialogCashRedPackBinding>inflateInternal(inflater, R.layout.dialog_cash_red_pack, null, false, component);
  }

  public static DialogCashRedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashRedPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id. The cast holds only if the view was inflated from
    // dialog_cash_red_pack.
    return (DialogCashRedPackBinding)bind(component, view, R.layout.dialog_cash_red_pack);
  }
}
