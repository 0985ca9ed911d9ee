/*
 * Concrete binding for a task card layout with a LinearLayout root. The constructor maps the views
 * into a 7-slot array: slot 0 is the root, slot 1 is the tip text with a binding expression, and
 * slots 2 to 6 are found by id. It hands them to the parent, clears the two tags and requests a
 * rebind. The single dirty bit makes executeBindings set the tip text once per invalidation and
 * enable the view. Unlike the other bindings here, the root is kept in the parent's rootLayout
 * field, not in a private one.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class VideoTaskViewBindingImpl extends VideoTaskViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // These five id-only views fix slots 2 to 6. The total of 7 passed to mapBindings must
        // grow with this map.
        viewIdToIndex.put(R.id.titleTv, 2);
        viewIdToIndex.put(R.id.button, 3);
        viewIdToIndex.put(R.id.progress, 4);
        viewIdToIndex.put(R.id.desTv, 5);
        viewIdToIndex.put(R.id.iconIv, 6);
    }

    private long mDirtyFlags = -1L;

    public VideoTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    private VideoTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: button is slot 3, tipText slot 1, titleTv slot 2
        // and the root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tipText.setTag(null);
        // The root also carried a binding tag, so it is cleared through the parent's field.
        this.rootLayout.setTag(null);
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
        // Taking and resetting the flags under the lock keeps a concurrent invalidateAll from
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Tip text is a literal prefix, the tixian string resource and a literal suffix.
                // It is resolved from the view's Resources on each pass that sees the flag.
                TextViewBindingAdapter.setText(this.tipText, ("观看25个视频即可" + this.tipText.getResources().getString(R.string.tixian) + "到微信"));
                ViewHelper.setEnabled(this.tipText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
