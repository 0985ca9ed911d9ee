/*
 * Declares the view fields for the fragment_red_envelop_rain_sign layout and the static inflate
 * and bind entry points for it. These entry points supply the library's default component when
 * none is given and cast the result of inflateInternal or bind to this type. The constructor
 * receives the views from the concrete subclass in a fixed parameter order and assigns them to
 * final fields by name.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from the static inflate and bind methods, which return the subclass the
 * library maps to the sign layout.
 */
public abstract class FragmentRedEnvelopRainSignBinding extends androidx.databinding.ViewDataBinding {
    /**
     * avatarIv and resultAvatarIv share the rounded image type but are separate views in the
     * layout.
     */
    @NonNull
    public final com.garrilix.common.widget.RoundedImageView avatarIv;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView ensureTv;
    @NonNull
    public final android.widget.TextView moneyTv;
    @NonNull
    public final com.garrilix.common.widget.RoundedImageView resultAvatarIv;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivSignBackground;
    @NonNull
    public final android.widget.TextView tvMoneyLeft;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvTimeDesc;
    /**
     * layoutMain and layoutSecondary are two separate ConstraintLayout containers held by this
     * binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondary;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.FrameLayout flSignStatusBar;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * The parameter order must match the concrete subclass's call exactly; two arguments of the
     * same type in swapped positions would compile but bind the wrong views.
     */
    protected FragmentRedEnvelopRainSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrilix.common.widget.RoundedImageView avatarIv
        , android.widget.ImageView ivExtraTop
        , android.widget.ImageView closeIv
        , com.hjq.shape.view.ShapeTextView ensureTv
        , android.widget.ImageView ivExtraBottom
        , android.widget.TextView moneyTv
        , com.garrilix.common.widget.RoundedImageView resultAvatarIv
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivSignBackground
        , android.widget.TextView tvExtra
        , android.widget.TextView tvMoneyLeft
        , android.widget.TextView tvMoney
        , android.widget.ImageView ivExtraSmall
        , com.ralrolio.common_business.redenveloprain.view.NumberFlipView numberFlipView
        , android.widget.TextView tvNickName
        , android.widget.TextView tvTimeDesc
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecondary
        , android.widget.ImageView ivExtraIcon
        , android.widget.TextView tvDesc
        , android.widget.FrameLayout flSignStatusBar
        , android.widget.TextView tvHint
    ) {
        // _localFieldCount sets how many observable fields ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.closeIv = closeIv;
        this.ensureTv = ensureTv;
        this.moneyTv = moneyTv;
        this.resultAvatarIv = resultAvatarIv;
        this.ivIcon = ivIcon;
        this.ivSignBackground = ivSignBackground;
        this.tvMoneyLeft = tvMoneyLeft;
        this.tvMoney = tvMoney;
        this.tvNickName = tvNickName;
        this.tvTimeDesc = tvTimeDesc;
        this.layoutMain = layoutMain;
        this.layoutSecondary = layoutSecondary;
        this.tvDesc = tvDesc;
        this.flSignStatusBar = flSignStatusBar;
        this.tvHint = tvHint;
}

    /**
     * Uses the library's default component; when attachToRoot is true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static FragmentRedEnvelopRainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRedEnvelopRainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while fragment_red_envelop_rain_sign maps to this binding type;
        // otherwise it throws ClassCastException.
        return (FragmentRedEnvelopRainSignBinding)inflateInternal(inflater, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_sign, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the layout root's params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentRedEnvelopRainSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRedEnvelopRainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRedEnvelopRainSignBinding)inflateInternal(inflater, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_sign, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_red_envelop_rain_sign layout.
     */
    public static FragmentRedEnvelopRainSignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedEnvelopRainSignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Goes through the library's bind with the given component and this layout id, then casts
        // the result to this type.
        return (FragmentRedEnvelopRainSignBinding)bind(component, view, com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_sign);
    }
}
