package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog;

/**
 * Base binding for the withdraw-success dialog layout. It exposes six views and two bindable
 * variables, listener and type, and leaves the setters to the subclass.
 */
public abstract class DialogTaskWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatTextView statusText;
    @Bindable
    protected TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener listener;
    /**
     * Selects the status icon. Only a value of 1 differs from the rest; null unboxes to 0.
     */
    @Bindable
    protected Integer type;

    protected DialogTaskWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer, AppCompatImageView ivBg, AppCompatImageView closeImage, ShapeTextView actionButton
            , AppCompatTextView moneyText, AppCompatTextView tipText, AppCompatTextView statusText, View vLineOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeImage = closeImage;
        this.actionButton = actionButton;
        this.moneyText = moneyText;
        this.tipText = tipText;
        this.statusText = statusText;
    }

    /**
     * Binds an already inflated view hierarchy of this layout.
     *
     * @param view The root {@link View} to create the binding for.
     * @return The binding instance associated with the view hierarchy.
     */
    public static DialogTaskWithdrawSuccessBinding bind(@NonNull View view) {
        // Uses the component currently set on DataBindingUtil as the default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy of this layout.
     *
     * @param view      The root {@link View} to create the binding for.
     * @param component An optional component this binding should register with.
     * @return The binding instance associated with the view hierarchy.
     */
    @Deprecated
    public static DialogTaskWithdrawSuccessBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view was inflated from.
        return (DialogTaskWithdrawSuccessBinding) bind(component, view, R.layout.dialog_task_withdraw_success);
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static DialogTaskWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param root          The ViewGroup whose LayoutParams will be used to inflate the
     *                      binding layout.
     * @param attachToRoot  True to attach the newly inflated view to {@code root}.
     *                      False for no attachment.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static DialogTaskWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param root          The ViewGroup whose LayoutParams will be used to inflate the
     *                      binding layout.
     * @param attachToRoot  True to attach the newly inflated view to {@code root}.
     *                      False for no attachment.
     * @param component     An optional component this binding should register with.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DialogTaskWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and the view is not added to
        // it.
        return (DialogTaskWithdrawSuccessBinding) inflateInternal(inflater, R.layout.dialog_task_withdraw_success, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param component     An optional component this binding should register with.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DialogTaskWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied by LayoutInflater.
        return (DialogTaskWithdrawSuccessBinding) inflateInternal(inflater, R.layout.dialog_task_withdraw_success, null, false, component);
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener listener);

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        // Returns the last value set, which may be null.
        return type;
    }
}
