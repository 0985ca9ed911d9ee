/*
 * Gives typed access to the two views of dialog_red_fall_result_ad and provides two factories.
 * inflate creates the layout and its binding together, while bind attaches a binding to a view
 * tree that already exists. Both factories use the default binding component.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;

/**
 * Typed handle on the views of dialog_red_fall_result_ad: the picture that closes the rain and the
 * animated button that plays the result video.
 */
public abstract class DialogRedFallResultAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final LottieAnimationView progressAnimView;

  protected DialogRedFallResultAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImageView, LottieAnimationView progressAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageView = adImageView;
    this.progressAnimView = progressAnimView;
  }

  @NonNull
  public static DialogRedFallResultAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogRedFallResultAdBinding>inflateInternal(inflater, R.layout.dialog_red_fall_result_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedFallResultAdBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout; the result is cast to this type.
    return (DialogRedFallResultAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_fall_result_ad);
  }
}
