/*
 * Implements the dialog rolling-info binding: mapBindings finds tvContent, dirtyFlags records
 * pending work, and executeBindings writes the text. setBean, or setVariable with BR.bean, stores
 * the Broadcast, sets bit 0x2, notifies listeners of BR.bean and requests a rebind. When the
 * framework runs executeBindings, it swaps the flags for zero under the lock. Only when bit 0x2 is
 * set does it write nickname, a space and content into tvContent, or null for a null bean. For
 * example, nickname X with content passed 10 gives X passed 10.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for item_rolling_info_dialog: its views by id, and bean. */
public class ItemRollingInfoDialogBindingImpl extends ItemRollingInfoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
    }

    private long dirtyFlags = -1L;

    public ItemRollingInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRollingInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set, 0x1 and 0x2; executeBindings tests only 0x2, so this forces the
            // text to be written again.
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
        // Any id other than BR.bean returns false and changes nothing; a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast bean) {
        this.mBean = bean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garrilix.common.bean.qcjb.AnswerRollingBean.Broadcast bean = mBean;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvContent.setText(bean == null ? null : bean.getNickname() + " " + bean.getContent());
        }
    }
}
