/*
 * Exposes the ViewPager2 of fragment_tool_video_list as vpVideo. The inflate overloads create the
 * layout and its binding together, the bind overloads wrap a view that is already inflated, and
 * each shorter form passes DataBindingUtil's default component to its deprecated form.
 * DataBinderMapperImpl builds the concrete FragmentToolVideoListBindingImpl when the root tag is
 * layout/fragment_tool_video_list_0.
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
 * Binding for fragment_tool_video_list: the views it maps by id.
 */
public abstract class FragmentToolVideoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpVideo;

    protected FragmentToolVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.viewpager2.widget.ViewPager2 vpVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpVideo = vpVideo;
    }

    @NonNull
    public static FragmentToolVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentToolVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentToolVideoListBinding>inflateInternal(inflater, R.layout.fragment_tool_video_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentToolVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is by this layout id, so the view must be that layout's root and carry its
        // tag, or the mapper throws.
        return (FragmentToolVideoListBinding) bind(bindingComponent, view, R.layout.fragment_tool_video_list);
    }
}
