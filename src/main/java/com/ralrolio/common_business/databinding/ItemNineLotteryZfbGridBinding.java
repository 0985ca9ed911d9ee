/*
 * Exposes five views of the item_nine_lottery_zfb_grid layout as public final fields and offers
 * static ways to inflate that layout or bind to an existing view. The plain bind and inflate
 * overloads add the default binding component and forward to the deprecated variants. Those
 * variants call ViewDataBinding's bind or inflateInternal with this layout's resource id and cast
 * the result. Unlike the non-Zfb grid binding, no root layout field is declared, so
 * ItemNineLotteryZfbGridBindingImpl keeps the root privately.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemNineLotteryZfbGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ShapeConstraintLayout commonLayout;

  @NonNull
  public final View itemContentBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView topIv;

  /**
   * Fields are set once from views resolved in the subclass. The parameter order must match the
   * order of the subclass casts.
   */
  protected ItemNineLotteryZfbGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerIv, ShapeConstraintLayout commonLayout,
      View itemContentBg, TextView tvMoney, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerIv = centerIv;
    this.commonLayout = commonLayout;
    this.itemContentBg = itemContentBg;
    this.tvMoney = tvMoney;
    this.topIv = topIv;
  }

  /**
   * Pass only a view inflated from item_nine_lottery_zfb_grid, since that layout id decides which
   * binding is created.
   */
  public static ItemNineLotteryZfbGridBinding bind(@NonNull View view) {
    return  bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemNineLotteryZfbGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemNineLotteryZfbGridBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineLotteryZfbGridBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemNineLotteryZfbGridBinding)bind(component, view, R.layout.item_nine_lottery_zfb_grid);
  }

  @Deprecated
  @NonNull
  public static ItemNineLotteryZfbGridBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNineLotteryZfbGridBinding)inflateInternal(inflater, R.layout.item_nine_lottery_zfb_grid,
                null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNineLotteryZfbGridBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemNineLotteryZfbGridBinding)inflateInternal(inflater, R.layout.item_nine_lottery_zfb_grid,
                root, attachToRoot, component);
  }
}
