/*
 * Abstract binding for dialog_finish_task with two bindable variables: a
 * FinishTaskDialog.ClickHandler that receives clicks and an Integer type that selects the apply
 * button's look. Subclasses implement the setters, and they must store into mListener and mType,
 * because the getters read those fields. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id, using the default component unless one is given. The clMain
 * view is passed to the constructor but not kept.
 */
package com.garrilix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common.R;
import com.garrilix.common.dialog.FinishTaskDialog;

public abstract class DialogFinishTaskBinding extends ViewDataBinding {
  /**
   * May be null. The concrete binding then drops clicks instead of forwarding them.
   */
  @Bindable
  protected FinishTaskDialog.ClickHandler mListener;

  /**
   * A value of 1 picks the first drawable pair in the concrete binding. Any other value, including
   * null (unboxed to 0), picks the second pair.
   */
  @Bindable
  protected Integer mType;

  protected DialogFinishTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind.
   */
  public abstract void setListener(@Nullable FinishTaskDialog.ClickHandler listener);

  @Nullable
  public FinishTaskDialog.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<DialogFinishTaskBinding>inflateInternal(inflater, R.layout.dialog_finish_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, the same as a null root with false.
    return ViewDataBinding.<DialogFinishTaskBinding>inflateInternal(inflater, R.layout.dialog_finish_task, null, false, component);
  }

  public static DialogFinishTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_finish_task.
    return (DialogFinishTaskBinding)bind(component, view, R.layout.dialog_finish_task);
  }
}
