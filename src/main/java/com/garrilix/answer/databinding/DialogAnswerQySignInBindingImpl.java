/*
 * Fills DialogAnswerQySignInBinding. The constructor maps the five id'd views into a 6-slot array,
 * passes them to the superclass, tags the root and queues a first pass. Dirty bits guarded by the
 * lock on this record changes. setClickHandler sets bit 0x2 and requests a rebind, and
 * executeBindings takes and clears the bits, wiring btnSign and closeIv to the handler when 0x2 is
 * set and the handler is non-null.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_answer_qy_sign_in: its views by id, and clickHandler. */
public class DialogAnswerQySignInBindingImpl extends DialogAnswerQySignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 5, because slot 0 is the root; the casts in the private
        // constructor follow this order.
        sViewsWithIds.put(R.id.rvAbove, 1);
        sViewsWithIds.put(R.id.rvBelow, 2);
        sViewsWithIds.put(R.id.btnSign, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.adLayout, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x3.
     */
    private long dirtyFlags = -1L;

    public DialogAnswerQySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, the root plus the 5 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAnswerQySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after its old tag is cleared; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 includes the handler bit 0x2, so the first pass attaches listeners if a handler
            // was already set.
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
        // Only BR.clickHandler is accepted and other ids return false; a value of the wrong type
        // fails at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Marks the handler bit, then notifies observers of the property and schedules a pass
            // rather than running one now.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler clickHandler = mClickHandler;
        // For example, after setClickHandler(h) the flags hold 0x2, so btnSign calls onVideoClick
        // and closeIv calls onCloseClick; a null handler attaches neither listener.
        if ((dirtyFlags & 0x2L) != 0 && clickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler h = clickHandler;
            this.btnSign.setOnClickListener(v -> h.onVideoClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && clickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerQYSignInDialog.SignInClickHandler h = clickHandler;
            this.closeIv.setOnClickListener(v -> h.onCloseClick());
        }
    }
}
