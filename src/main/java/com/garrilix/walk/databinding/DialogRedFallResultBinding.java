/*
 * Declares the typed view holder for the dialog_red_fall_result layout. Callers get an instance
 * only through the static inflate and bind factories. Each factory either supplies
 * DataBindingUtil's default component or passes a given one on, and ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_red_fall_result. The base
 * class then builds a subclass, which locates the views and hands them to the protected
 * constructor, where seven of them become public final fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;

public abstract class DialogRedFallResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView backTv;

  @NonNull
  public final ImageView packetIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nextRoundTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ShapeTextView timeTv;

  /**
   * The subclass passes the views in parameter order, so swapping two arguments of the same type
   * would silently wire the wrong view to a field.
   */
  protected DialogRedFallResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView backTv, ImageView packetIv, TextView titleTv, TextView moneyTv,
      TextView nextRoundTv, ShapeTextView timeTv, ImageView topPacketIv, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.packetIv = packetIv;
    this.titleTv = titleTv;
    this.moneyTv = moneyTv;
    this.nextRoundTv = nextRoundTv;
    this.hintTv = hintTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static DialogRedFallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedFallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedFallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is added to root.
    return ViewDataBinding.<DialogRedFallResultBinding>inflateInternal(inflater, R.layout.dialog_red_fall_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRedFallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root keeps no parent layout params.
    return ViewDataBinding.<DialogRedFallResultBinding>inflateInternal(inflater, R.layout.dialog_red_fall_result, null, false, component);
  }

  public static DialogRedFallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedFallResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having checked the view against this layout id.
    return (DialogRedFallResultBinding)bind(component, view, R.layout.dialog_red_fall_result);
  }
}
