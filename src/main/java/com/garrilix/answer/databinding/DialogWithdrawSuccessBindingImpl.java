/*
 * Sets fixed content on the success dialog's title and amount views in one update pass. The
 * constructor maps seven slots, keeps the root, clears the binding tags and calls invalidateAll.
 * That sets the one dirty bit executeBindings checks, so the texts and bold styling are applied on
 * the first pass and again only after a later invalidateAll.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.R;

public class DialogWithdrawSuccessBindingImpl extends DialogWithdrawSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 3 to 6, titleTv and amountTv take slots 1 and 2, and slot 0 is the
        // root, giving the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_withdraw_num, 5);
        sViewsWithIds.put(R.id.iv_red_pocket, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The constructor replaces -1 with 0x1 through invalidateAll. With no variables, 0x1 is the
     * only bit ever checked.
     */
    private long dirtyFlags = -1L;

    public DialogWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root is a ConstraintLayout and is held here because the base class keeps no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.amountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This block runs only on a full rebind, because no variable can set any other bit.
        if ((dirtyFlags & 0x1L) != 0) {

            // titleTv is only made bold; its text comes from the layout, not from this binding.
            unnamed.ViewHelper.setBold(this.titleTv, true);
            // The digits are literals in the string, not values from any variable, so the text
            // stays the same on every pass. It joins R.string.tixian and R.string.yuan with the
            // literal parts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, ("还差500关即可" + this.amountTv.getResources().getString(R.string.tixian) + "1000" + this.amountTv.getResources().getString(R.string.yuan)));
            unnamed.ViewHelper.setBold(this.amountTv, true);
        }
    }
}
