/*
 * Connects the charge-check layout to a ToolChargeCheckFragment.TimeoutHandler, so that a tap on
 * actionButton calls the handler's onTimeout. The public constructor has mapBindings gather the
 * layout's views into a 14-slot array, and the private one hands them to the parent, creates a
 * ClickDispatcher with source id 1 and marks the binding dirty. invalidateAll and setChargeHandler
 * set bits in mDirtyFlags, which is guarded by synchronized(this), and executeBindings reads and
 * clears them. executeBindings attaches the listener only when bit 0x2 is set.
 */
package com.garrilix.dlzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.dlzs.R;
import com.garrilix.dlzs.BindingConstants;

import unnamed.ClickDispatcher;

public class FragmentToolChargeCheckBindingImpl extends FragmentToolChargeCheckBinding implements ClickDispatcher.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is actionButton, which is located by its binding tag, so
        // only slots 2 to 13 need id entries and mapBindings must get an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ivShouji, 5);
        sViewsWithIds.put(R.id.tvChargeHint, 6);
        sViewsWithIds.put(R.id.tvCheckHint, 7);
        sViewsWithIds.put(R.id.chargeKVView1, 8);
        sViewsWithIds.put(R.id.chargeKVView2, 9);
        sViewsWithIds.put(R.id.chargeKVView3, 10);
        sViewsWithIds.put(R.id.chargeKVView4, 11);
        sViewsWithIds.put(R.id.chargeKVView5, 12);
        sViewsWithIds.put(R.id.chargeKVView6, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentToolChargeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentToolChargeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[8]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[9]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[10]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[11]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[12]
            , (com.garrilix.dlzs.ui.widget.ChargeKVView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.garrilix.common.widget.StatusBarHeightView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that marked actionButton for mapBindings; the view stays reachable as
        // actionButton from here on.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Must follow the clickListener assignment, since the pass it schedules puts that listener
        // on actionButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, and any pending 0x1 bit is dropped; that
                // changes nothing on screen because executeBindings only tests 0x2.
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
        // Any other id returns false, and a FLAG_LOW value that is not a TimeoutHandler throws
        // ClassCastException at the cast.
        if (BindingConstants.FLAG_LOW == variableId) {
            setChargeHandler((com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment.TimeoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeHandler(@Nullable com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment.TimeoutHandler ChargeHandler) {
        this.mChargeHandler = ChargeHandler;
        synchronized(this) {
            // Worked: if the handler is set before the first pass, flags go from 0x2 to 0x3 and
            // the listener is still attached. If it is set later, flags are 0x1 and 0x1 & 0x2 is
            // 0, so nothing is re-attached; the listener reads mChargeHandler on every click
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.FLAG_LOW);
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
            // Takes a snapshot and resets under the lock, so bits that a setter sets during the
            // pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chargeHandler != null
        boolean chargeHandlerJavaLangObjectNull = false;
        // chargeHandler
        com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment.TimeoutHandler chargeHandler = mChargeHandler;


        // sourceId is not checked because only one dispatcher, id 1, is created. Copying the field
        // first keeps the check and the call on the same handler, and a null handler makes the tap
        // do nothing.
        chargeHandlerJavaLangObjectNull = (chargeHandler) != (null);
        if (chargeHandlerJavaLangObjectNull) {



            chargeHandler.onTimeout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
