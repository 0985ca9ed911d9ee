/*
 * Exposes six views of the item_nine_lottery_grid layout as public final fields and offers static
 * ways to inflate that layout or attach the binding to an existing view. The non-deprecated bind
 * and inflate overloads supply the default binding component and forward to the deprecated
 * variants. Those variants call ViewDataBinding's bind or inflateInternal with this layout's
 * resource id and cast the result. ItemNineLotteryGridBindingImpl resolves the views and hands
 * them to the protected constructor.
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

public abstract class ItemNineLotteryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ShapeConstraintLayout commonLayout;

  @NonNull
  public final View itemContentBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView topIv;

  /**
   * Each field is assigned once from a view the subclass resolved. The subclass must pass its
   * casts in this exact parameter order, or fields receive the wrong views.
   */
  protected ItemNineLotteryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerIv, ShapeConstraintLayout commonLayout, View itemContentBg, TextView tvMoney,
      ShapeConstraintLayout rootLayout, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerIv = centerIv;
    this.commonLayout = commonLayout;
    this.itemContentBg = itemContentBg;
    this.tvMoney = tvMoney;
    this.rootLayout = rootLayout;
    this.topIv = topIv;
  }

  /**
   * Use only on a view inflated from item_nine_lottery_grid, since the layout id passed further
   * down selects the binding that is built.
   */
  public static ItemNineLotteryGridBinding bind(@NonNull View view) {
    return  bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemNineLotteryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view receives no parent layout parameters.
   */
  @NonNull
  public static ItemNineLotteryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineLotteryGridBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemNineLotteryGridBinding)bind(component, view, R.layout.item_nine_lottery_grid);
  }

  @Deprecated
  @NonNull
  public static ItemNineLotteryGridBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument inflate that forwards here.
    return (ItemNineLotteryGridBinding)inflateInternal(inflater, R.layout.item_nine_lottery_grid,
                null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNineLotteryGridBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemNineLotteryGridBinding)inflateInternal(inflater, R.layout.item_nine_lottery_grid,
                root, attachToRoot, component);
  }
}
