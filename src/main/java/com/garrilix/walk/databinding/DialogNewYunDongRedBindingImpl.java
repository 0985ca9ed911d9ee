/*
 * Fills four text views of a dialog with texts that join fixed literals to string resources, once
 * per full invalidation. The constructor maps 11 slots from the root. It passes eight of them to
 * the superclass, keeps three privately, then calls invalidateAll. mDirtyFlags is the only shared
 * state: invalidateAll sets bit 0x1, hasPendingBindings reads it, and executeBindings clears it
 * and writes all four texts.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;

public class DialogNewYunDongRedBindingImpl extends DialogNewYunDongRedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views occupy slots 5 to 10. Slots 0 to 4 are the root and the four text views
        // that the constructor reads directly.
        sViewsWithIds.put(R.id.dialogLay, 5);
        sViewsWithIds.put(R.id.closeCountDownTv, 6);
        sViewsWithIds.put(R.id.btnIv, 7);
        sViewsWithIds.put(R.id.clickGetGoldShouZhiTv, 8);
        sViewsWithIds.put(R.id.closeIv, 9);
        sViewsWithIds.put(R.id.fl_ad_container, 10);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTvCoin;
    @NonNull
    private final ShapeTextView mTvGold;

    public DialogNewYunDongRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogNewYunDongRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 3 goes in as
        // dialogAwardTv and becomes tvReward, and slot 2 becomes tvDesc.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (LottieAnimationView) bindings[8], (TextView) bindings[6], (ImageView) bindings[9], (TextView) bindings[3], (RelativeLayout) bindings[5], (FrameLayout) bindings[10], (TextView) bindings[2]);
        this.tvReward.setTag(null);
        // The root, slot 1 and slot 4 are kept here because the superclass exposes no field for
        // them.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvCoin = (TextView) bindings[1];
        this.mTvCoin.setTag(null);
        this.mTvGold = (ShapeTextView) bindings[4];
        this.mTvGold.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it both marks work as pending and selects the
                // single text-writing block in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is held only to take and clear the flags, so an invalidation during the view
        // updates schedules a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text is rebuilt from resources on every pass that sees bit 0x1. Each view gets
            // ViewHelper.setEnabledState with true right after its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, "观看激励视频即可获得" + (this.tvReward.getResources().getString(R.string.jiangli)));
            unnamed.ViewHelper.setEnabledState(this.tvReward, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCoin, "100%可" + (this.mTvCoin.getResources().getString(R.string.tixian)));
            unnamed.ViewHelper.setEnabledState(this.mTvCoin, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGold, "最高10000" + (this.mTvGold.getResources().getString(R.string.jinbi)));
            unnamed.ViewHelper.setEnabledState(this.mTvGold, true);
            // Here the jinbi resource comes first and the literal follows, the reverse of the
            // order used for the other three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, (this.tvDesc.getResources().getString(R.string.jinbi)) + "随时领");
            unnamed.ViewHelper.setEnabledState(this.tvDesc, true);
        }
    }
}
