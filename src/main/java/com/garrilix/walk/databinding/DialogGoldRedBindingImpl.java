/*
 * Binds the gold red dialog layout. Its constructor maps five views from the inflated tree, gives
 * the open and close images one ClickDispatcher2 listener each, and requests a first binding pass.
 * A bitmask of dirty flags, guarded by the binding's own lock, records what changed: setDialog and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears those bits on
 * the later pass. A tap arrives in onClick with its listener's id and goes to whatever handler
 * mDialog holds at that moment, so the handler can be swapped without rebinding.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;

/** Taps on openIv (1) and closeIv (2) reach the click handler current at that moment. */
public class DialogGoldRedBindingImpl extends DialogGoldRedBinding implements ClickDispatcher2.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by view id, while slot 0 (the root) and slots 1 and 2 are found
        // without this table; the numbers must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ad_container, 3);
        sViewsWithIds.put(R.id.tv_ad_tip, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final View.OnClickListener openClickListener;
    private final View.OnClickListener closeClickListener;

    public DialogGoldRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 openIv, 2 closeIv, 3 ad container, 4 tip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
    }
    private DialogGoldRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.openIv.setTag(null);
        this.closeIv.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick switches on.
        openClickListener = new ClickDispatcher2(this, 1);
        closeClickListener = new ClickDispatcher2(this, 2);
        // Field initializers have already run, so this replaces the all-ones start value with the
        // full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dialog == variableId) {
            setDialog((com.garrilix.walk.reward.dialog.GoldRedDialog.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable com.garrilix.walk.reward.dialog.GoldRedDialog.ClickHandler dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Only bit 0 is set, and executeBindings ignores it because onClick reads mDialog at
            // tap time. Example: the flags are 0x2 after construction; setDialog makes them 0x3,
            // and that pass sets the listeners; a later setDialog leaves 0x1, and the pass only
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.openIv.setOnClickListener(openClickListener);
            this.closeIv.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is copied once, so the null check and the call see the same handler.
        com.garrilix.walk.reward.dialog.GoldRedDialog.ClickHandler dialog = mDialog;
        if (dialog == null) {
            return;
        }
        // Any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1:
                dialog.onWatchClick();
                break;
            case 2:
                dialog.onCloseClick();
                break;
        }
    }
    // bit 0: dialog changed; bit 1: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
