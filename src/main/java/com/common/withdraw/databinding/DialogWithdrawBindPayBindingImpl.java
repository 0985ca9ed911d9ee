/*
 * Concrete binding for dialog_withdraw_bind_pay. mapBindings fills an eight-slot array: the root
 * goes at 0, statusTv and tipTv at 1 and 2, and the id'd views from sViewsWithIds at 3 to 7. The
 * constructor clears the tags and calls invalidateAll, so the first executeBindings pass writes
 * fixed text into statusTv and tipTv and makes both bold. The layout has no variables, so nothing
 * sets the dirty bit again after that pass and later passes change nothing.
 */
package com.common.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.withdraw.R;

import unnamed.ViewHelper;

public class DialogWithdrawBindPayBindingImpl extends DialogWithdrawBindPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 3 because 1 and 2 are taken by statusTv and tipTv, the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.shape_bg, 4);
        sViewsWithIds.put(R.id.pay_type_iv, 5);
        sViewsWithIds.put(R.id.bind_tv, 6);
        sViewsWithIds.put(R.id.tt_ad_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithdrawBindPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is one more than the largest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBindPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the two bound text views are cleared once mapping has used them.
        this.statusTv.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so an invalidate arriving during the
            // view updates sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only one invalidateAll sets, and it guards the one-time text setup.
        if ((dirtyFlags & 0x1L) != 0) {
            // The status text joins literals around the R.string.dakuan resource and is built when
            // binding runs, so it follows the current resources.
            TextViewBindingAdapter.setText(this.statusTv, "支付宝" +statusTv.getResources().getString(R.string.dakuan)+"失败");
            ViewHelper.setBoldText(this.statusTv, true);
            // The embedded newline splits the tip into two lines, with the R.string.tixian
            // resource placed inside the second.
            TextViewBindingAdapter.setText(this.tipTv, "你的账号当前还未绑定支付宝\n绑定成功后方可"+tipTv.getResources().getString(R.string.tixian)+"～");
            ViewHelper.setBoldText(this.tipTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
