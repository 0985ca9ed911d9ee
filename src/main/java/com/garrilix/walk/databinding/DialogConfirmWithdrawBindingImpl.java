/*
 * Implements the withdrawal confirmation dialog binding. Two ClickDispatcher2 instances, made once
 * in the constructor with ids 2 and 1, send cancel and confirm clicks back through
 * _internalCallbackOnClick. That method calls the ClickProxy held at click time. mDirtyFlags,
 * guarded by the instance lock, uses bit 0x1 for a listener change and 0x2 for a full rebind. Only
 * the full-rebind bit makes executeBindings attach the click listeners and call
 * ViewHelper.setVisible on the content text.
 */
package com.garrilix.walk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;
import unnamed.ViewHelper;

/**
 * Dialog {@link androidx.databinding.ViewDataBinding} implementation for
 * {@code dialog_confirm_withdraw.xml}
 */
public class DialogConfirmWithdrawBindingImpl extends DialogConfirmWithdrawBinding implements ClickDispatcher2.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 belong to the tagged content, confirm and cancel views, so the id-only
        // views, including iv_top_icon, take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_main, 4);
        sViewsWithIds.put(R.id.iv_top_icon, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public DialogConfirmWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickDispatcher2(this, 2);
        // The dispatcher ids must agree with the switch in _internalCallbackOnClick: 2 is cancel
        // and 1 is confirm.
        confirmClickListener = new ClickDispatcher2(this, 1);
        // Called after both dispatchers exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2, and setListener then ORs in 0x1
                // to make 0x3. The next executeBindings sees 0x2 and attaches both click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Other ids report false, so the caller knows nothing was
        // set.
        if (BR.listener == variableId) {
            setListener((com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy listener) {
        this.listener = listener;
        synchronized(this) {
            // Once the first pass has run, a listener change sets only 0x1, which executeBindings
            // does not check. The new listener still applies because each click reads
            // this.listener afresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for BR.listener.
        notifyPropertyChanged(BR.listener);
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
            // Reads and resets the flags under one lock, so a bit set by a concurrent setListener
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            ViewHelper.setVisible(this.contentText, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog.ClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (((listener) != (null)));
        // With no listener stored, a click is ignored.
        if (listenerJavaLangObjectNull) {
            // Source ids other than 1 and 2 match no case and do nothing.
            switch(sourceId) {
                case 2: {
                    listener.onCancel();
                    break;
                }
                case 1: {
                    listener.onConfirm();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
