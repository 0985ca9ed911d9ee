/*
 * Binds the verify dialog, whose root FrameLayout serves as contentLayout, and fills noticeTv with
 * a fixed two-item notice. It maps six views, passes all six to the superclass, and relies on
 * invalidateAll, the only setter of the dirty bit, to have executeBindings write the notice once
 * after construction.
 */
package com.common.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;

import unnamed.ViewHelper;

public class DialogWithdrawVerifyBindingImpl extends DialogWithdrawVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 2 to 5; slot 0 is the root and slot 1 the tag-found noticeTv, so the
        // array size 6 below is one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.verify_btn, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
    }

    public DialogWithdrawVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as contentLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Only noticeTv and the root were found by tag, so only their tags are cleared.
        this.noticeTv.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first pass sees every field assigned.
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
        // Flags are read and zeroed together under the lock so a concurrent invalidateAll is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The notice joins literals with R.string.tixian read twice from the view's Resources;
            // the embedded newline puts the second item on its own line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTv, "1、为了确保您的账号安全，需对本次" + noticeTv.getResources().getString(R.string.tixian) + "进行安全验证；\n2、" + noticeTv.getResources().getString(R.string.tixian) + "申请成功后必须添加客服QQ：123456789或联系在线客服，发起人工审核。");
            ViewHelper.setTextBold(this.noticeTv, true);
        }
    }
    // dirty flag: 0x1L means the static texts still have to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
