/*
 * Writes one AnswerRankBean.Item into a rank row. setUserRankBean stores the item and sets bit
 * 0x2. The later executeBindings writes the rank number, the nickname and the level label from it.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for item_rank: its views by id, and userRankBean. */
public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings fills only slot 0 (the root) and the three id
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
    }

    /**
     * Bit 0x2 marks userRankBean as changed. The field starts with every bit set and is reset to
     * 0x3 by the constructor's invalidateAll. It is accessed only under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 contains the userRankBean bit 0x2, so a full invalidate rebinds the current row.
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
        // Any other id returns false. A value that is not an AnswerRankBean.Item throws a
        // ClassCastException.
        if (BR.userRankBean == variableId) {
            setUserRankBean((com.garrilix.common.bean.qcjb.AnswerRankBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserRankBean(@Nullable com.garrilix.common.bean.qcjb.AnswerRankBean.Item userRankBean) {
        this.mUserRankBean = userRankBean;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userRankBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setUserRankBean or invalidateAll leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means that a setUserRankBean during this pass
            // schedules a new pass.
            this.dirtyFlags = 0;
        }
        com.garrilix.common.bean.qcjb.AnswerRankBean.Item userRankBean = mUserRankBean;
        // With a null bean nothing is written, so the row keeps its previous text.
        if ((dirtyFlags & 0x2L) != 0 && userRankBean != null) {
            // String.valueOf hands setText a CharSequence. A bare int passed to TextView.setText
            // would be read as a string resource id instead of a number.
            this.tvRank.setText(String.valueOf(userRankBean.getRank()));
            this.tvName.setText(userRankBean.getNickname());
            // Level 12 shows 12关.
            this.tvLevel.setText(userRankBean.getLevel() + "关");
        }
    }
}
