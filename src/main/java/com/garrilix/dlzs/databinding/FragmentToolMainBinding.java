/*
 * Typed view holder for the fragment_tool_main layout. The constructor receives eight views and
 * keeps four text views as public fields, and the static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. It declares no binding variables, so
 * it holds views only.
 */
package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.dlzs.R;

public abstract class FragmentToolMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvRemaining;
    protected FragmentToolMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot
        , ImageView ivIcon
        , TextClock clock
        , TextView tvCharge
        , TextView tvStatus
        , TextView tvHint
        , TextView tvExtra
        , TextView tvRemaining
    ) {
        // Passes the local field count through unchanged; the parent uses it to size its tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCharge = tvCharge;
        this.tvStatus = tvStatus;
        this.tvHint = tvHint;
        this.tvRemaining = tvRemaining;
    }

    @NonNull
    public static FragmentToolMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToolMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and does not attach
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentToolMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_main, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentToolMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (FragmentToolMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentToolMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the cast holds only for a view from
        // fragment_tool_main.
        return (FragmentToolMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tool_main);
    }
}
