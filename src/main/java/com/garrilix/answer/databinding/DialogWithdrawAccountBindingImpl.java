/*
 * Binds the withdraw-account dialog layout to an Integer type and a
 * WithdrawAccountDialog.Listener. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose inputs changed. A type of 1 puts R.drawable.icon_wechat above accountInput's text,
 * and any other value puts icon_alipay there. Three ClickHandler objects send view clicks through
 * _internalCallbackOnClick, which picks the listener's close, account or confirm method by source
 * id.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.dialog.WithdrawAccountDialog;
import com.garrilix.answer.BR;

public class DialogWithdrawAccountBindingImpl extends DialogWithdrawAccountBinding implements unnamed.ClickHandler.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids listed here go into slots 6 to 12 of the array mapBindings returns. Slots 1 to 5
        // hold the views found by binding tag, and slot 0 is the root, which is why 13 slots are
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.iv_bottom_bg, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.gp_no_manual_review, 11);
        sViewsWithIds.put(R.id.tt_ad_container, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener accountClickListener;
    /**
     * The bits are 0x1 for type changed, 0x2 for listener changed and 0x4 for a full rebind. The
     * value starts at -1, so every bit is set until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long dirtyFlags = -1L;

    public DialogWithdrawAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot mapBindings used for that view. Changing an entry in
        // sViewsWithIds without changing the index here would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tag that let mapBindings find this view, so the view's tag is free again once
        // mapping is done.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.accountInput.setTag(null);
        this.amountText.setTag(null);
        // Links this binding to the root view, so a later bind on the same root returns this
        // object.
        setRootTag(root);
        // listeners
        confirmClickListener = new unnamed.ClickHandler(this, 3);
        closeClickListener = new unnamed.ClickHandler(this, 1);
        accountClickListener = new unnamed.ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings sets the listeners, the texts and
        // the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone is enough. executeBindings tests 0x4
            // for the fixed content and 0x5 for the icon, so a full rebind runs both blocks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((WithdrawAccountDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable WithdrawAccountDialog.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No binding reads listener, so this bit triggers no view update. Clicks read the
            // listener when they happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.type = Type;
        synchronized(this) {
            // Setting only 0x1 later reruns just the icon block. For example, setType(1) leaves
            // the flags at 0x1: 0x1 & 0x5 is nonzero, but 0x1 & 0x4 is zero, so the texts and
            // listeners are left alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setter called while views are updating
        // marks a new pending pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer type = this.type;
        boolean boolean_isWechat = false;
        android.graphics.drawable.Drawable accountIcon = null;

        // This runs when type changed or on a full rebind. safeUnbox turns a null type into 0, so
        // a null type gets the icon_alipay drawable, the same as 2 would.
        if ((dirtyFlags & 0x5L) != 0) {



                // read type == 1
                boolean_isWechat = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_isWechat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type == 1 ? @drawable/icon_wechat : @drawable/icon_alipay
                accountIcon = ((boolean_isWechat) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(accountInput.getContext(), R.drawable.icon_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(accountInput.getContext(), R.drawable.icon_alipay)));
        }
        // This is fixed content that reads no variable: the click listeners, plus texts joined
        // from R.string.tixian, R.string.daozhang and literals. The view stored as iconView gets
        // the close handler and titleText gets the account handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(closeClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.titleText.setOnClickListener(accountClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, (this.accountInput.getResources().getString(R.string.tixian) + "已" + this.accountInput.getResources().getString(R.string.daozhang)));
            unnamed.ViewHelper.setBold(this.accountInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, ("收到一个新的" + this.amountText.getResources().getString(R.string.tixian) + "任务"));
            unnamed.ViewHelper.setBold(this.amountText, true);
        }
        // accountIcon is computed only when the same 0x5 mask matched above, so the two checks
        // must stay equal; otherwise a null drawable would be set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.accountInput, accountIcon);
        }
    }

    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean hasListenerForClose = false;
        // The listener is read when the click happens, so one set after bindings ran still gets
        // the click. With no listener, the click does nothing.
        com.garrilix.answer.mvvm.ui.dialog.WithdrawAccountDialog.Listener listener = this.listener;
        boolean hasListener = false;

        switch(sourceId) {
            case 1: {
                // listener notnull
                hasListenerForClose = (listener) != (null);
                if (hasListenerForClose) {


                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener notnull
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.onAccountClick();
                }
                break;
            }
            case 3: {
                // listener notnull
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
}
