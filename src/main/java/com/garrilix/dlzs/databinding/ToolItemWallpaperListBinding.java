/*
 * Holds the wallpaper list item's two views, an image and a collect view, as public final fields
 * set once in the constructor. inflate creates the layout together with its binding, and bind
 * wraps a view already inflated from it. The shorter overloads pass the default binding component
 * and forward to the deprecated ones.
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
 * Binding for tool_item_wallpaper_list: the views it maps by id.
 */
public abstract class ToolItemWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDetail;

    @NonNull
    public final android.view.View viewCollect;

    protected ToolItemWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivDetail
            , android.view.View viewCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetail = ivDetail;
        this.viewCollect = viewCollect;
    }

    @NonNull
    public static ToolItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolItemWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view comes back unattached, and root only supplies its
        // layout params.
        return ViewDataBinding.<ToolItemWallpaperListBinding>inflateInternal(inflater, R.layout.tool_item_wallpaper_list, root, attachToRoot, bindingComponent);
    }

    public static ToolItemWallpaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolItemWallpaperListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to create for view, and the cast narrows the
        // general result to this type.
        return (ToolItemWallpaperListBinding) bind(bindingComponent, view, R.layout.tool_item_wallpaper_list);
    }
}
