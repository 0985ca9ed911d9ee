/*
 * Holds the wallpaper type item's views (an image, a title and one more view) as public fields
 * fixed at construction. inflate creates the layout and its binding, and bind wraps a view
 * inflated from it elsewhere. The forms without a component use the default binding component and
 * forward to the deprecated forms that take one.
 */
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
 * Binding for tool_item_wallpaper_type: the views it maps by id.
 */
public abstract class ToolItemWallpaperTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vView;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0 because
     * nothing is bound.
     */
    protected ToolItemWallpaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivPic
            , android.widget.TextView tvTitle
            , android.view.View vView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
        this.vView = vView;
    }

    @NonNull
    public static ToolItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolItemWallpaperTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ToolItemWallpaperTypeBinding>inflateInternal(inflater, R.layout.tool_item_wallpaper_type, root, attachToRoot, bindingComponent);
    }

    public static ToolItemWallpaperTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolItemWallpaperTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding bind creates for view, and the cast narrows the
        // general result.
        return (ToolItemWallpaperTypeBinding) bind(bindingComponent, view, R.layout.tool_item_wallpaper_type);
    }
}
