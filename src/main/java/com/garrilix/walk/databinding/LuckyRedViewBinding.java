/*
 * Holds sixteen views of the lucky_red_view layout as public fields and creates that binding
 * either from a LayoutInflater or from an existing view. Each factory hands the lucky_red_view
 * layout id and the default component to ViewDataBinding and casts the result. The data binding
 * runtime decides which concrete subclass fills the fields, and that subclass passes the views in
 * the constructor's parameter order, which is also the field order.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

/**
 * Base for the lucky red layout: the draw buttons, today's count and the red packet area.
 */
public abstract class LuckyRedViewBinding extends ViewDataBinding {

    /**
     * The field keeps the layout's own name for this view.
     */
    @NonNull
    public final com.garrilix.common.widget.TuiAAdView TMAw1;
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.TextView autoDrawTextView;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.garrilix.walk.widget.BannerAdView bannerAdView;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.FrameLayout lotteryAnimationLay;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lotteryAnimationView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout redLay;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.TextView todayRemainTextView;
    @NonNull
    public final android.widget.TextView todayNumTv;
    @NonNull
    public final android.widget.ImageView topBgIv;
    @NonNull
    public final android.widget.RelativeLayout topLayout;

    /**
     * Parameters are matched to fields only by position. Several share a type, such as redLay,
     * rlContent and topLayout, or the three TextViews, so passing them in another order compiles
     * but wires the wrong views.
     */
    protected LuckyRedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrilix.common.widget.TuiAAdView TMAw1
        , android.widget.FrameLayout adContainer
        , android.widget.TextView autoDrawTextView
        , android.widget.LinearLayout back
        , com.youth.banner.Banner banner
        , com.garrilix.walk.widget.BannerAdView bannerAdView
        , android.widget.LinearLayout linearLayout1
        , android.widget.FrameLayout lotteryAnimationLay
        , com.airbnb.lottie.LottieAnimationView lotteryAnimationView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout redLay
        , android.widget.RelativeLayout rlContent
        , android.widget.TextView todayRemainTextView
        , android.widget.TextView todayNumTv
        , android.widget.ImageView topBgIv
        , android.widget.RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TMAw1 = TMAw1;
        this.adContainer = adContainer;
        this.autoDrawTextView = autoDrawTextView;
        this.back = back;
        this.banner = banner;
        this.bannerAdView = bannerAdView;
        this.linearLayout1 = linearLayout1;
        this.lotteryAnimationLay = lotteryAnimationLay;
        this.lotteryAnimationView = lotteryAnimationView;
        this.recyclerView = recyclerView;
        this.redLay = redLay;
        this.rlContent = rlContent;
        this.todayRemainTextView = todayRemainTextView;
        this.todayNumTv = todayNumTv;
        this.topBgIv = topBgIv;
        this.topLayout = topLayout;
    }

    @NonNull
    public static LuckyRedViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root element's layout params are not
        // applied until the caller adds the view to a parent.
        return (LuckyRedViewBinding) inflateInternal(inflater, R.layout.lucky_red_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LuckyRedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater needs a non-null root when attachToRoot is true, and in that case it adds
        // the inflated view to root.
        return (LuckyRedViewBinding) inflateInternal(inflater, R.layout.lucky_red_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LuckyRedViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated lucky_red_view layout, and the default
        // component is used as in the inflate methods.
        return (LuckyRedViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lucky_red_view);
    }
}
