/*
 * Implements the home dialog binding over a LinearLayout root. The constructor resolves five view
 * slots, clears the marker tags on the root and the two main image views, and requests a first
 * rebind. executeBindings clears the dirty flags under the lock and, if bit 0x1 was set, applies
 * fixed margins and sizes to those two views. Nothing observable is tracked, so only invalidateAll
 * sets that bit again.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewEffects;

public class DialogRedHomeBindingImpl extends DialogRedHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top image and the back button are found by id, in slots 3 and 4.
        sViewsWithIds.put(R.id.red_ready_top_iv, 3);
        sViewsWithIds.put(R.id.back_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogRedHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged images at 1 and 2, and the id-mapped views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRedHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (back_iv) goes to backIv, slots 1 and 2 to the main and bottom images, and slot 3
        // to the top image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is held here because the base class exposes no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redReadyMainIv.setTag(null);
        this.redReadyBottomIv.setTag(null);
        setRootTag(root);
        // Without this call, no margins or sizes would be applied until someone invalidated the
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x1, which is enough because executeBindings
                // checks nothing else.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock, and the views are touched
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view gets its margins and then its size. The numbers (18 and 227 for the
                // main image, 53 and 62 for the bottom one) are passed unchanged.
                ViewEffects.setMargins(redReadyMainIv, 0, 18, 0, 0);
                ViewEffects.setSize(redReadyMainIv, 0, 0, 227);
                ViewEffects.setMargins(redReadyBottomIv, 0, 53, 0, 0);
                ViewEffects.setSize(redReadyBottomIv, 0, 0, 62);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
