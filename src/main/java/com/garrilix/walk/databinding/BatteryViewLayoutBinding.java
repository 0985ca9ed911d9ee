/*
 * Abstract typed binding for battery_view_layout. Its static factories either bind an existing
 * view or inflate the layout, and return the generated subclass as this type. Overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated variants, which
 * pass the layout id to bind or inflateInternal. Of the fourteen views the constructor receives,
 * only chargingText is stored as a public field.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.home.view.BatteryProgressView;

public abstract class BatteryViewLayoutBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for the local field count, since this layout tracks no observable
     * fields.
     */
    protected BatteryViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout batteryBgLay, LinearLayout batteryImgBgLay, LinearLayout batteryNumLay, TextView batteryPercentageTv, ImageView chargeCircleIv, ImageView chargeIconIv, LinearLayout chargeLay, TextView chargingText, LottieAnimationView chargingRun, TextView currentPowerText, LottieAnimationView llAnmationScan, BatteryProgressView powerView, LinearLayout unchargeLay, View unchargeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingText = chargingText;
    }

    public static BatteryViewLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatteryViewLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of this layout, because the mapper builds the
        // binding from the layout id.
        return (BatteryViewLayoutBinding)bind(component, view, com.garrilix.walk.R.layout.battery_view_layout);
    }

    @NonNull
    public static BatteryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatteryViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the component argument is filled in.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatteryViewLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is inflated without parent layout params and left
        // unattached.
        return (BatteryViewLayoutBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.battery_view_layout, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static BatteryViewLayoutBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BatteryViewLayoutBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.battery_view_layout, root, attachToRoot, component);
    }

    /**
     * Assigned in the constructor; the subclass's bind pass later fills in its text.
     */
    @NonNull
    public final TextView chargingText;
}
