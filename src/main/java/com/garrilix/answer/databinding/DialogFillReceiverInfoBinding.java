/*
 * Base binding for the receiver-info dialog layout. It holds three text inputs, a submit text and
 * a close image as final fields, plus bindable click-handler and view-model variables. Abstract
 * setters leave change tracking to the concrete binding, and the getters return the stored values.
 * The static inflate and bind methods resolve to R.layout.dialog_fill_receiver_info.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class DialogFillReceiverInfoBinding extends ViewDataBinding {
  /**
   * No binding pass writes to the three inputs, so their text changes only through the views
   * themselves.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * May be null; it holds whichever handler was set last.
   */
  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler mClick;

  @Bindable
  protected com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete binding casts its slots.
   */
  protected DialogFillReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etIdCard,
      android.widget.TextView btnSubmit,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etIdCard = etIdCard;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
  }

  /**
   * Implementations store the handler and schedule a pass that wires the submit and close
   * listeners.
   */
  public abstract void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler click);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Implementations store the model, mark it dirty and notify observers of the property.
   */
  public abstract void setViewModel(@Nullable com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel);

  @Nullable
  public com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static DialogFillReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFillReceiverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared end point for every inflate overload.
    return ViewDataBinding.<DialogFillReceiverInfoBinding>inflateInternal(inflater, R.layout.dialog_fill_receiver_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent and without attaching them.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFillReceiverInfoBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (DialogFillReceiverInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fill_receiver_info);
  }
}
