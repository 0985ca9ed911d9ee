/*
 * Holds non-null references to ten views of the dialog_red_result_diff_money layout and offers
 * inflate and bind entry points for it. The one-argument inflate chains to the component overload
 * and the three-argument one chains to the four-argument overload, so all of them reach
 * inflateInternal with the same layout id. bind goes through ViewDataBinding.bind. A subclass
 * locates the views and passes them to the constructor, which only copies them into fields.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.garrilix.common.widget.RoundedImageView;

public abstract class DialogRedResultDiffMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView rightMoneyTv;

  @NonNull
  public final TextView leftUnitTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tipTextTv;

  @NonNull
  public final TextView topMoneyTv;

  @NonNull
  public final TextView rightUnitTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Fourteen views come in by position, and eight of them are TextView. The subclass's cast order
   * must match this list exactly, or texts land on the wrong view without a compile error.
   */
  protected DialogRedResultDiffMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarIv, ImageView bgIv, ImageView flagIv,
      TextView moneyTv, TextView rightMoneyTv, TextView leftUnitTv, LinearLayout rootLayout,
      ImageView tagIv, TextView titleTv, ConstraintLayout topLayout, TextView tipTextTv,
      TextView topMoneyTv, TextView rightUnitTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.moneyTv = moneyTv;
    this.rightMoneyTv = rightMoneyTv;
    this.leftUnitTv = leftUnitTv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.tipTextTv = tipTextTv;
    this.topMoneyTv = topMoneyTv;
    this.rightUnitTv = rightUnitTv;
    this.tipTv = tipTv;
  }

  @NonNull
  public static DialogRedResultDiffMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedResultDiffMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedResultDiffMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding typed for this layout; attachToRoot decides whether root also
    // receives the view.
    return ViewDataBinding.<DialogRedResultDiffMoneyBinding>inflateInternal(inflater, R.layout.dialog_red_result_diff_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedResultDiffMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedResultDiffMoneyBinding>inflateInternal(inflater, R.layout.dialog_red_result_diff_money, null, false, component);
  }

  public static DialogRedResultDiffMoneyBinding bind(@NonNull View view) {
    // The view passed in must be this layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedResultDiffMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedResultDiffMoneyBinding)bind(component, view, R.layout.dialog_red_result_diff_money);
  }
}
