/*
 * Concrete binding for item_app_flow that writes one fixed, bold reward label. The id table and
 * mapBindings place the four views in an array, and the constructor hands them to
 * ItemAppFlowBinding. One dirty bit, set by the constructor and by invalidateAll, makes the next
 * executeBindings write the label once and clear the flag under the object lock. There are no
 * variables, so setVariable and onFieldChange do nothing.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.common.widget.MarqueeTextView;
import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ItemAppFlowBindingImpl extends ItemAppFlowBinding {
    /**
     * Bit 1 means the reward label is pending; guarded by synchronized (this).
     */
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the logo (slot 2) and description (slot 3) are found by id. Slot 0, the root, and
        // slot 1, the reward text, are the views whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 2);
        sparseIntArray.put(R.id.tv_app_description, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ItemAppFlowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots, 0 to 3, matching the highest table index of 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppFlowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 goes to rewardText, slot 2 to logoImage and slot 3 to descriptionText. These
        // casts must follow the id table.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[2], (MarqueeTextView) objArr[3], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough, because 1 is the only bit in use.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a request that arrives mid-pass
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // The label is a literal followed by the R.string.zuanqian resource, looked up through
            // the view's Resources.
            TextViewBindingAdapter.setText(this.rewardText, "去" + this.rewardText.getResources().getString(R.string.zuanqian));
            ViewHelper.setBold(this.rewardText, true);
        }
    }
}
