/*
 * Declares the setup dialog's binding: three text views, a voice switch and a click listener, with
 * the last two as bindable fields. Abstract setters cover both bindable fields, and static inflate
 * and bind entry points are tied to the dialog_setup layout. Unlike the other dialog bindings
 * here, the bindable fields carry no m prefix and have no getters.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.dialog.SetupDialog;
import com.garrilix.common.widget.StrokeTextView;

public abstract class DialogSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * Boxed, so null is a possible state besides true and false.
   */
  @Bindable
  protected Boolean voiceOpen;

  @Bindable
  protected SetupDialog.SetupClickListener listener;

  protected DialogSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelText, AppCompatTextView titleText, StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.tvTitle = tvTitle;
  }

  public abstract void setVoiceOpen(@Nullable Boolean voiceOpen);

  public abstract void setListener(@Nullable SetupDialog.SetupClickListener listener);

  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component; this is the only inflate
    // overload.
    return ViewDataBinding.<DialogSetupBinding>inflateInternal(inflater, R.layout.dialog_setup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetupBinding bind(@NonNull View view) {
    return (DialogSetupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setup);
  }
}
