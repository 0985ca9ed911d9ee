/*
 * Fills the verify dialog's description text once with a two-item message joined from literals and
 * R.string.tixian, then makes it bold. The constructor maps six slots, clears the tags of the two
 * views it keeps and calls invalidateAll. That sets the single dirty bit executeBindings consumes,
 * so the text is applied on the first pass and again only after a later invalidateAll.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.R;

public class DialogWithdrawVerifyBindingImpl extends DialogWithdrawVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 2 to 5. Slot 1 is descriptionTv and slot 0 is the root FrameLayout,
        // so 6 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.verify_btn, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.closeIv, 5);
    }

    /**
     * The constructor's invalidateAll replaces -1 with 0x1, the only bit this binding uses.
     */
    private long dirtyFlags = -1L;

    public DialogWithdrawVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
        );
        // rootFrame is slot 0 and is the root itself, so no separate root field is kept.
        this.descriptionTv.setTag(null);
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This block runs only after invalidateAll, because no variable sets any bit.
        if ((dirtyFlags & 0x1L) != 0) {

            // The text contains a literal \n that splits the two items. R.string.tixian is
            // inserted in both items, read from the view's current resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, ("1、为了确保您的账号安全，需对本次" + this.descriptionTv.getResources().getString(R.string.tixian) + "进行安全验证；\n2、" + this.descriptionTv.getResources().getString(R.string.tixian) + "申请成功后必须添加客服QQ：123456789或联系在线客服，发起人工审核。"));
            unnamed.ViewHelper.setBold(this.descriptionTv, true);
        }
    }
}
