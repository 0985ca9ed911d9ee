/*
 * Concrete binding for the withdraw success dialog. The constructor fills a 10-slot view array,
 * passes the slots to the base by position, clears tags on the four views it touches and creates
 * two click dispatchers with source ids 1 and 2. The first executeBindings, triggered by
 * invalidateAll setting bit 1, attaches those listeners to the close and confirm images and writes
 * fixed text built from string resources. A later click arrives in onClick, which reads the
 * current eventHandler and calls onCancel or onConfirm on it.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;

public class DialogNewWithdrawSuccessBindingImpl extends DialogNewWithdrawSuccessBinding implements ClickDispatcher2.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come from view ids. Slots 1 to 4 are the views the constructor tags and
        // binds directly, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_way_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.fl_ad_container, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public DialogNewWithdrawSuccessBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludedViews, sViewsWithIds));
    }
    private DialogNewWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: ivClose is slot 1, tvSuccess slot 2,
        // tvArrivalTip slot 3 and btnConfirm slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvArrivalTip.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new ClickDispatcher2(this, 1);
        confirmClickListener = new ClickDispatcher2(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, which triggers listener attachment and text setup. Bit 0
                // stays clear until setEventHandler is called.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.eventHandler, telling the caller the variable is
        // not declared here.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.garrilix.walk.dialog.NewWithdrawSuccessDialog.WithdrawActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.garrilix.walk.dialog.NewWithdrawSuccessDialog.WithdrawActions eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            // Bit 0 is set, but executeBindings acts only on bit 1. The listeners read
            // eventHandler when a click happens rather than copying it at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll. A pass caused only by
        // setEventHandler skips this block and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivClose.setOnClickListener(closeClickListener);
                this.btnConfirm.setOnClickListener(confirmClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, ("恭喜成功" + ((this.tvSuccess.getResources().getString(R.string.tixian)))));
                unnamed.ViewHelper.setEnabled(this.tvSuccess, true);
                // Both resource strings are fetched through the text view's own resources on each
                // pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTip, ("请至支付宝" + ((this.tvArrivalTip.getResources().getString(R.string.yue))) + "查看，1小时内" + ((this.tvArrivalTip.getResources().getString(R.string.daozhang)))));
                unnamed.ViewHelper.setEnabled(this.tvArrivalTip, true);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrilix.walk.dialog.NewWithdrawSuccessDialog.WithdrawActions eventHandlerOnCloseAndEventHandlerOnConfirm = null;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        // Id 1 is the close image's dispatcher and calls onCancel; id 2 is the confirm image's and
        // calls onConfirm. A null handler or any other id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                eventHandlerOnCloseAndEventHandlerOnConfirm = eventHandler;

                eventHandlerJavaLangObjectNull = (eventHandlerOnCloseAndEventHandlerOnConfirm) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandlerOnCloseAndEventHandlerOnConfirm.onCancel();
                }
                break;
            }
            case 2: {
                eventHandlerOnCloseAndEventHandlerOnConfirm = eventHandler;

                eventHandlerJavaLangObjectNull = (eventHandlerOnCloseAndEventHandlerOnConfirm) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandlerOnCloseAndEventHandlerOnConfirm.onConfirm();
                }
                break;
            }
        }
    }
    // bit 0: eventHandler changed; bit 1: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
