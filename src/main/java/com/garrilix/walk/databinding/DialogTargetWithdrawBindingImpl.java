/*
 * Attaches click handling for the target-withdraw dialog's two clickable views to a handler object
 * that setDialog stores. The constructor fills five view slots, clears their binding tags, builds
 * one listener per clickable view and marks the whole binding dirty. The pass that follows
 * attaches those listeners. Each click comes back through onDialogClick, which forwards it to
 * whichever handler is current at that moment, so the handler can be replaced or cleared without
 * attaching the listeners again. The setters and the binding pass share mDirtyFlags and touch it
 * only while holding the instance lock.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;

/** Binds the withdraw button (slot 1) and the close view (slot 2) to the dialog's click handler. */
public class DialogTargetWithdrawBindingImpl extends DialogTargetWithdrawBinding implements ClickDispatcher2.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression: rlContent lands in slot 3 and tvAmount in slot 4 of
     * the array that mapBindings fills. Slots 0 to 2 are absent from this map, so they hold the
     * root and the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlContent, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0 (0x1) marks a new handler and bit 1 (0x2) a full rebind. Field initializers run before
     * the constructor body, so invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogTargetWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTargetWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[2];
        this.closeView.setTag(null);
        this.signInAlipay.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickDispatcher2(this, 1);
        mCallback2 = new ClickDispatcher2(this, 2);
        // This comes after both listeners exist because the pass it schedules is the one that
        // attaches mCallback1 and mCallback2 to their views.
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
            // The result is true from any setter or invalidateAll call until the next
            // executeBindings snapshots the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.dialog == variableId) {
            setDialog((com.garrilix.walk.dialog.TargetWithdrawDialog.WithdrawClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable com.garrilix.walk.dialog.TargetWithdrawDialog.WithdrawClickHandler Dialog) {
        // The callbacks read mDialog when a click happens, so a new handler needs no rebind.
        this.mDialog = Dialog;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. A pass started by setDialog alone (0x1 &
        // 0x2 = 0) just clears the flags here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.signInAlipay.setOnClickListener(mCallback1);
            this.closeView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onDialogClick(int flag, android.view.View callbackTarget) {
        // With no handler set, clicks on either view are dropped.
        if (mDialog == null) {
            return;
        }
        // Flag 1 comes from mCallback1 on the withdraw button. Any other value, here 2 from
        // mCallback2 on closeView, is treated as close.
        if (flag == 1) {
            mDialog.onWithdrawClick();
        } else {
            mDialog.onCloseClick();
        }
    }
}
