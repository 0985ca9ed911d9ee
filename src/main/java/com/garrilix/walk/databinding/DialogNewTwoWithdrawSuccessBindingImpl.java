/*
 * Concrete binding for the withdraw-success dialog. The constructor maps the layout into an
 * 11-slot view array and assigns the fields. It then creates two ClickDispatcher2 listeners with
 * source ids 1 and 2 and calls invalidateAll, so the first executeBindings does all its work. Each
 * setter stores its variable, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes the bits and clears them atomically, then updates only the views
 * whose inputs changed. Clicks come back through onClick with their source id and go to whatever
 * listener is current at that moment.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.BR;

import unnamed.ViewHelper;
import unnamed.ClickDispatcher2;

public class DialogNewTwoWithdrawSuccessBindingImpl extends DialogNewTwoWithdrawSuccessBinding implements ClickDispatcher2.ClickCallback {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 4 to 10. Slots 0 to 3 hold
        // the tagged views: the root at 0, payTypeText at 1, confirmButton at 2 and closeImage at
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.scl_main, 5);
        sViewsWithIds.put(R.id.v_line_one, 6);
        sViewsWithIds.put(R.id.iv_withdraw_certificate, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_withdraw_tip, 9);
        sViewsWithIds.put(R.id.fl_ad_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener confirmClickListener;
    private final android.view.View.OnClickListener closeClickListener;

    public DialogNewTwoWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an 11-entry array. Slot 10 is the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNewTwoWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[3] becomes
        // closeImage, bindings[2] becomes confirmButton and bindings[1] becomes payTypeText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.payTypeText.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ClickDispatcher2(this, 1);
        this.closeClickListener = new ClickDispatcher2(this, 2);
        // Sets bit 0x4 so that the first bind wires the listeners and also computes the pay-type
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still makes the icon block run,
                // because 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock makes a bit just set by a setter on another thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so
        // callers can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog.ConfirmClickHandler) variable);
        }
        else if (BR.withdrawType == variableId) {
            setWithdrawType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void setListener(@Nullable com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog.ConfirmClickHandler Listener) {
        // onClick reads this field directly, so a new handler takes effect for the next click even
        // before the rebind runs.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setWithdrawType(@Nullable java.lang.Integer WithdrawType) {
        // Bit 0x2 falls inside the 0x6 mask that executeBindings tests for the icon, so a new type
        // swaps the drawable on the next bind.
        this.withdrawType = WithdrawType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawType);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind sets
            // fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer withdrawType = this.withdrawType;
        int androidxDatabindingViewDataBindingSafeUnboxWithdrawType1 = 0;
        android.graphics.drawable.Drawable payTypeTextAndroidDrawableCompatGetDrawablePayTypeTextContextIconWithdrawWechatPayTypeTextContextDrawableIcAlipay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWithdrawType1Java0 = false;

        // Mask 0x6 is bit 0x2 (withdrawType changed) or bit 0x4 (full invalidate). Example:
        // setWithdrawType(1) sets 0x2, safeUnbox gives 1 and the comparison is true.
        // setWithdrawType(null) unboxes to 0 and the comparison is false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(withdrawType)
                androidxDatabindingViewDataBindingSafeUnboxWithdrawType1 = ViewDataBinding.safeUnbox(withdrawType);
                // read ViewDataBinding.safeUnbox(withdrawType) == 1
                androidxDatabindingViewDataBindingSafeUnboxWithdrawType1Java0 = (androidxDatabindingViewDataBindingSafeUnboxWithdrawType1) == (1);
            // Records the branch in the local copy as 0x10 (equals 1) or 0x8 (otherwise), matching
            // the flag mapping at the bottom.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWithdrawType1Java0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(withdrawType) == 1 ? R.drawable.icon_withdraw_wechat : R.drawable.ic_alipay_corner
                payTypeTextAndroidDrawableCompatGetDrawablePayTypeTextContextIconWithdrawWechatPayTypeTextContextDrawableIcAlipay = ((androidxDatabindingViewDataBindingSafeUnboxWithdrawType1Java0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payTypeText.getContext(), R.drawable.icon_withdraw_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payTypeText.getContext(), R.drawable.ic_alipay_corner)));
        }
        // Runs only on a full invalidate. The listener objects are final, so they need no rewiring
        // when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImage.setOnClickListener(closeClickListener);
            ViewHelper.setViewIntervalClick(this.confirmButton, true);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the chosen drawable as payTypeText's start compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.payTypeText, payTypeTextAndroidDrawableCompatGetDrawablePayTypeTextContextIconWithdrawWechatPayTypeTextContextDrawableIcAlipay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // One flag is reused by both cases to hold the null check on the handler.
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerOnConfirmListenerOnCancel = false;
        switch(sourceId) {
            case 1: {
                // Reading the field into a local once keeps the null check and the call on the
                // same object, even if setListener runs in between.
                com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog.ConfirmClickHandler listener = this.listener;
                androidxDatabindingViewDataBindingSafeUnboxListenerOnConfirmListenerOnCancel = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnConfirmListenerOnCancel) {



                    listener.onConfirm();
                }
                break;
            }
            // Source id 2 comes from closeClickListener on closeImage. Any id other than 1 or 2 is
            // ignored.
            case 2: {
                com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog.ConfirmClickHandler listener = this.listener;
                androidxDatabindingViewDataBindingSafeUnboxListenerOnConfirmListenerOnCancel = (listener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxListenerOnConfirmListenerOnCancel) {



                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): withdrawType
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(withdrawType) == 1 is false
        flag 4 (0x10L): ViewDataBinding.safeUnbox(withdrawType) == 1 is true
    flag mapping end*/
}
