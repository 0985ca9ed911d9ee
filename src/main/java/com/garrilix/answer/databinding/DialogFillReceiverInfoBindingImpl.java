/*
 * Concrete binding for the receiver-info dialog. It maps five ids to view slots and keeps a click
 * handler and a view model. Each setter stores its value, sets its bit in dirtyFlags under the
 * lock, notifies observers and requests a rebind. executeBindings snapshots and clears the bits.
 * When the click bit is set and a handler exists, it attaches submit and close listeners that call
 * into that handler.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_fill_receiver_info: its views by id, and click, viewModel. */
public class DialogFillReceiverInfoBindingImpl extends DialogFillReceiverInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the casts and their order in the private constructor.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etIdCard, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    /**
     * Bits: 0x2 for click, 0x4 for viewModel and 0x1 for a full refresh. The value -1 is replaced
     * by 0x7 in the constructor.
     */
    private long dirtyFlags = -1L;

    public DialogFillReceiverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFillReceiverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting all three bits makes the next pass act as if both variables had changed.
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
        // Unknown ids return false, so the caller can tell the variable was not taken. A
        // mismatched type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Recorded under the lock so a pass on another thread cannot clear it unseen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing together means a value set during this pass is picked up by the
            // next one.
            this.dirtyFlags = 0;
        }
        com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler click = mClick;
        com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel = mViewModel;
        // A null handler skips the listener blocks, so listeners from an earlier pass stay
        // attached. Each new listener calls the handler captured in this pass.
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler h = click;
            this.btnSubmit.setOnClickListener(v -> h.onSubmitClick());
        }
        if ((dirtyFlags & 0x2L) != 0 && click != null) {
            final com.garrilix.answer.mvvm.ui.dialog.FillReceiverInfoDialog.ClickHandler h = click;
            this.ivClose.setOnClickListener(v -> h.onCloseClick());
        }
    }
}
