package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.dlzs.R;

/**
 * Binding for item_record_time: the views it maps by id.
 */
public abstract class ItemRecordTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvDuration;

    protected ItemRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvTag
            , android.widget.TextView tvStart
            , android.widget.TextView tvDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
        this.tvStart = tvStart;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecordTimeBinding>inflateInternal(inflater, R.layout.item_record_time, root, attachToRoot, bindingComponent);
    }

    public static ItemRecordTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecordTimeBinding) bind(bindingComponent, view, R.layout.item_record_time);
    }
}
