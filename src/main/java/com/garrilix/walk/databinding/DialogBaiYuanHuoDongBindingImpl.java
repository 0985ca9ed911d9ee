/*
 * Sets the one dynamic text of the dialog_bai_yuan_huo_dong layout: a fixed literal prefix
 * followed by the lingqu string resource. The constructor maps seven slots, passes six of them to
 * the parent, clears the tags and calls invalidateAll. The first scheduled executeBindings then
 * writes that text. With no variables and no observed fields, the text is written again only after
 * a full invalidation.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogBaiYuanHuoDongBindingImpl extends DialogBaiYuanHuoDongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 6. Slot 0 is the root, and slot 1, lingquCountTv, comes
        // from its binding tag.
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.dialogLay, 3);
        sViewsWithIds.put(R.id.hd_list_rv, 4);
        sViewsWithIds.put(R.id.btnLay, 5);
        sViewsWithIds.put(R.id.closeCountDownTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLay;

    public DialogBaiYuanHuoDongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBaiYuanHuoDongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: btnLay from slot 5, closeCountDownTv 6, closeIv 2,
        // dialogLay 3, hdListRv 4, lingquCountTv 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garrilix.walk.widget.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.lingquCountTv.setTag(null);
        this.rootLay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full refresh and is the only bit executeBindings checks.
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
        synchronized(this) {
            // Swapping under the lock keeps an invalidateAll that arrives during binding from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The number in the prefix is part of a string literal, so it does not change with any
            // data; only the appended resource string follows the app's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lingquCountTv, new StringBuilder().append("已有1000人").append(this.lingquCountTv.getResources().getString(R.string.lingqu)).toString());
            ViewHelper.applyTextFlag(this.lingquCountTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
