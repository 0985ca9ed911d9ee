/*
 * Concrete binding for item_bai_yuan_list that writes one fixed, bold amount label. mapBindings
 * fills three slots using the id table, the constructor passes the image and text to the parent,
 * and it keeps the root layout itself. One dirty bit, set at construction and by invalidateAll,
 * makes executeBindings write the label once and then clear the flag under the object lock.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ItemBaiYuanListBindingImpl extends ItemBaiYuanListBinding {
    /**
     * Bit 1 means the amount label must be written; guarded by synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image, slot 2, is found by id. The root, slot 0, and the amount text, slot 1,
        // are the views whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.huo_dong_iv, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ItemBaiYuanListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots, 0 to 2. The count must stay one above the highest slot index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemBaiYuanListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 becomes the ImageView argument and slot 1 the amount TextView, matching the
        // parent constructor's order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.amountText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag used to find the root during mapping.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 and schedules the first binding pass.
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
            // Only one bit exists, so plain assignment is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a concurrent invalidateAll is
            // not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // Joins four parts in this order: the literal, R.string.tixian, "100", and
            // R.string.yuan, with the resources read through the view.
            TextViewBindingAdapter.setText(this.amountText, "温柔一刀" + this.amountText.getResources().getString(R.string.tixian) + "100" + this.amountText.getResources().getString(R.string.yuan));
            ViewHelper.setBold(this.amountText, true);
        }
    }
}
