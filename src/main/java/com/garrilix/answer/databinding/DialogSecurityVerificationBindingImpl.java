/*
 * Binds the security verification dialog. mapBindings fills four slots from the id table, and the
 * constructor hands the three views to the base class and marks everything dirty. setClick records
 * the handler, sets bit 0x2 and requests a rebind. When executeBindings finds that bit after
 * clearing the flags under the lock, it routes confirm and close clicks to the handler.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_security_verification: its views by id, and click. */
public class DialogSecurityVerificationBindingImpl extends DialogSecurityVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these three views take slots 1 to 3.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    /**
     * Starts with every bit set, so an early pass treats all inputs as changed.
     */
    private long dirtyFlags = -1L;

    public DialogSecurityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSecurityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 includes bit 0x2, the click bit, so the first pass wires both buttons.
            dirtyFlags = 0x3L;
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
        if (BR.click == variableId) {
            setClick((com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler click) {
        this.mClick = click;
        // Marking under the lock pairs with executeBindings, which reads and clears the flags
        // under the same lock.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observables; returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler click = mClick;
        // Both listeners depend on the same bit and a non-null handler; a null handler leaves the
        // current listeners in place.
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler h = click;
            this.btnConfirm.setOnClickListener(v -> h.onConfirmClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.SecurityVerificationDialog.ClickHandler h = click;
            this.ivClose.setOnClickListener(v -> h.onCloseClick());
        }
    }
}
