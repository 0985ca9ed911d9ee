/*
 * Declares the binding type for the random red-pack answer dialog layout and exposes only the
 * action text view. Its static factories either inflate the layout or bind an existing view, and
 * the short overloads supply DataBindingUtil's default component.
 */
package com.garrilix.answer.databinding;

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

import com.garrilix.answer.R;

public abstract class DialogRandomRedPackAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Nine views are received but only actionText is stored, so this type gives no access to the
   * other eight.
   */
  protected DialogRandomRedPackAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerFly, ImageView closeIv,
      RelativeLayout dialogLay, ImageView dialogVideoIv, ImageView iconIv, ImageView openIv,
      FrameLayout openLay, TextView actionText, TextView videoDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  @NonNull
  public static DialogRandomRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRandomRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<DialogRandomRedPackAnswerBinding>inflateInternal(inflater, R.layout.dialog_random_red_pack_answer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRandomRedPackAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms hand the same layout resource to ViewDataBinding, which
    // creates the concrete subclass.
    return ViewDataBinding.<DialogRandomRedPackAnswerBinding>inflateInternal(inflater, R.layout.dialog_random_red_pack_answer, root, attachToRoot, component);
  }

  public static DialogRandomRedPackAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomRedPackAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_random_red_pack_answer layout.
    return (DialogRandomRedPackAnswerBinding)bind(component, view, R.layout.dialog_random_red_pack_answer);
  }
}
