/*
 * Abstract data binding for the view_user_wallet layout. It keeps five of the views passed to its
 * constructor as public fields: four option text views and the withdraw button. It offers the same
 * inflate and bind factories as the other bindings, each ending in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.view_user_wallet. Overloads without a component use
 * DataBindingUtil's default component. The subclass sets the text of the kept views during its
 * binding pass.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.answer.R;
import com.garrilix.common.widget.PullRefreshLayout;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ViewUserWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionFour;

  @NonNull
  public final StrokeTextView tvBtnWithdraw;

  /**
   * The subclass passes fifteen views by array slot in this exact order, so any change to these
   * parameters must be matched there or the casts will fail.
   */
  protected ViewUserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptionOne, TextView tvOptionTwo, TextView tvOptionThree, TextView tvOptionFour,
      RelativeLayout goldLay, TextView goldTv, RecyclerView gridView, View includeTitleBar,
      StrokeTextView tvBtnWithdraw, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, RelativeLayout speedTxLay, StrokeTextView tvBtnWithdrawLabel,
      RelativeLayout txLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionFour = tvOptionFour;
    this.tvBtnWithdraw = tvBtnWithdraw;
  }

  @NonNull
  public static ViewUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default-component path, which inflates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_wallet, null, false, component);
  }

  @NonNull
  public static ViewUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent, and the binding is still made for
    // the layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_wallet, parent, attachToParent, component);
  }

  public static ViewUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_user_wallet layout.
    return (ViewUserWalletBinding)ViewDataBinding.bind(component, view, R.layout.view_user_wallet);
  }
}
