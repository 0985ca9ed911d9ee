package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.dlzs.R;
import com.garrilix.dlzs.ui.fragment.ToolWallPaperDetailFragment;

/**
 * Binding for fragment_wallpaper_detail_tool: the picture, the back, favourite and download
 * buttons, and the click variable they call.
 */
public abstract class FragmentWallpaperDetailToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivDownload;

    @Bindable
    protected ToolWallPaperDetailFragment.ClickProxy mClick;

    protected FragmentWallpaperDetailToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBg, ImageView ivCollect, ImageView ivDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
    }

    public abstract void setClick(@Nullable ToolWallPaperDetailFragment.ClickProxy click);

    @Nullable
    public ToolWallPaperDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentWallpaperDetailToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperDetailToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperDetailToolBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_detail_tool, root, attachToRoot, component);
    }

    public static FragmentWallpaperDetailToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperDetailToolBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpaperDetailToolBinding) bind(component, view, R.layout.fragment_wallpaper_detail_tool);
    }
}
