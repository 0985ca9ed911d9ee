/*
 * Concrete binding for item_wallet_speed with no data variables. It fills the condition and amount
 * texts the same way the tx-task binding does. The constructor maps six slots and passes the child
 * views to the base class. It keeps the root LinearLayout privately, clears the tags and calls
 * invalidateAll. That call sets dirty bit 1 and schedules executeBindings, which writes both fixed
 * texts once per pass in which the bit is set.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.answer.R;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.widget.StrokeTextView;

import unnamed.ViewHelper;

public class ItemWalletSpeedBindingImpl extends ItemWalletSpeedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means the fixed texts are pending. The constructor's -1 is
     * overwritten with 1 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.taskRedIv, 3);
        sViewsWithIds.put(R.id.taskTargetPb, 4);
        sViewsWithIds.put(R.id.txTargetTv, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because there is a single flag. The rebind request happens
            // outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemWalletSpeedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of six covers the root, the two texts and the three id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemWalletSpeedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (TextProgressBar) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (StrokeTextView) objArr[5]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the tags that mapping consumed on the root and both texts before the root is
        // tagged with this binding.
        linearLayout.setTag(null);
        this.conditionText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // No variables exist, so any id is reported as handled without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step lets a concurrent invalidate set a
            // fresh bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            // The result joins the yue resource, then 满x with the yuan resource, then 可直接, then
            // the tixian resource.
            TextViewBindingAdapter.setText(this.conditionText, this.conditionText.getResources().getString(R.string.yue) + ("满x" + this.conditionText.getResources().getString(R.string.yuan)) + "可直接" + this.conditionText.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.conditionText, true);
            // The amount is the fixed 0.0 followed by the yuan resource. No variable feeds it.
            TextViewBindingAdapter.setText(this.amountText, "0.0" + this.amountText.getResources().getString(R.string.yuan));
            ViewHelper.applyTextStyle(this.amountText, true);
        }
    }
}
