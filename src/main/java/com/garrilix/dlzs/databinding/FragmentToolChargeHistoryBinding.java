/*
 * Declares the typed view holder for the fragment_tool_charge_history layout, with four of its
 * views as public fields and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type, so the data binding library picks the concrete subclass.
 */
package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.dlzs.R;

public abstract class FragmentToolChargeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView slvHistory;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEmpty;
    protected FragmentToolChargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , RecyclerView slvHistory
        , StatusBarHeightView statusBar
        , TitleBar titleBar
        , TextView tvEmpty
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it tracks; the
        // subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.slvHistory = slvHistory;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentToolChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToolChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied and
        // the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentToolChargeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_charge_history, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentToolChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FragmentToolChargeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_charge_history, root, attachToRoot, bindingComponent);
    }
    public static FragmentToolChargeHistoryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, such as one a fragment created, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolChargeHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_tool_charge_history.
        return (FragmentToolChargeHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tool_charge_history);
    }
}
