/*
 * Concrete binding for battery_view_layout. It maps the layout into fifteen slots, passes fourteen
 * of them to the parent constructor, and keeps the root RelativeLayout privately. executeBindings
 * sets the charging label's text. State is one dirty bit in mDirtyFlags, guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings takes and clears it, and
 * hasPendingBindings reports whether it is still set. The constructor ends with invalidateAll, so
 * the label is written on the first pass.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class BatteryViewLayoutBindingImpl extends BatteryViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Thirteen views looked up by id fill slots 2 to 14. Slot 1 is the expression-tagged
        // chargingText and slot 0 is the root.
        viewIdMap.put(R.id.ll_anmation_scan, 2);
        viewIdMap.put(R.id.battery_bg_lay, 3);
        viewIdMap.put(R.id.battery_img_bg_lay, 4);
        viewIdMap.put(R.id.powerView, 5);
        viewIdMap.put(R.id.battery_num_lay, 6);
        viewIdMap.put(R.id.battery_percentage_tv, 7);
        viewIdMap.put(R.id.currentPowerText, 8);
        viewIdMap.put(R.id.unchargeLay, 9);
        viewIdMap.put(R.id.unchargeView, 10);
        viewIdMap.put(R.id.chargeLay, 11);
        viewIdMap.put(R.id.chargeIconIv, 12);
        viewIdMap.put(R.id.chargeCircleIv, 13);
        viewIdMap.put(R.id.charging_run, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BatteryViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array to cover indices 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private BatteryViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, slot 14 becomes chargingRun
        // and slot 2 becomes llAnmationScan, both Lottie animation views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.garrilix.walk.home.view.BatteryProgressView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // chargingText can be used here because the parent constructor has already assigned it
        // from slot 1.
        this.chargingText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup on this root view return this binding instead of creating another.
        setRootTag(root);
        // Placed last so the pass it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit that the bind pass checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value is all ones, so this is true even before invalidateAll; it turns
            // false once a pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Example: flags of 0x1 pass the test, so the label becomes the literal prefix,
                // the jinbi resource and the literal suffix, joined in that order.
                TextViewBindingAdapter.setText(this.chargingText, "充电赚" + chargingText.getResources().getString(R.string.jinbi) + "中...");
                ViewHelper.applyTextStyle(this.chargingText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
