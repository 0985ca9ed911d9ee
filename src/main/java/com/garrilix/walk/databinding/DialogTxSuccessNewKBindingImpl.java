/*
 * Hands the views of the transaction-success dialog to its base binding by slot, and never
 * evaluates an expression. invalidateAll still schedules a pass, but executeBindings is empty and
 * hasPendingBindings always reports false, so the binding keeps no dirty state. Callers reach the
 * views only through the fields that the base constructor receives.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

/** Maps the id views of dialog_tx_success_new_k; it has no variables, so nothing is bound. */
public class DialogTxSuccessNewKBindingImpl extends DialogTxSuccessNewKBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps the ids to slots 1 to 7. mapBindings puts the root in slot 0 by itself, so the count of
     * 8 passed to it must stay one above the highest slot here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainerFly, 1);
        sViewsWithIds.put(R.id.topIv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.desTv, 4);
        sViewsWithIds.put(R.id.moneyTv, 5);
        sViewsWithIds.put(R.id.submitBtnTv, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
    }

    public DialogTxSuccessNewKBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds));
    }
    private DialogTxSuccessNewKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, close_btn from slot 7 goes
        // second and the root RelativeLayout from slot 0 goes third. Swapping two views of the
        // same type here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
