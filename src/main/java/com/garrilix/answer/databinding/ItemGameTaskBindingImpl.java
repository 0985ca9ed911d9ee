/*
 * Writes one TaskItemBean into a game task row. setItem stores the item and sets bit 0x2. The
 * later executeBindings fills the title and the reward, and picks the button's label and enabled
 * state from the task status.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for item_game_task: its views by id, and item. */
public class ItemGameTaskBindingImpl extends ItemGameTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings fills only slot 0 (the root) and the three id
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvRed, 2);
        sViewsWithIds.put(R.id.stv_btn, 3);
    }

    /**
     * Bit 0x2 marks the item as changed. The field starts with every bit set and is reset to 0x3
     * by the constructor's invalidateAll. It is accessed only under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemGameTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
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
        // Any other id returns false. A value that is not a TaskItemBean throws a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean item) {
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
        com.garrilix.common.bean.qcjb.GameTaskBean.Result.TaskItemBean item = mItem;
        // With a null item nothing is written, so the row keeps its previous text and button
        // state.
        if ((dirtyFlags & 0x2L) != 0 && item != null) {
            this.tvTitle.setText(item.getTitle());
            // A reward of 5 shows +5.
            this.tvRed.setText("+" + item.getRed());
            // Status 0 shows 去完成, status 1 shows 待领, and every other value, such as 2, shows 已完成.
            this.stvBtn.setText(item.getStatus() == 0 ? "去完成" : item.getStatus() == 1 ? "待领" : "已完成");
            // Only status 2 disables the button, so rows with status 0 or 1 stay clickable.
            this.stvBtn.setEnabled(item.getStatus() != 2);
        }
    }
}
