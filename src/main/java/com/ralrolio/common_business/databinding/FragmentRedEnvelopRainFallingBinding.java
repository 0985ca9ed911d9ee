/*
 * Declares the view fields for the fragment_red_envelop_rain_falling layout and the static entry
 * points that create a binding for it. The inflate overloads supply the library's default
 * component when none is given and end in inflateInternal with that layout id. bind wraps a view
 * tree that already exists. The concrete subclass passes the views in this constructor's parameter
 * order, and the final fields keep them for callers.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from the static inflate and bind methods, which return the concrete subclass
 * the library maps to this layout.
 */
public abstract class FragmentRedEnvelopRainFallingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.ImageView ivCountDownBg;
    @NonNull
    public final android.widget.FrameLayout flStatusBar;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTimer;
    @NonNull
    public final android.widget.TextView tvLeftLabel;
    @NonNull
    public final android.widget.TextView tvLeftTime;
    @NonNull
    public final android.widget.TextView tvLeftUnit;
    @NonNull
    public final android.widget.ImageView ivBackground;
    /**
     * redFallingView and redTipView are this module's own view types and are exposed like the
     * plain widgets.
     */
    @NonNull
    public final com.ralrolio.common_business.redenveloprain.view.RedPacketFallingView redFallingView;
    @NonNull
    public final com.ralrolio.common_business.redenveloprain.view.RedPacketClickResultView redTipView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. The parameter order must match the subclass's call, because each argument goes
     * straight into the final field of the same name.
     */
    protected FragmentRedEnvelopRainFallingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.ImageView ivCountDownBg
        , android.widget.FrameLayout flStatusBar
        , androidx.constraintlayout.widget.Group groupTimer
        , android.widget.TextView tvLeftLabel
        , android.widget.TextView tvLeftTime
        , android.widget.TextView tvLeftUnit
        , android.widget.ImageView ivBackground
        , com.ralrolio.common_business.redenveloprain.view.RedPacketFallingView redFallingView
        , com.ralrolio.common_business.redenveloprain.view.RedPacketClickResultView redTipView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivCountDownBg = ivCountDownBg;
        this.flStatusBar = flStatusBar;
        this.groupTimer = groupTimer;
        this.tvLeftLabel = tvLeftLabel;
        this.tvLeftTime = tvLeftTime;
        this.tvLeftUnit = tvLeftUnit;
        this.ivBackground = ivBackground;
        this.redFallingView = redFallingView;
        this.redTipView = redTipView;
        this.rootLayout = rootLayout;
}

    /**
     * Uses the library's default component; when attachToRoot is true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static FragmentRedEnvelopRainFallingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRedEnvelopRainFallingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (FragmentRedEnvelopRainFallingBinding)inflateInternal(inflater, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_falling, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout root's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentRedEnvelopRainFallingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRedEnvelopRainFallingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRedEnvelopRainFallingBinding)inflateInternal(inflater, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_falling, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_red_envelop_rain_falling layout.
     */
    public static FragmentRedEnvelopRainFallingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedEnvelopRainFallingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRedEnvelopRainFallingBinding)bind(component, view, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_falling);
    }
}
