/*
 * Binds a layout made of a RelativeLayout root, a title text, a header, an image and a
 * ScollListView. The constructor resolves the views into an array, passes them to the parent,
 * clears their binding tags and marks the binding dirty. No variables are declared, so the one
 * dirty bit set by invalidateAll leads to a single pass of executeBindings. That pass fills the
 * title from a string resource plus a fixed literal suffix and enables the title view.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ProfitListLayoutBindingImpl extends ProfitListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Id-only views get fixed slots 2 to 4. Slot 0 is the root and slot 1 is the title view,
        // which carries a binding expression, so mapBindings is asked for 5 slots.
        viewIdToIndex.put(R.id.head, 2);
        viewIdToIndex.put(R.id.telephone_back, 3);
        viewIdToIndex.put(R.id.tx_result_lv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
     * flag this layout has.
     */
    private long dirtyFlags = -1L;

    public ProfitListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private ProfitListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: titleText is slot 1 but
        // comes third. Swapping entries here would pass a view of the wrong type or the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.garrilix.walk.widget.ScollListView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // tree.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a rebind requested during this pass sets
            // new bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.shouyi) + "记录");
                ViewHelper.setEnabled(this.titleText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
