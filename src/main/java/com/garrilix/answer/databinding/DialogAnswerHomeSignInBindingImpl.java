/*
 * Binds the dialog_answer_home_sign_in layout. The constructor maps the eleven id'd views into an
 * array, passes them to the superclass fields, tags the root and queues a first pass. A long of
 * dirty bits, guarded by the lock on this, records what changed. setMClickHandler sets bit 0x2 and
 * requests a rebind. executeBindings later takes and clears the bits, and when 0x2 is set and a
 * handler is present it attaches click listeners that forward to four handler methods.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_answer_home_sign_in: its views by id, and mClickHandler. */
public class DialogAnswerHomeSignInBindingImpl extends DialogAnswerHomeSignInBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the eleven
        // ids fill slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.clSignList, 2);
        sViewsWithIds.put(R.id.mRvFirst, 3);
        sViewsWithIds.put(R.id.mRvEnd, 4);
        sViewsWithIds.put(R.id.mTvState, 5);
        sViewsWithIds.put(R.id.clSignWay, 6);
        sViewsWithIds.put(R.id.mTvContent, 7);
        sViewsWithIds.put(R.id.mTvWatchVideoContent, 8);
        sViewsWithIds.put(R.id.mTvSignCommon, 9);
        sViewsWithIds.put(R.id.mTvWatchVideo, 10);
        sViewsWithIds.put(R.id.mIvClose, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x3.
     */
    private long dirtyFlags = -1L;

    public DialogAnswerHomeSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, the root plus the 11 ids above, and its order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogAnswerHomeSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        // The root's old tag is cleared above, then setRootTag stores this binding on the root so
        // it can be found from the view; invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 includes the handler bit 0x2, so the next pass attaches listeners if a handler
            // is already set.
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
        // Only the mClickHandler id is accepted and any other id returns false; a value of the
        // wrong type fails at the cast.
        if (BR.mClickHandler == variableId) {
            setMClickHandler((com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler mClickHandler) {
        this.mMClickHandler = mClickHandler;
        synchronized (this) {
            // Marks only the handler bit; requestRebind schedules executeBindings rather than
            // running it now.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler mClickHandler = mMClickHandler;
        // Each listener is set only when bit 0x2 is set and the handler is non-null. For example,
        // after setMClickHandler(h) the flags hold 0x2 and all four listeners are attached, while
        // a null handler attaches none. mTvState goes to toggleSignList and mIvClose goes to
        // toggleSignWay.
        if ((dirtyFlags & 0x2L) != 0 && mClickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler h = mClickHandler;
            this.mTvState.setOnClickListener(v -> h.toggleSignList());
        }
        if ((dirtyFlags & 0x2L) != 0 && mClickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler h = mClickHandler;
            this.mTvSignCommon.setOnClickListener(v -> h.onWatchVideoClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && mClickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler h = mClickHandler;
            this.mTvWatchVideo.setOnClickListener(v -> h.onRewardVideoClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && mClickHandler != null) {
            final com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler h = mClickHandler;
            this.mIvClose.setOnClickListener(v -> h.toggleSignWay());
        }
    }
}
