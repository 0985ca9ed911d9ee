/*
 * Declares the view fields and the listener variable for the dialog_confirm_sign_in layout. It
 * also provides static factories that inflate or bind that layout through ViewDataBinding. The
 * short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take an explicit component. The concrete subclass passes in the views
 * cast from its mapped bindings array and implements setListener to store the proxy and schedule a
 * rebind.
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
 * Binding for the {@code dialog_confirm_sign_in} layout, bound to the click listener of
 * {@link com.garrilix.cddn.ui.dialog.ConfirmSignInDialog}.
 */
public abstract class DialogConfirmSignInBinding extends androidx.databinding.ViewDataBinding {

    // Variables
    @Bindable
    protected com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy listener;

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    protected DialogConfirmSignInBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            android.widget.FrameLayout adContainer,
            com.hjq.shape.layout.ShapeConstraintLayout sclMain,
            androidx.appcompat.widget.AppCompatTextView cancelButton,
            com.hjq.shape.view.ShapeTextView confirmButton,
            androidx.appcompat.widget.AppCompatTextView contentText) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogConfirmSignInBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. root may be null only
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmSignInBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component the rest of the app
        // shares.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmSignInBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the generated mapper
        // creates for it.
        return ViewDataBinding.<DialogConfirmSignInBinding>inflateInternal(inflater, R.layout.dialog_confirm_sign_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmSignInBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogConfirmSignInBinding>inflateInternal(inflater, R.layout.dialog_confirm_sign_in, null, false, component);
    }

    @Deprecated
    public static DialogConfirmSignInBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Passes the layout id so the library can select the binding class registered for
        // dialog_confirm_sign_in.
        return (DialogConfirmSignInBinding)bind(component, view, R.layout.dialog_confirm_sign_in);
    }

    /**
     * Sets the listener that receives the dialog's button clicks.
     */
    public abstract void setListener(
            @Nullable com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy listener);

    @Nullable
    public com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy getListener() {
        // Returns the last value given to setListener, or null if none has been set.
        return listener;
    }
}
