/*
 * Exposes three views of fragment_video_list: the FrameLayout flTranslucent, the TitleBar titleBar
 * and the RecyclerView rvVideo. The inflate overloads create the layout and binding together, the
 * bind overloads wrap a view that is already inflated, and each shorter form hands
 * DataBindingUtil's default component to its deprecated form. DataBinderMapperImpl builds the
 * concrete FragmentVideoListBindingImpl when the root tag is layout/fragment_video_list_0.
 */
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
 * Binding for fragment_video_list: the views it maps by id.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTranslucent;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;

    protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flTranslucent
            , com.hjq.bar.TitleBar titleBar
            , androidx.recyclerview.widget.RecyclerView rvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTranslucent = flTranslucent;
        this.titleBar = titleBar;
        this.rvVideo = rvVideo;
    }

    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is this layout's root with its tag; otherwise the
        // mapper throws.
        return (FragmentVideoListBinding) bind(bindingComponent, view, R.layout.fragment_video_list);
    }
}
