/*
 * Implements the task-row binding over a 19-slot view array. Slot 0 is the root buttonContainer
 * and slot 1 is claimHintText, whose text is bound; slots 2 to 18 are found by id. The constructor
 * maps the views, hands them to the base type and marks one dirty bit. executeBindings consumes
 * that bit and sets claimHintText to an escaped literal joined to the R.string.lingqu resource.
 * With no variables or observable fields, only invalidateAll makes that text be set again.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class NewHomeTaskLayoutBindingImpl extends NewHomeTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, for example R.id.button in slot 12, which the constructor
        // casts to ShapeTextView. Slots must stay below the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shape_rl, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.detail_content, 5);
        sViewsWithIds.put(R.id.rewardIconIV, 6);
        sViewsWithIds.put(R.id.tagIcon, 7);
        sViewsWithIds.put(R.id.taskGoldNumberTV, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.button_lay, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.button_icon, 13);
        sViewsWithIds.put(R.id.button_tips, 14);
        sViewsWithIds.put(R.id.cl_finish_progress, 15);
        sViewsWithIds.put(R.id.tv_finish_progress, 16);
        sViewsWithIds.put(R.id.pb_finish_progress, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    public NewHomeTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewHomeTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. Slot 1 is
        // seventh, as claimHintText, and slot 0 is thirteenth, as buttonContainer; a mismatch puts
        // the wrong view in a field or fails a cast.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the two views that carried them. setRootTag then records this
        // binding on the root view.
        this.claimHintText.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only bound text. requestRebind schedules executeBindings
                // rather than running it now.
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
        // No variables exist, so any id is ignored and reported as set.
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
        // Reads and clears the flags under the lock, so an invalidateAll during the update marks
        // the bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint text is the same on every pass: a fixed escaped prefix plus the lingqu
            // resource. After setting it, ViewHelper.setEnabledFlag is called with true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimHintText, "\u540e\u53ef" + claimHintText.getResources().getString(com.garrilix.walk.R.string.lingqu));
            ViewHelper.setEnabledFlag(this.claimHintText, (true));
        }
    }
}
