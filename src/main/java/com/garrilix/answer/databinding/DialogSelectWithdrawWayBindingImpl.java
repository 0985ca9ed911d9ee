/*
 * Binds the withdrawal-method dialog with two inputs: setWithdrawWay sets bit 0x2 and setClick
 * sets bit 0x4, each followed by a notify and a rebind request. The constructor collects the four
 * views through the id table and marks all bits dirty. executeBindings clears the flags under the
 * lock. It then redraws the selected icon when the choice changed, and rewires every click when
 * the handler changed, so a new handler replaces all four listeners in one pass.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_select_withdraw_way: its views by id, and withdrawWay, click. */
public class DialogSelectWithdrawWayBindingImpl extends DialogSelectWithdrawWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 belong to these views and slot 0 to the root, so mapBindings gets 5.
        sViewsWithIds.put(R.id.ivWechat, 1);
        sViewsWithIds.put(R.id.ivAlipay, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    private long dirtyFlags = -1L;

    public DialogSelectWithdrawWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSelectWithdrawWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets bits 0x2 and 0x4, so the first pass applies both the choice and the
            // handler.
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast accepts null, which clears the choice; an argument of another type throws
        // ClassCastException.
        if (BR.withdrawWay == variableId) {
            setWithdrawWay((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawWay(@Nullable java.lang.Integer withdrawWay) {
        this.mWithdrawWay = withdrawWay;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawWay);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer withdrawWay = mWithdrawWay;
        com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler click = mClick;
        // Runs only when the choice bit is set, so a new handler alone does not touch the
        // selection.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null check avoids unboxing null. withdrawWay 1 selects the first icon and clears
            // the second, 2 does the reverse, and 3 or null clears both.
            this.ivWechat.setSelected(withdrawWay != null && withdrawWay == 1);
            this.ivAlipay.setSelected(withdrawWay != null && withdrawWay == 2);
        }
        // Each of the four blocks needs bit 0x4 and a non-null handler; with null, the existing
        // listeners stay.
        if ((dirtyFlags & 0x4L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler h = click;
            this.ivWechat.setOnClickListener(v -> h.onWechatClick());
        }
        if ((dirtyFlags & 0x4L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler h = click;
            this.ivAlipay.setOnClickListener(v -> h.onAlipayClick());
        }
        if ((dirtyFlags & 0x4L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler h = click;
            this.btnConfirm.setOnClickListener(v -> h.onConfirmClick());
        }
        if ((dirtyFlags & 0x4L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SelectWithdrawWayDialog.ClickHandler h = click;
            this.ivClose.setOnClickListener(v -> h.onCloseClick());
        }
    }
}
