/*
 * Declares the view fields for the dialog_count_down layout, along with static factories that
 * inflate or bind it through ViewDataBinding. The layout has no bindable variables. The
 * constructor receives views in the order the subclass casts them from its bindings array and
 * keeps four as public fields under new names: tvLabel becomes labelText, tvEventMessage becomes
 * valueText and tvBottom becomes hintText. The short overloads supply the default component and
 * forward to the deprecated ones that take it explicitly.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

/**
 * Binding for the {@code dialog_count_down} layout.
 */
public abstract class DialogCountDownBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;

    protected DialogCountDownBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            android.widget.TextView tvDesc,
            android.widget.RelativeLayout rootLayout,
            cn.iwgang.countdownview.CountdownView cvTime,
            android.widget.TextView tvLabel,
            android.widget.TextView tvEventMessage,
            android.widget.TextView tvBottom,
            android.widget.RelativeLayout rl) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The rootLayout field comes from the RelativeLayout parameter of that name, which is
        // passed separately from _root.
        this.rootLayout = rootLayout;
        this.labelText = tvLabel;
        this.valueText = tvEventMessage;
        this.hintText = tvBottom;
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, which may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCountDownBinding bind(@NonNull View view) {
        // Binds an already inflated view with the shared default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates dialog_count_down and returns the binding that the generated
        // mapper creates for it.
        return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, null, false, component);
    }

    @Deprecated
    public static DialogCountDownBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which registered binding class to build for this view.
        return (DialogCountDownBinding)bind(component, view, R.layout.dialog_count_down);
    }
}
