/*
 * Binds a three-slot view array for a layout whose root is a RelativeLayout and fills its title
 * TextView with text. mapBindings collects the views once, and the constructor hands them to the
 * base binding. A single dirty bit then drives executeBindings, which sets the title to a fixed
 * escaped prefix joined to the R.string.jinbi resource. There are no variables or observable
 * fields, so the text is set again only after invalidateAll marks the bit.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class NewHomeMainFlowTaskCategoryLayoutBindingImpl extends NewHomeMainFlowTaskCategoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The category_icon view goes to slot 2 by its id. Slot 0 (the root) and slot 1 (the
        // title) are filled from the binding tags in the layout, so mapBindings fills all three
        // slots of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_icon, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    public NewHomeMainFlowTaskCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewHomeMainFlowTaskCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.taskCategoryLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Snapshots and clears the flags under the lock. An invalidateAll that lands while the
        // views are being updated re-marks the bit and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, "\u5e94\u7528\u65f6\u957f\u6362" + titleText.getResources().getString(com.garrilix.walk.R.string.jinbi));
            ViewHelper.setEnabledFlag(this.titleText, (true));
        }
    }
}
