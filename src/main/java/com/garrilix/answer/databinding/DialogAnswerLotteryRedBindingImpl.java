/*
 * Fills DialogAnswerLotteryRedBinding for the dialog_answer_lottery_red layout. The constructor
 * maps the thirteen id'd views into a 14-slot array, casts them into the superclass fields, tags
 * the root and queues a first pass. The layout has no variables and no observed fields, so the
 * dirty bits only record whether a pass is pending, and executeBindings just clears them.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_answer_lottery_red: its views by id. */
public class DialogAnswerLotteryRedBindingImpl extends DialogAnswerLotteryRedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 13; each slot must match the cast at
        // that index in the private constructor.
        sViewsWithIds.put(R.id.adContainerFly, 1);
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.moneyTv, 3);
        sViewsWithIds.put(R.id.userRedTv, 4);
        sViewsWithIds.put(R.id.levelTxTv, 5);
        sViewsWithIds.put(R.id.awardIconIv, 6);
        sViewsWithIds.put(R.id.awardTitleTv, 7);
        sViewsWithIds.put(R.id.awardDesTv, 8);
        sViewsWithIds.put(R.id.awardNumIv, 9);
        // This id is stv_badge_part_time, and its slot 10 feeds the badgePartTime field.
        sViewsWithIds.put(R.id.stv_badge_part_time, 10);
        sViewsWithIds.put(R.id.doubleTv, 11);
        sViewsWithIds.put(R.id.doubleLine, 12);
        sViewsWithIds.put(R.id.submitTv, 13);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1; it is read and
     * written only under the lock on this.
     */
    private long dirtyFlags = -1L;

    public DialogAnswerLotteryRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogAnswerLotteryRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after its old tag is cleared above;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets.
            dirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the bits under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
