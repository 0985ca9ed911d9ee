/*
 * Implements the pay-type dialog binding. payType picks the start drawable of payTypeTv, and
 * clicks on confirmTv and cancelTv go to the listener's onConfirm and onCancel. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * updates only the views they affect. Two ClickDispatcher2 objects, made once in the constructor
 * with ids 1 and 2, act as the click listeners, and onDialogClick maps those ids back to the
 * current listener.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;
import com.garrilix.walk.BR;

import unnamed.ClickDispatcher2;

public class DialogBindPayTypeBindingImpl extends DialogBindPayTypeBinding implements ClickDispatcher2.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 to 7. Slots 1 to 3 (payTypeTv, confirmTv, cancelTv) come from
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.scl_main, 4);
        sViewsWithIds.put(R.id.iv_fail_face, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogBindPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBindPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's order: adContainer from slot 7, ivFailFace 5, sclMain 4,
        // confirmTv 2, cancelTv 3, contentTv 6, payTypeTv 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLay.setTag(null);
        this.confirmTv.setTag(null);
        this.cancelTv.setTag(null);
        this.payTypeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new unnamed.ClickDispatcher2(this, 1);
        mCallback4 = new unnamed.ClickDispatcher2(this, 2);
        // Must come after the callbacks exist, since the first pass attaches them to confirmTv and
        // cancelTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (payType) it drives the drawable,
                // and on its own it installs the click listeners; 0x2 belongs to the listener.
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
        // Ids come from BR. Any other id returns false, and a value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.payType == variableId) {
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.garrilix.cddn.ui.dialog.BindPayTypeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute payTypeTv's drawable.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that payType changed before the rebind is scheduled.
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.garrilix.cddn.ui.dialog.BindPayTypeDialog.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no step for bit 0x2; the new listener takes effect because the
            // click handlers read mListener only when a click happens.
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
        java.lang.Integer payType = mPayType;
        android.graphics.drawable.Drawable payTypeTvPayTypeRJavaLangObjectNullTvCompatGetDrawablePayTypeTvContextRDrawableIcPayWechatIntegerValueOfRDrawableIcPayAlipay = null;

        int androidSafeUnboxPayType1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into 0, so a null payType takes the ic_pay_alipay branch like any
        // value other than 1.
        androidSafeUnboxPayType1 = androidx.databinding.ViewDataBinding.safeUnbox(payType);
        boolean androidSafeUnboxPayType0 = (androidSafeUnboxPayType1) == (1);
        // Mask 0x5 means payType (0x1) or full refresh (0x4), so a listener-only change (0x2)
        // skips the drawable lookup. For example, after setPayType(1) the flags are 0x1; 0x1 & 0x5
        // is nonzero, so payTypeTv gets ic_pay_wechat.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(androidSafeUnboxPayType0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read payType == 1 ? @drawable/ic_pay_wechat : @drawable/ic_pay_alipay
                payTypeTvPayTypeRJavaLangObjectNullTvCompatGetDrawablePayTypeTvContextRDrawableIcPayWechatIntegerValueOfRDrawableIcPayAlipay = ((androidSafeUnboxPayType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payTypeTv.getContext(), R.drawable.ic_pay_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payTypeTv.getContext(), R.drawable.ic_pay_alipay)));
        }
        // Click listeners are attached only on a full refresh, such as the first pass. They need
        // no resetting later because they forward to whichever listener is current.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback3);
            this.cancelTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the start drawable changes here; the text of payTypeTv is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.payTypeTv, payTypeTvPayTypeRJavaLangObjectNullTvCompatGetDrawablePayTypeTvContextRDrawableIcPayWechatIntegerValueOfRDrawableIcPayAlipay);
        }
    }
    // callback impls
    @Override
    public final void onDialogClick(int flag, android.view.View callbackTarget) {
        switch(flag) {
            case 1 : {
                boolean listenerJavaLangObjectNull = false;

                // A click before setListener, or after setListener(null), does nothing.
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onConfirm();
                }
                break;
            }
            // Id 2 belongs to mCallback4 on cancelTv and leads to onCancel.
            case 2 : {
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {


                    mListener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
