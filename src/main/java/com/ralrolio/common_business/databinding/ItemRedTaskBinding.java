/*
 * Gives static ways to inflate the item_red_task layout or bind to a view inflated from it,
 * returning an ItemRedTaskBinding. The plain overloads add the default binding component and
 * forward to the deprecated variants, which call ViewDataBinding's bind or inflateInternal with
 * this layout's resource id and cast the result. The class declares no view fields, so callers
 * reach the views through getRoot.
 */
package com.ralrolio.common_business.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.ralrolio.common_business.R;
import com.hjq.shape.view.ShapeView;

public abstract class ItemRedTaskBinding extends ViewDataBinding {

  /**
   * ItemRedTaskBindingImpl calls this with eight resolved views; only the component, root and
   * field count reach ViewDataBinding.
   */
  protected ItemRedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemActionTv, TextView itemContentTv, LottieAnimationView itemGuideAnim,
      TextView itemProgressTv, ImageView leftIcon, View line, ConstraintLayout root,
      ShapeView shapeBg) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass only a view inflated from item_red_task, since that layout id selects the binding that is
   * built.
   */
  public static ItemRedTaskBinding bind(@NonNull View view) {
    return  bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemRedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return  inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return  inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedTaskBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedTaskBinding)bind(component, view, R.layout.item_red_task);
  }

  @Deprecated
  @NonNull
  public static ItemRedTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRedTaskBinding)inflateInternal(inflater, R.layout.item_red_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedTaskBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRedTaskBinding)inflateInternal(inflater, R.layout.item_red_task, root, attachToRoot, component);
  }
}
