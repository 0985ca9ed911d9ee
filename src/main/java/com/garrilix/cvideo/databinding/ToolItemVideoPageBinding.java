package com.garrilix.cvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.cvideo.R;

/**
 * Binding for tool_item_video_page: the views it maps by id.
 */
public abstract class ToolItemVideoPageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.TextureView textureView;

    @NonNull
    public final android.widget.ImageView ivStore;

    @NonNull
    public final android.widget.TextView tvSetAnim;

    protected ToolItemVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.TextureView textureView
            , android.widget.ImageView ivStore
            , android.widget.TextView tvSetAnim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textureView = textureView;
        this.ivStore = ivStore;
        this.tvSetAnim = tvSetAnim;
    }

    @NonNull
    public static ToolItemVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolItemVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ToolItemVideoPageBinding>inflateInternal(inflater, R.layout.tool_item_video_page, root, attachToRoot, bindingComponent);
    }

    public static ToolItemVideoPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolItemVideoPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolItemVideoPageBinding) bind(bindingComponent, view, R.layout.tool_item_video_page);
    }
}
