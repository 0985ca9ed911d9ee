/*
 * Declares the public view holder for the home_me_user_info_layout binding and the static ways to
 * create it. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The constructor keeps four text views as public final
 * fields for callers and the subclass.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.widget.NumberTextView;
import com.garrilix.common.widget.RoundedImageView;
import com.garrilix.walk.widget.XMarqueeView;

public abstract class HomeMeUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawBtn;

  protected HomeMeUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle, TextView tvWithdrawBtn, TextView city,
      LinearLayout goldLay, ImageView homeMeSetIv, FrameLayout marqueeLay, TextView moneyRmb,
      NumberTextView myCoin, LinearLayout rightLay, TextView shareBtn, TextView signInTime,
      TextView tvExchange, NumberTextView totalStep, NumberTextView totalWithdrawal,
      RoundedImageView userAvatar, TextView userName, XMarqueeView xMarqueeView) {
    // The base constructor receives the component, the root view and the count of observed fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDetail = tvDetail;
    this.tvWithdrawBtn = tvWithdrawBtn;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static HomeMeUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied; the
    // cast relies on this layout id producing this binding type.
    return (HomeMeUserInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_me_user_info_layout, null, false, component);
  }

  @NonNull
  public static HomeMeUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (HomeMeUserInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_me_user_info_layout, root, attachToRoot, component);
  }

  public static HomeMeUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_me_user_info_layout.
    return (HomeMeUserInfoLayoutBinding)bind(component, view, R.layout.home_me_user_info_layout);
  }
}
