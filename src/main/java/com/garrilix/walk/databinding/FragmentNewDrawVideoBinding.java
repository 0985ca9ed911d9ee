/*
 * Defines the typed binding for the fragment_new_draw_video layout. Its static inflate and bind
 * methods use the default binding component and delegate to the library with
 * R.layout.fragment_new_draw_video, then cast the result to this type. No view is exposed as a
 * public field.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrilix.walk.R;

public abstract class FragmentNewDrawVideoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass passes the FrameLayout found under id flDpWidget; this class does not store it.
     */
    protected FragmentNewDrawVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDpWidget
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentNewDrawVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewDrawVideoBinding inflateInternal(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class the library creates, and that is what makes
        // the cast hold.
        return (FragmentNewDrawVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                    inflater, R.layout.fragment_new_draw_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentNewDrawVideoBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (FragmentNewDrawVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                    inflater, R.layout.fragment_new_draw_video, null, false, bindingComponent);
    }

    /**
     * Wraps a view already built from fragment_new_draw_video.
     */
    public static FragmentNewDrawVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewDrawVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNewDrawVideoBinding)bind(bindingComponent, view, R.layout.fragment_new_draw_video);
    }
}
