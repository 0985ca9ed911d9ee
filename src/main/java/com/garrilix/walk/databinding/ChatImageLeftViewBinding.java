/*
 * Declares the typed binding for the chat_image_left_view layout. The constructor takes every view
 * that ChatImageLeftViewBindingImpl pulls out of the layout but keeps public references only to
 * the three text views tvPrimary, tvSecondary and tvTertiary. The static inflate and bind methods
 * all route to ViewDataBinding's inflateInternal or bind with R.layout.chat_image_left_view. They
 * use DataBindingUtil's default component unless one is passed, and cast the result back to this
 * type.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class ChatImageLeftViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvPrimary;

    @NonNull
    public final AppCompatTextView tvSecondary;

    @NonNull
    public final AppCompatTextView tvTertiary;

    /**
     * Argument order must match the casts in ChatImageLeftViewBindingImpl, which passes bindings
     * slots 3, 1 and 2 as tvPrimary, tvSecondary and tvTertiary.
     */
    protected ChatImageLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRedPacket
        , androidx.appcompat.widget.AppCompatImageView ivBgRedPocket
        , androidx.appcompat.widget.AppCompatImageView ivSmallRedPacket
        , com.airbnb.lottie.LottieAnimationView lavFingerGuide
        , androidx.appcompat.widget.AppCompatTextView tvPrimary
        , androidx.appcompat.widget.AppCompatTextView tvBlessingWords
        , androidx.appcompat.widget.AppCompatTextView tvSecondary
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvTertiary
        , com.google.android.material.imageview.ShapeableImageView userAvatar
        , android.view.View vLineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTertiary = tvTertiary;
    }

    @NonNull
    public static ChatImageLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the root element are not applied to
        // any container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatImageLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatImageLeftViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Kept for callers that pass their own component; the default-component overloads above
        // delegate here.
        return (ChatImageLeftViewBinding)inflateInternal(inflater, R.layout.chat_image_left_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChatImageLeftViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatImageLeftViewBinding)inflateInternal(inflater, R.layout.chat_image_left_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from chat_image_left_view instead of inflating a new tree; the
     * cast assumes the view came from that layout.
     */
    public static ChatImageLeftViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatImageLeftViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatImageLeftViewBinding)bind(bindingComponent, view, R.layout.chat_image_left_view);
    }
}
