/*
 * Declares the typed binding for circle_lottery_view. Its constructor receives eleven views in a
 * fixed order from a subclass but keeps public references only to contentLayout and titleText. The
 * static inflate and bind methods call ViewDataBinding's inflateInternal or bind with
 * R.layout.circle_lottery_view. They use DataBindingUtil's default component unless one is passed,
 * and cast the result to this type.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class CircleLotteryViewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Argument positions matter: titleText is the seventh view and contentLayout the eighth, and a
     * subclass must pass them in that order for the right views to be kept.
     */
    protected CircleLotteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrilix.common.widget.TuiAAdView adView
        , android.widget.FrameLayout bannerAdContainer
        , android.widget.LinearLayout bottomLayout
        , com.youth.banner.Banner confirmButton
        , com.garrilix.walk.widget.BannerAdView howMuchText
        , android.widget.ImageView ivWalkConditionsUserVipLevel
        , android.widget.TextView titleText
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView balanceText
        , android.widget.LinearLayout walkConditionsOptionalContent
        , com.garrilix.common.widget.wheelsurfview.WheelSurfView wheelSurfView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static CircleLotteryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the root element are not applied to any
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CircleLotteryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CircleLotteryViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Kept for callers passing their own component; the default-component overloads delegate
        // here.
        return (CircleLotteryViewBinding)inflateInternal(inflater, R.layout.circle_lottery_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CircleLotteryViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CircleLotteryViewBinding)inflateInternal(inflater, R.layout.circle_lottery_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from circle_lottery_view instead of inflating a new tree.
     */
    public static CircleLotteryViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CircleLotteryViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (CircleLotteryViewBinding)bind(bindingComponent, view, R.layout.circle_lottery_view);
    }

}
