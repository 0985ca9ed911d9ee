/*
 * Writes one Daily_gold item into a Qy sign-in cell. setItem stores the item and sets bit 0x2. The
 * later executeBindings writes the day label and the status text, and takes the root's selected
 * state from the item's select value.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for item_answer_qy_sign_in: its views by id, and item. */
public class ItemAnswerQySignInBindingImpl extends ItemAnswerQySignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings fills only slot 0 (the root) and the two id slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
    }

    /**
     * Bit 0x2 marks the item as changed. The field starts with every bit set and is reset to 0x3
     * by the constructor's invalidateAll. It is accessed only under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemAnswerQySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAnswerQySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 contains the item bit 0x2, so a full invalidate rebinds the current item.
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a Daily_gold throws a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setItem or invalidateAll leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means that a setItem during this pass schedules
            // a new pass.
            this.dirtyFlags = 0;
        }
        com.garrilix.common.bean.qcjb.AnswerSignInBean.Result.Daily_gold item = mItem;
        // With a null item nothing is written, so the views keep what they showed before.
        if ((dirtyFlags & 0x2L) != 0 && item != null) {
            // Day 3 gives 第3天. Concatenation would print a null day as null.
            this.tvDay.setText("第" + item.getDay() + "天");
            // The status text comes from the bean unchanged.
            this.tvStatus.setText(item.getStatus());
            // The selected state follows getSelect directly, unlike the home sign-in cell, which
            // compares a number with 1.
            this.getRoot().setSelected(item.getSelect());
        }
    }
}
