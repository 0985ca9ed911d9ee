/*
 * Builds the nine-lottery grid item binding from a six-slot view lookup and fills one text view
 * once per invalidation. Four views come from the id table; tvMoney and the root layout sit in
 * slots 1 and 0, and all six go to the base constructor. One dirty bit, set by invalidateAll
 * during construction and cleared by executeBindings, drives a pass that sets tvMoney to a fixed
 * amount followed by a string resource and then calls unnamed.ViewHelper.setBold on it. No
 * variables or observed fields exist, so the pass repeats only after another invalidateAll.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

public class ItemNineLotteryGridBindingImpl extends ItemNineLotteryGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from ids. Slot 1 is tvMoney, whose tag is cleared below, and slot 0 is
        // the root, so an array size of 6 covers indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_iv, 2);
        sViewsWithIds.put(R.id.item_content_bg, 3);
        sViewsWithIds.put(R.id.common_layout, 4);
        sViewsWithIds.put(R.id.top_iv, 5);
    }

    public ItemNineLotteryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNineLotteryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the base as rootLayout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        // Removes the binding markers mapBindings used to locate these two views.
        this.tvMoney.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills tvMoney.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and value, including null, and returns true without storing anything,
        // because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock so a concurrent invalidateAll is either seen now or kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x1, so the text is set; afterwards
        // hasPendingBindings reports false until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount is a fixed literal with a leading space, followed by the resource string;
            // no runtime data is read here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, " 0.5"+this.tvMoney.getResources().getString(R.string.yuan));
            unnamed.ViewHelper.setBold(this.tvMoney, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
