/*
 * Binds the second red-packet withdraw dialog: six views are mapped, the text is pushed into its
 * TextView, and the close image gets one ClickDispatcher2 listener. Each setter stores a value,
 * sets its bit in mDirtyFlags under the binding's lock and requests a rebind; executeBindings
 * later snapshots and clears the bits and applies only what they select. A tap reads mListener at
 * that moment and calls its onClose.
 */
package com.garrilix.walk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;

/**
 * {@link androidx.databinding.ViewDataBinding} implementation for
 * {@code dialog_rich_withdraw_red2.xml}: the text goes into its TextView (binding_1), the close
 * image (binding_2) calls listener.onClose().
 */
public class DialogRichWithdrawRed2BindingImpl extends DialogRichWithdrawRed2Binding implements ClickDispatcher2.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from view ids, while slots 1 and 2, the text and the close image, are
        // found without this table; the numbers must match the casts below.
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.glowImage, 4);
        sViewsWithIds.put(R.id.marginView, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public DialogRichWithdrawRed2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRichWithdrawRed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is the only dispatcher, so the callback does not need its sourceId.
        closeClickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full pass; setting it alone drops any pending text bit, which
                // loses nothing because the full pass writes the text too.
                mDirtyFlags = 0x4L;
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garrilix.cddn.ui.dialog.RichWithdrawRed2Dialog.CloseClickHandler) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.garrilix.cddn.ui.dialog.RichWithdrawRed2Dialog.CloseClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 alone selects no branch in executeBindings, because the click callback looks
            // up the listener when tapped.
            mDirtyFlags |= 0x2L;
        }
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
            // The flags are swapped under the lock, so a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // The text is written when bit 0 or bit 2 is set. Example: after setText the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the view updates; after only setListener they are 0x2,
        // and 0x2 & 0x5 is 0, so the text is not written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is installed only on a full pass.
            this.mboundView2.setOnClickListener(closeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, a tap does nothing.
        com.garrilix.cddn.ui.dialog.RichWithdrawRed2Dialog.CloseClickHandler listener = mListener;
        if (listener != null) {
            listener.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
