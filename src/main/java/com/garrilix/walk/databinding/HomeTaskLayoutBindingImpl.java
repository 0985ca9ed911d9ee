/*
 * Binds the home task row layout to its views and sets one fixed title text on it. The static id
 * table gives most views a slot in the array that mapBindings fills, and the constructor passes
 * those slots to the parent binding. A single dirty bit controls the work: the constructor and
 * invalidateAll set it, and requestRebind later runs executeBindings, which clears it under the
 * object lock and writes the bold title. The layout declares no variables, so setVariable accepts
 * any id and onFieldChange never asks for a rebind.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class HomeTaskLayoutBindingImpl extends HomeTaskLayoutBinding {
    /**
     * Bit 1 means the title text still has to be written, and zero means nothing is pending; it is
     * only touched inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 13 come from this table. Slot 0, the root, and slot 1, the title, have no
        // entry here; they are the views whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.detail_content, 4);
        sparseIntArray.put(R.id.rewardIconIV, 5);
        sparseIntArray.put(R.id.tagIcon, 6);
        sparseIntArray.put(R.id.taskGoldNumberTV, 7);
        sparseIntArray.put(R.id.tv_time, 8);
        sparseIntArray.put(R.id.button_lay, 9);
        sparseIntArray.put(R.id.button, 10);
        sparseIntArray.put(R.id.button_icon, 11);
        sparseIntArray.put(R.id.button_tips, 12);
        sparseIntArray.put(R.id.divider, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable objects are bound, so a field change never forces a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id, including ones the layout does not know, because there are no
        // variables to assign.
        return true;
    }

    public HomeTaskLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 14 must equal the highest slot index, 13, plus one, or the casts in
        // the next constructor go out of bounds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private HomeTaskLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the parent constructor expects at that position. If a view
        // moves to another slot, both the id table and these casts must change together, or a
        // ClassCastException follows.
        super(dataBindingComponent, view, 0, (TextView) objArr[10], (ImageView) objArr[11], (RelativeLayout) objArr[9], (TextView) objArr[12], (TextView) objArr[1], (TextView) objArr[4], (View) objArr[13], (ImageView) objArr[2], (ImageView) objArr[5], (RelativeLayout) objArr[0], (ImageView) objArr[6], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[8]);
        // All bits are set until invalidateAll, below, narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        this.tvTaskTitle.setTag(null);
        this.taskRootLay.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view finds it.
        setRootTag(view);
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
            // Assigned rather than OR-ed, since bit 1 is the only flag this binding has.
            this.mDirtyFlags = 1L;
        }
        // Only schedules executeBindings; the text is not written at this point.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a request that arrives during binding
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // The fixed literal is followed by the R.string.lingqu resource, looked up through the
            // view's own Resources so the current configuration applies.
            TextViewBindingAdapter.setText(this.tvTaskTitle, "后可" + this.tvTaskTitle.getResources().getString(R.string.lingqu));
            ViewHelper.setBold(this.tvTaskTitle, true);
        }
    }
}
