/*
 * Declares the abstract binding for R.layout.dialog_pic_guess_idiom_finish, built on
 * StaticLayoutBinding and exposing only tvMessage. The inflate overloads without a component fill
 * in DataBindingUtil's default component, then inflate through ViewDataBinding.inflateInternal.
 * bind attaches an instance to a view already inflated from this layout.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogPicGuessIdiomFinishBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * ivFirst, ivSecond and tvTitle are accepted but not stored, so callers of this type can reach
   * only tvMessage.
   */
  protected DialogPicGuessIdiomFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFirst, AppCompatImageView ivSecond,
      TextView tvTitle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogPicGuessIdiomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicGuessIdiomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogPicGuessIdiomFinishBinding>inflateInternal(inflater, R.layout.dialog_pic_guess_idiom_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicGuessIdiomFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicGuessIdiomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogPicGuessIdiomFinishBinding>inflateInternal(inflater, R.layout.dialog_pic_guess_idiom_finish, null, false, component);
  }

  @NonNull
  public static DialogPicGuessIdiomFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicGuessIdiomFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view, and the cast narrows the returned binding to this
    // type.
    return (DialogPicGuessIdiomFinishBinding)bind(component, view, R.layout.dialog_pic_guess_idiom_finish);
  }
}
