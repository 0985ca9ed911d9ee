/*
 * Implements the binding for R.layout.dialog_newer_sign_in. It wires two click targets to the
 * bound handler, writes fixed texts from string resources, and swaps the start drawable of
 * mTvWithdraw according to signInType. mDirtyFlags is guarded by this object's lock: bit 0x1 marks
 * signInType, 0x2 the click handler and 0x4 a full invalidation. Setters and invalidateAll raise
 * bits and request a rebind, and executeBindings consumes them. Clicks reach onClick with the id
 * given to each ClickDispatcher2 and are routed to onDismissClick or onSignClick.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.BR;
import com.garrilix.walk.R;
import com.garrilix.walk.widget.SmallTrackSwitch;

import unnamed.ClickDispatcher2;

public class DialogNewerSignInBindingImpl extends DialogNewerSignInBinding implements ClickDispatcher2.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 6 to 17. Slots 0 to 5 hold the root, ivClose, tvYuan,
        // tvNoThreshold, the ConstraintLayout published as rootLayout, and mTvWithdraw.
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_superscript, 9);
        sViewsWithIds.put(R.id.rv_sign_in, 10);
        sViewsWithIds.put(R.id.v_line_two, 11);
        sViewsWithIds.put(R.id.v_line_three, 12);
        sViewsWithIds.put(R.id.clickGetGoldShouZhiTv, 13);
        sViewsWithIds.put(R.id.tv_signin_alert, 14);
        sViewsWithIds.put(R.id.sts_switch_alert, 15);
        sViewsWithIds.put(R.id.tv_alert_word, 16);
        sViewsWithIds.put(R.id.fl_ad_container, 17);
    }

    /**
     * -1 sets all bits, but the constructor's invalidateAll overwrites it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatTextView mTvWithdraw;
    /**
     * Created once in the constructor and attached in executeBindings. A later handler change
     * needs no new listener because the callbacks read mClickListener when a click arrives.
     */
    @Nullable
    private final View.OnClickListener mOnCloseClick;
    @Nullable
    private final View.OnClickListener mOnSecondClick;

    public DialogNewerSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogNewerSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the superclass clMain argument and so the public rootLayout. The real
        // root in slot 0 is kept privately as mRootLayout.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (LottieAnimationView) bindings[13], (FrameLayout) bindings[17], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[7], (RecyclerView) bindings[10], (SmallTrackSwitch) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (View) bindings[12], (View) bindings[11]);
        this.rootLayout.setTag(null);
        this.ivClose.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvWithdraw = (AppCompatTextView) bindings[5];
        this.mTvWithdraw.setTag(null);
        this.tvYuan.setTag(null);
        this.tvNoThreshold.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick switches on: 1 leads to onDismissClick,
        // 2 to onSignClick.
        mOnCloseClick = new ClickDispatcher2(this, 1);
        mOnSecondClick = new ClickDispatcher2(this, 2);
        // Comes after the dispatchers are created because the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the 0x5 mask in executeBindings also matches it. A full
                // invalidation therefore refreshes both the fixed texts and the drawable.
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
        // Dispatches on the generated BR ids. An unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.signInType == variableId) {
            setSignInType((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.garrilix.walk.dialogk.NewerSignInDialog.SignInClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.garrilix.walk.dialogk.NewerSignInDialog.SignInClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because clicks already read the current
            // handler. This setter therefore only notifies observers and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setSignInType(@Nullable Integer SignInType) {
        this.mSignInType = SignInType;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new type recomputes only the start drawable,
            // not the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signInType);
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
        java.lang.Integer signInType = mSignInType;
        boolean signInTypeInt1 = false;
        android.graphics.drawable.Drawable AppCompatTextViewAndroidDrawableStart = null;

        // safeUnbox turns a null signInType into 0, so only the value 1 selects icon_signin_video.
        // For example, null, 0 or 2 all give bg_transparent.
        if ((dirtyFlags & 0x5L) != 0) {

                // read signInType == 1
                signInTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(signInType)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(signInTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Both drawables are loaded through AppCompatResources with mTvWithdraw's own
                // context.
                AppCompatTextViewAndroidDrawableStart = signInTypeInt1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mTvWithdraw.getContext(), R.drawable.icon_signin_video)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mTvWithdraw.getContext(), R.drawable.bg_transparent));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inner layout gets the sign click and ivClose gets the dismiss click. Both are
            // attached only when bit 0x4 is set.
            this.rootLayout.setOnClickListener(mOnSecondClick);
            this.ivClose.setOnClickListener(mOnCloseClick);
            // These texts are rebuilt only on bit 0x4, so a setter call alone never rewrites them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvWithdraw, (this.mTvWithdraw.getResources().getString(R.string.tixian)) + "到支付宝");
            unnamed.ViewHelper.setEnabledState(this.mTvWithdraw, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuan, (this.tvYuan.getResources().getString(R.string.yuan)) + (this.tvYuan.getResources().getString(R.string.xianjin)));
            unnamed.ViewHelper.setEnabledState(this.tvYuan, true);
            // Joins four resource strings and three literals in a fixed order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoThreshold, "无门槛，无套路，"+(this.tvNoThreshold.getResources().getString(R.string.xianjin))+(this.tvNoThreshold.getResources().getString(R.string.dakuan))+"秒"+(this.tvNoThreshold.getResources().getString(R.string.daozhang)));
            unnamed.ViewHelper.setEnabledState(this.tvNoThreshold, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the 0x4 block, so on the first pass mTvWithdraw already has its text when
            // the drawable is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mTvWithdraw, AppCompatTextViewAndroidDrawableStart);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garrilix.walk.dialogk.NewerSignInDialog.SignInClickHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // With a null handler the click is dropped rather than throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onSignClick();
        }
    }

    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Same pattern as the sign callback: the handler is read fresh on each click and a null
        // handler makes the click a no-op.
        com.garrilix.walk.dialogk.NewerSignInDialog.SignInClickHandler clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onDismissClick();
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
