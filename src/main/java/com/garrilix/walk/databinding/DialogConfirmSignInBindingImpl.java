/*
 * Implements the sign-in confirmation dialog binding. Two ClickDispatcher2 instances, created once
 * with ids 2 and 1, route cancel and confirm clicks into _internalCallbackOnClick. That method
 * forwards each click to whichever ClickProxy is stored at the moment of the click. Dirty bits
 * live in mDirtyFlags under the instance lock: 0x1 marks a listener change and 0x2 marks a full
 * rebind. executeBindings attaches the click listeners and calls ViewHelper.setVisible on the
 * content text only when the full-rebind bit is set.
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
 * {@code dialog_confirm_sign_in.xml}
 */
public class DialogConfirmSignInBindingImpl extends DialogConfirmSignInBinding implements ClickDispatcher2.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the tagged content, confirm and cancel views, so the id-only views
        // take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_main, 4);
        sViewsWithIds.put(R.id.fl_ad_container, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public DialogConfirmSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 6 covers slots 0 to 5 of the layout's views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogConfirmSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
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
        // These ids must match the cases in _internalCallbackOnClick: 2 routes to onCancel and 1
        // to onConfirm.
        confirmClickListener = new ClickDispatcher2(this, 1);
        // Runs after both dispatchers exist, because the first executeBindings attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor leaves 0x2, and a later setListener ORs in 0x1 to give
                // 0x3. executeBindings then sees the 0x2 bit and wires both buttons.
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
        // Only the listener variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.listener == variableId) {
            setListener((com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy listener) {
        this.listener = listener;
        synchronized(this) {
            // After the first pass, a listener change alone sets only 0x1, which executeBindings
            // does not act on. The new listener still takes effect because clicks read
            // this.listener when they happen.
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
            // Copies the flags and clears them inside one lock, so a setListener racing with
            // binding keeps its bit for the next pass.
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
        com.garrilix.cddn.ui.dialog.ConfirmSignInDialog.ClickProxy listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (((listener) != (null)));
        // A click that arrives before any listener is set, or after it is set to null, is dropped.
        if (listenerJavaLangObjectNull) {
            // An unknown source id matches no case and is ignored.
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
