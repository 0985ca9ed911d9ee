/*
 * Fills the cash-task dialog's two text views once, with texts joined from string resources and
 * literals, and makes them bold. The layout declares no variables, so a single dirty bit set by
 * invalidateAll drives the only update pass. The constructor maps the views, clears their binding
 * tags and schedules that first pass.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.R;

public class DialogWithdrawCashTaskBindingImpl extends DialogWithdrawCashTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids here fill slots 3 to 8, tipTv and taskTv sit in slots 1 and 2 by tag, and slot 0
        // is the root: 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topIv, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.moneyTv, 5);
        sViewsWithIds.put(R.id.submitBtnTv, 6);
        sViewsWithIds.put(R.id.targetTv, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The value starts at -1 and is replaced with 0x1 by invalidateAll in the constructor. Nothing
     * else sets it, so texts are rebuilt only after invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DialogWithdrawCashTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogWithdrawCashTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.garrilix.common.widget.StrokeTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tag used during mapping, once the view is held in a field.
        this.tipTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskTv.setTag(null);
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
            // No variable exists for this layout, so nothing is stored. The value returned is true
            // for any id.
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
            // Reads and clears the bits inside the lock, so an invalidateAll during the update
            // still schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The string is rebuilt from the current resources on each full rebind. setBold is
            // applied after setText on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, (this.tipTv.getResources().getString(R.string.tixian) + "记录可到“微信零" + this.tipTv.getResources().getString(R.string.qian) + "-零" + this.tipTv.getResources().getString(R.string.qian) + "记录”中查看"));
            unnamed.ViewHelper.setBold(this.tipTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTv, ("收到一个新的" + this.taskTv.getResources().getString(R.string.tixian) + "任务"));
            unnamed.ViewHelper.setBold(this.taskTv, true);
        }
    }
}
