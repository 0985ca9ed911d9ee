/*
 * Wires three views of this layout to a ToolHwMainFragment.ChargeActions proxy, giving
 * layoutCheck, layoutCheckHistory and tvStatus each a ClickDispatcher with its own source id.
 * mapBindings fills 21 slots, and the private constructor passes them to the parent, creates the
 * dispatchers and marks the binding dirty. mDirtyFlags, guarded by synchronized(this), records
 * what needs rebinding. Bit 0x2 attaches the three listeners on the next executeBindings, while
 * 0x1, set by setClickProxy, needs no view change because each click reads mClickProxy when it
 * happens.
 */
package com.garrilix.dlzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.dlzs.R;
import com.garrilix.dlzs.BindingConstants;

import unnamed.ClickDispatcher;

public class FragmentToolHwMainBindingImpl extends FragmentToolHwMainBinding implements ClickDispatcher.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 to 3 hold layoutCheck, layoutCheckHistory and tvStatus,
        // found by binding tag and so absent here; slots 4 to 20 come from these ids.
        sViewsWithIds.put(R.id.layoutHeader, 4);
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.ivTitle, 6);
        sViewsWithIds.put(R.id.circleProgress, 7);
        sViewsWithIds.put(R.id.tvValueCurrentBattery, 8);
        sViewsWithIds.put(R.id.tvKeyExpectedTime, 9);
        sViewsWithIds.put(R.id.tvValueExpectedTime, 10);
        sViewsWithIds.put(R.id.topPosition, 11);
        sViewsWithIds.put(R.id.ivCheck, 12);
        sViewsWithIds.put(R.id.tvCheck, 13);
        sViewsWithIds.put(R.id.ivCheckHistroy, 14);
        sViewsWithIds.put(R.id.tvCheckHistroy, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.vAnimTag, 17);
        sViewsWithIds.put(R.id.tvChargeAnimRecommend, 18);
        sViewsWithIds.put(R.id.rv_type, 19);
        sViewsWithIds.put(R.id.rv_detail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener layoutCheckHistoryClick;
    /**
     * Each listener is a ClickDispatcher whose source id picks a case in _internalCallbackOnClick:
     * 1 for layoutCheck, 2 for layoutCheckHistory and 3 for tvStatus.
     */
    @Nullable
    private final android.view.View.OnClickListener tvStatusClick;
    @Nullable
    private final android.view.View.OnClickListener layoutCheckClick;

    public FragmentToolHwMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, which rv_detail uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentToolHwMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.garrilix.common.widget.StatusBarHeightView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[17]
            );
        // Clears the tags of the three views that mapBindings found by tag; they get their
        // listeners later in executeBindings.
        this.tvStatus.setTag(null);
        this.layoutCheck.setTag(null);
        this.layoutCheckHistory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        layoutCheckHistoryClick = new ClickDispatcher(this, 2);
        tvStatusClick = new ClickDispatcher(this, 3);
        layoutCheckClick = new ClickDispatcher(this, 1);
        // Runs after all three listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, the bit that makes
                // executeBindings attach the listeners.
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
        // Other ids return false, and a FLAG_LOW value that is not a ChargeActions throws
        // ClassCastException here.
        if (BindingConstants.FLAG_LOW == variableId) {
            setClickProxy((com.garrilix.dlzs.ui.fragment.ToolHwMainFragment.ChargeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.garrilix.dlzs.ui.fragment.ToolHwMainFragment.ChargeActions ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Worked: if the proxy is set before the first pass, flags go from 0x2 to 0x3 and the
            // listeners are still attached. If it is set later, flags are 0x1 and 0x1 & 0x2 is 0,
            // so the listeners stay as they are and the next click sees the new proxy.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the proxy changed, and requestRebind then schedules
        // executeBindings.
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
            // The same listener instances are reused, and this runs only when invalidateAll has
            // set 0x2.
            this.tvStatus.setOnClickListener(this.tvStatusClick);
            this.layoutCheck.setOnClickListener(this.layoutCheckClick);
            this.layoutCheckHistory.setOnClickListener(this.layoutCheckHistoryClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // proxy, even if setClickProxy runs in between; a null proxy makes the tap a
                // no-op.
                com.garrilix.dlzs.ui.fragment.ToolHwMainFragment.ChargeActions clickProxy = mClickProxy;
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.openChargeCheck();
                }
                break;
            }
            case 2: {
                com.garrilix.dlzs.ui.fragment.ToolHwMainFragment.ChargeActions clickProxy = mClickProxy;
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.openChargeHistory();
                }
                break;
            }
            case 3: {
                com.garrilix.dlzs.ui.fragment.ToolHwMainFragment.ChargeActions clickProxy = mClickProxy;
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Taps on tvStatus (source id 3) go to refreshWallpapers.
                    clickProxy.refreshWallpapers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
