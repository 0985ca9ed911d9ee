/*
 * Declares the view fields and the listener variable for the dialog_confirm_withdraw layout. It
 * also offers static inflate and bind factories built on ViewDataBinding. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that
 * accepts the component explicitly. The concrete subclass passes in the views cast from its
 * bindings array and implements setListener to store the proxy and request a rebind.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

/**
 * Binding for the {@code dialog_confirm_withdraw} layout, bound to the click listener of
 * {@link com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog}.
 */
public abstract class DialogConfirmWithdrawBinding extends androidx.databinding.ViewDataBinding {

    // Variables
    @Bindable
    protected com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy listener;

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    protected DialogConfirmWithdrawBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            android.widget.FrameLayout adContainer,
            androidx.appcompat.widget.AppCompatImageView ivTopIcon,
            com.hjq.shape.layout.ShapeConstraintLayout sclMain,
            androidx.appcompat.widget.AppCompatTextView cancelButton,
            com.hjq.shape.view.ShapeTextView confirmButton,
            androidx.appcompat.widget.AppCompatTextView contentText) {
        // The subclass passes 0 for _localFieldCount, as this binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false. When attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmWithdrawBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the shared default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates dialog_confirm_withdraw and returns the binding that the
        // generated mapper creates for it.
        return ViewDataBinding.<DialogConfirmWithdrawBinding>inflateInternal(inflater, R.layout.dialog_confirm_withdraw, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogConfirmWithdrawBinding>inflateInternal(inflater, R.layout.dialog_confirm_withdraw, null, false, component);
    }

    @Deprecated
    public static DialogConfirmWithdrawBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The layout id lets the library select the binding class registered for
        // dialog_confirm_withdraw.
        return (DialogConfirmWithdrawBinding)bind(component, view, R.layout.dialog_confirm_withdraw);
    }

    /**
     * Sets the listener that receives the dialog's button clicks.
     */
    public abstract void setListener(
            @Nullable com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy listener);

    @Nullable
    public com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy getListener() {
        // Returns whatever setListener last stored, or null before the first call.
        return listener;
    }
}
