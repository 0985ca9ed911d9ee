/*
 * Binds the limited-time activity dialog. The constructor maps the inflated views into slots,
 * wires three click callbacks that report fixed ids back to this object, and requests a first
 * pass. A dirty-flag word, guarded by this object's monitor, records pending work: invalidateAll
 * and setListener set bits and ask for a rebind, and executeBindings reads and clears them in one
 * locked step. Clicks go to whatever handler the field holds at click time.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.BR;
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog;

import unnamed.BindingClickListener;

public class DialogLimitedTimeActivityBindingImpl extends DialogLimitedTimeActivityBinding implements BindingClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the views found by id, in slots 4 to 6. Slots 1 to 3 hold the three clickable
        // views and slot 0 the root, giving the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.vf_rolling_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;

    public DialogLimitedTimeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLimitedTimeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ViewFlipper) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root so the binding can be looked up from it.
        this.firstImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new BindingClickListener(this, 1);
        callback2 = new BindingClickListener(this, 2);
        callback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains set. That bit
                // already covers everything executeBindings does.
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
        if (BR.listener == variableId) {
            setListener((LimitedActivityDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable LimitedActivityDialog.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0 records the listener change, but executeBindings acts only on bit 1, so this
            // rebind touches no views. The callbacks read the field on every click, so the new
            // handler still takes effect.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a flag set while the views are being
            // updated is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // firstImage uses id 1 and calls onCloseClick, secondImage uses id 2 and calls
            // onPlayClick, and textView uses id 3 and calls onSkipClick.
            this.firstImage.setOnClickListener(callback1);
            this.textView.setOnClickListener(callback3);
            this.secondImage.setOnClickListener(callback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the call use the same
                // handler even if setListener runs in between. With no handler the click does
                // nothing.
                LimitedActivityDialog.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                LimitedActivityDialog.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onPlayClick();
                }
                break;
            }
            case 3: {
                LimitedActivityDialog.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onSkipClick();
                }
                break;
            }
        }
    }

    // bit 0: listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
