/*
 * Binds dialog_bai_money_over by mapping its views into a seven-slot array and wiring the confirm
 * button to a click listener that calls back into this object. Pending work is tracked in
 * mDirtyFlags. The constructor ends with invalidateAll, so the first executeBindings pass installs
 * the listener and passes true to ViewHelper.setEnabled for the button, title and tip. After that,
 * each click reaches _internalCallbackOnClick, which calls onConfirm on whichever listener is
 * stored at that moment.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.BR;
import com.ralrolio.common_business.R;

import unnamed.ClickListener;
import unnamed.ViewHelper;

public class DialogBaiMoneyOverBindingImpl extends DialogBaiMoneyOverBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scl_main, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
        sViewsWithIds.put(R.id.fl_ad_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView btnConfirm;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // 0x1: callback set, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;
    public DialogBaiMoneyOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBaiMoneyOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.btnConfirm = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.btnConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets bit 0x2 and schedules a rebind, so the listener is installed even before any
        // callback is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which drops bit 0x1;
                // executeBindings only tests 0x2, so nothing is lost.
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
        // Only BR.callback is recognised; any other id returns false and stores nothing.
        if (BR.callback == variableId) {
            setCallback((com.ralrolio.common_business.redenveloprain.dialog.BaiMoneyOverDialog.BaiMoneyOverListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ralrolio.common_business.redenveloprain.dialog.BaiMoneyOverDialog.BaiMoneyOverListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings acts only on 0x2. The new listener
            // still takes effect because the click path reads this.callback when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll marks
            // a fresh pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewHelper.setEnabled(this.btnConfirm, true);
            this.btnConfirm.setOnClickListener(clickListener);
            ViewHelper.setEnabled(this.tvTitle, true);
            ViewHelper.setEnabled(this.tvTip, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackJavaLangObjectNull = false;
        // Reading the field into a local once keeps the null check and the call on the same
        // listener, even if setCallback runs in between. sourceId and the clicked view are
        // ignored.
        com.ralrolio.common_business.redenveloprain.dialog.BaiMoneyOverDialog.BaiMoneyOverListener callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onConfirm();
        }
    }
}
