/*
 * Declares the abstract binding for R.layout.dialog_new_yun_dong_red and the static entry points
 * that create it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms inflate the layout through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from the same layout.
 * Only two text views are exposed as fields; a subclass fills their content.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;

public abstract class DialogNewYunDongRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReward;

  /**
   * Receives every view the subclass resolves from the layout but keeps only two. tvDesc is stored
   * as is, and dialogAwardTv is published as tvReward; the other views are dropped here.
   */
  protected DialogNewYunDongRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIv, LottieAnimationView clickGetGoldShouZhiTv, TextView closeCountDownTv,
      ImageView closeIv, TextView dialogAwardTv, RelativeLayout dialogLay, FrameLayout flAdContainer,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvReward = dialogAwardTv;
  }

  @NonNull
  public static DialogNewYunDongRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYunDongRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogNewYunDongRedBinding>inflateInternal(inflater, R.layout.dialog_new_yun_dong_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewYunDongRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewYunDongRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached view with no
    // layout parameters taken from a container.
    return ViewDataBinding.<DialogNewYunDongRedBinding>inflateInternal(inflater, R.layout.dialog_new_yun_dong_red, null, false, component);
  }

  @NonNull
  public static DialogNewYunDongRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYunDongRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and the cast narrows the returned binding to
    // this type.
    return (DialogNewYunDongRedBinding)bind(component, view, R.layout.dialog_new_yun_dong_red);
  }
}
