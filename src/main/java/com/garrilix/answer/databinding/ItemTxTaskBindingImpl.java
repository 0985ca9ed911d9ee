/*
 * Concrete binding for item_tx_task that has no data variables and only writes fixed text into two
 * text views. The constructor maps the layout into a six-slot array, hands the slots to the base
 * class, clears the views' tags and calls invalidateAll. invalidateAll sets the single dirty bit
 * and schedules a binding pass. executeBindings then takes and clears the flags under the lock
 * and, when bit 1 is set, builds both texts from string resources and passes each view to
 * ViewHelper.applyTextStyle.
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

public class ItemTxTaskBindingImpl extends ItemTxTaskBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the fixed texts still need writing. The -1 set in the constructor is replaced by
     * 1 as soon as invalidateAll runs.
     */
    private long mDirtyFlags;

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
            // A plain assignment, not an OR, is enough because 1 is the only bit this binding
            // uses. requestRebind is called after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemTxTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six is the slot count: root at 0, the two texts at 1 and 2, and the id-mapped views at 3
        // to 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemTxTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (ImageView) objArr[3], (TextProgressBar) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (StrokeTextView) objArr[5]);
        this.mDirtyFlags = -1;
        // Clears the tags on the mapped views once mapping has used them. setRootTag then
        // associates the root view with this binding.
        this.containerLayout.setTag(null);
        this.conditionText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // There are no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags together means a change made during this pass sets a
            // new bit and schedules another pass, so the change is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            // The condition text joins, with no separators, the yue resource, then 满x followed by
            // the yuan resource, then 可直接, then the tixian resource.
            TextViewBindingAdapter.setText(this.conditionText, this.conditionText.getResources().getString(R.string.yue) + ("满x" + this.conditionText.getResources().getString(R.string.yuan)) + "可直接" + this.conditionText.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.conditionText, true);
            // The amount is always the literal 0.0 followed by the yuan resource. This pass never
            // puts a real value there.
            TextViewBindingAdapter.setText(this.amountText, "0.0" + this.amountText.getResources().getString(R.string.yuan));
            ViewHelper.applyTextStyle(this.amountText, true);
        }
    }
}
