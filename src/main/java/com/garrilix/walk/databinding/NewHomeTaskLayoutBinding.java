/*
 * Declares the typed entry points for the R.layout.new_home_task_layout binding. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach ViewDataBinding.bind; both cast the result to this type. The protected constructor
 * receives 19 views from the subclass and keeps two of them, claimHintText and buttonContainer, as
 * public fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;

public abstract class NewHomeTaskLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are filled from the subclass's bindings array. buttonContainer is the layout's
   * root, slot 0 there.
   */
  @NonNull
  public final TextView claimHintText;

  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * The view parameters are positional and must match the order of the subclass's casts. Only
   * claimHintText and buttonContainer stay reachable; the rest are received and not stored.
   */
  protected NewHomeTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, ImageView buttonIcon, RelativeLayout buttonLay,
      RelativeLayout buttonLayout, TextView buttonTips, ConstraintLayout clFinishProgress,
      TextView claimHintText, TextView detailContent, View divider, ImageView icon,
      ProgressBar pbFinishProgress, ImageView rewardIconIV, RelativeLayout buttonContainer,
      ShapeRelativeLayout shapeRl, ImageView tagIcon, TextView taskGoldNumberTV, TextView title,
      TextView tvFinishProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimHintText = claimHintText;
    this.buttonContainer = buttonContainer;
  }

  @NonNull
  public static NewHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewHomeTaskLayoutBinding>inflateInternal(inflater, R.layout.new_home_task_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHomeTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<NewHomeTaskLayoutBinding>inflateInternal(inflater, R.layout.new_home_task_layout, null, false, bindingComponent);
  }

  public static NewHomeTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeTaskLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view of this layout through
    // ViewDataBinding.bind and casts it.
    return (NewHomeTaskLayoutBinding)bind(bindingComponent, view, R.layout.new_home_task_layout);
  }
}
