/*
 * Binds the answer-result dialog's layout. It maps seven ids to view slots and holds a result type
 * and a click handler. On each binding pass it shows either the reward text or the count, message
 * and surplus texts, and it attaches the button listeners. Each setter records a bit in dirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose bit is set. invalidateAll sets every bit, so the first pass after construction
 * touches all views.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_answer_result: its views by id, and resultType, clickHandler. */
public class DialogAnswerResultBindingImpl extends DialogAnswerResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so slots 1 to
        // 7 here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReward, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvSurplus, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }

    /**
     * Bit 0x2 means resultType changed, 0x4 means the click handler changed, and 0x1 means a full
     * refresh. The value -1 marks everything dirty until invalidateAll replaces it with 0x7.
     */
    private long dirtyFlags = -1L;

    public DialogAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the same order as their slots in sViewsWithIds. Reordering either
        // side would cast the wrong view into a field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root's tag is cleared. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flags change under the object lock because setters and executeBindings may run on
            // different threads.
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock, so a bit set by a setter is seen here at once.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than resultType and clickHandler. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.resultType == variableId) {
            setResultType((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultType(@Nullable java.lang.Integer resultType) {
        this.mResultType = resultType;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.resultType);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observable to react to, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer resultType = mResultType;
        com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler clickHandler = mClickHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            // The null check comes before unboxing, so null counts as not a reward. For resultType
            // 0, only tvReward shows. For null, 1 or any other value, tvReward is hidden and the
            // other three texts show.
            boolean reward = resultType != null && resultType == 0;
            this.tvReward.setVisibility(reward ? View.VISIBLE : View.GONE);
            this.tvCount.setVisibility(reward ? View.GONE : View.VISIBLE);
            this.tvMessage.setVisibility(reward ? View.GONE : View.VISIBLE);
            this.tvSurplus.setVisibility(reward ? View.GONE : View.VISIBLE);
        }
        // When the handler is null these blocks are skipped, so listeners attached by an earlier
        // pass stay on the views. Each new listener calls the handler captured in this pass.
        if ((dirtyFlags & 0x4L) != 0 && clickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler h = clickHandler;
            // btnAction forwards the clicked view to its callback; the other two callbacks take no
            // argument.
            this.btnAction.setOnClickListener(v -> h.onActionClick(v));
        }
        if ((dirtyFlags & 0x4L) != 0 && clickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler h = clickHandler;
            this.btnCancel.setOnClickListener(v -> h.onCancelClick());
        }
        if ((dirtyFlags & 0x4L) != 0 && clickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerResultDialog.ResultClickHandler h = clickHandler;
            this.ivClose.setOnClickListener(v -> h.onConfirmClick());
        }
    }
}
