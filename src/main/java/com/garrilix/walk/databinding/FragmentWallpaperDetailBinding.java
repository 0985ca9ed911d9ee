/*
 * Declares the views and the two variables of the wallpaper detail layout, and offers the inflate
 * and bind entry points. The static methods hand the fragment_wallpaper_detail layout id to
 * ViewDataBinding, and the data binding runtime chooses the concrete class that fills the fields.
 * The setters are left abstract so that class can mark its own dirty bits, while the getters only
 * return the stored fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.home.fragment.WallpaperDetailFragment;
import com.garrilix.walk.home.viewmodel.WallpaperDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Binding for fragment_wallpaper_detail: the status-bar spacer, the title bar, the container of
 * the wallpaper pager, and the view model and click variables.
 */
public abstract class FragmentWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTranslucent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Written by setViewModel in the concrete binding, which also sets that class's dirty bit.
     * getViewModel returns it as stored.
     */
    @Bindable
    protected WallpaperDetailViewModel mViewModel;

    /**
     * Stored by setClickProxy and returned by getClickProxy.
     */
    @Bindable
    protected WallpaperDetailFragment.ClickProxy mClickProxy;

    protected FragmentWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTranslucent, LinearLayout llContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.llContent = llContent;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable WallpaperDetailViewModel viewModel);

    @Nullable
    public WallpaperDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable WallpaperDetailFragment.ClickProxy clickProxy);

    @Nullable
    public WallpaperDetailFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil, which may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperDetailBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_detail, root, attachToRoot, component);
    }

    public static FragmentWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_wallpaper_detail layout. The cast
        // relies on the runtime returning this layout's binding for that id.
        return (FragmentWallpaperDetailBinding) bind(component, view, R.layout.fragment_wallpaper_detail);
    }
}
