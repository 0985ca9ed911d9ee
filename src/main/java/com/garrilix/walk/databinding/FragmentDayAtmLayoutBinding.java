/*
 * Defines the typed binding for the fragment_day_atm_layout layout, with static entry points that
 * inflate that layout or attach to a view already built from it. Each inflate overload uses the
 * default binding component. Each one delegates to the shared inflateInternal with
 * R.layout.fragment_day_atm_layout, which yields the concrete subclass, and casts the result to
 * this type. Callers reach the views through the three public text fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garrilix.walk.R;

public abstract class FragmentDayAtmLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView secretTv;
    @NonNull
    public final android.widget.TextView sentTodayTv;
    @NonNull
    public final android.widget.TextView withdrawTv;

    /**
     * The subclass passes each mapped view in this parameter order; this class stores only
     * secretTv, sentTodayTv and withdrawTv as public fields.
     */
    protected FragmentDayAtmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView atmMoneyIv
        , android.widget.ImageView backIv
        , com.youth.banner.Banner banner
        , android.widget.RelativeLayout headLay
        , android.view.View layerView
        , android.widget.LinearLayout moneyLay
        , android.widget.TextView secretTv
        , android.widget.TextView onlineTV
        , android.widget.TextView ruleTv
        , android.widget.ScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView swAdRv
        , android.widget.FrameLayout swListLay
        , android.widget.FrameLayout taskListLay
        , androidx.recyclerview.widget.RecyclerView taskRv
        , android.widget.TextView title
        , android.widget.TextView sentTodayTv
        , android.widget.TextView useTaskTv
        , com.robinhood.ticker.TickerView userMoneyTv
        , android.widget.TextView withdrawTv
        ) {
        // The subclass passes 0 here because the layout declares no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.secretTv = secretTv;
        this.sentTodayTv = sentTodayTv;
        this.withdrawTv = withdrawTv;
    }
    @NonNull
    public static FragmentDayAtmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDayAtmLayoutBinding inflate(@NonNull LayoutInflater inflater,
                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root, and root must then be non-null for
        // that to happen.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDayAtmLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds; the cast holds only while
        // that layout maps to this type.
        return (FragmentDayAtmLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                    inflater, R.layout.fragment_day_atm_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDayAtmLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Passes a null parent and false, which is the same path the one-argument inflate takes.
        return (FragmentDayAtmLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                    inflater, R.layout.fragment_day_atm_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_day_atm_layout instead of inflating a new tree.
     */
    public static FragmentDayAtmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDayAtmLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build over the existing views.
        return (FragmentDayAtmLayoutBinding)bind(bindingComponent, view, R.layout.fragment_day_atm_layout);
    }
}
