/*
 * Exposes eight TextViews of the fragment_atm_withdraw_layout layout, which
 * FragmentAtmWithdrawLayoutBindingImpl fills with captions. Also provides static factories that
 * inflate or bind that layout. The subclass builds the instance and passes every view it finds to
 * the positional constructor. Each factory goes through ViewDataBinding with the fixed
 * R.layout.fragment_atm_withdraw_layout id and casts the result back to this type.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.common.widget.TuiAAdView;
import com.garrilix.walk.R;
import com.garrilix.walk.widget.GridViewInScrollView;
import com.garrilix.walk.widget.marqueeview.MarqueeView;

public abstract class FragmentAtmWithdrawLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView withdrawNowTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView rulesHintTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView methodTv;

  /**
   * Parameters are positional, and FragmentAtmWithdrawLayoutBindingImpl supplies them from its
   * bindings array in this exact order. Any reordering here must be mirrored there, or views of
   * the same type land in the wrong field. That subclass passes 0 for _localFieldCount.
   */
  protected FragmentAtmWithdrawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TuiAAdView TMAw1, FrameLayout atmWithdrawWx, TextView withdrawNowTv,
      ImageView backIv, TextView goldCountTv, GridViewInScrollView h5AdGv, RelativeLayout headLay,
      MarqueeView marqueeTv, TextView balanceTv, FrameLayout mtLay, TextView precautionsDesTv,
      LinearLayout precautionsLay, TextView precautionsTv, TextView rulesTv,
      ScrollView scrollView, TextView exchangeTv, RelativeLayout topLay,
      FrameLayout ttExpressContainer, RecyclerView txChannelRv, TextView rulesHintTv,
      GridViewInScrollView withdrawGv, RelativeLayout withdrawLay, TextView detailsTv,
      TextView amountTv, TextView methodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawNowTv = withdrawNowTv;
    this.balanceTv = balanceTv;
    this.rulesTv = rulesTv;
    this.exchangeTv = exchangeTv;
    this.rulesHintTv = rulesHintTv;
    this.detailsTv = detailsTv;
    this.amountTv = amountTv;
    this.methodTv = methodTv;
  }

  /**
   * No parent and no attach, so the root receives no layout params from a container. The default
   * DataBindingComponent may be null.
   */
  @NonNull
  public static FragmentAtmWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the container with attachToRoot false when the caller adds the view itself, for example a
   * fragment returning it from onCreateView.
   */
  @NonNull
  public static FragmentAtmWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAndParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The view must come from fragment_atm_withdraw_layout, because the
   * layout id sent to ViewDataBinding is fixed.
   */
  public static FragmentAtmWithdrawLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAtmWithdrawLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that inflateInternal returns. The null and false
    // arguments mirror the one-argument inflate.
    return (FragmentAtmWithdrawLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_atm_withdraw_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAtmWithdrawLayoutBinding inflateWithComponentAndParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAtmWithdrawLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_atm_withdraw_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentAtmWithdrawLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the inherited static bind with the fixed layout id and casts the result.
    return (FragmentAtmWithdrawLayoutBinding)bind(bindingComponent, view, R.layout.fragment_atm_withdraw_layout);
  }
}
