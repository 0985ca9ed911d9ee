/*
 * Concrete binding for view_user_wallet that fills five text views from string resources. The
 * constructor gathers sixteen view slots through mapBindings and passes fifteen of them to the
 * base class. It then clears the tags that data binding used to find the expression views and
 * requests a first rebind. The dirty-flag field starts with all bits set, and invalidateAll sets
 * bit 0x1. executeBindings takes and clears the flags under the lock, then writes the texts only
 * when that bit is set.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.answer.R;

import unnamed.ViewHelper;

public class ViewUserWalletBindingImpl extends ViewUserWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that have ids and no expressions, at slots 6 to 15. Slots 1 to 5 hold
        // the views found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.include_title_bar, 6);
        sViewsWithIds.put(R.id.pull_refresh_layout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.goldLay, 9);
        sViewsWithIds.put(R.id.goldTv, 10);
        sViewsWithIds.put(R.id.tv_btn_withdraw, 11);
        sViewsWithIds.put(R.id.txLay, 12);
        sViewsWithIds.put(R.id.gridView, 13);
        sViewsWithIds.put(R.id.speedTxLay, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, five expression views, and ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBtnWithdraw comes from slot 3, an expression view, while the tv_btn_withdraw id at
        // slot 11 becomes the tvBtnWithdrawLabel parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.garrilix.common.widget.StrokeTextView) bindings[3]
            , (com.garrilix.common.widget.PullRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.garrilix.common.widget.StrokeTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // These tags held the binding markers read by mapBindings; setting them to null keeps the
        // markers from staying on the views.
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvOptionThree.setTag(null);
        this.tvOptionFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnWithdraw.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings writes all five texts.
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
            // Returns true while any bit is set, including the all-ones start before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that an invalidateAll arriving during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only flag. Both the all-ones start and invalidateAll set it, so every
        // pass after an invalidation rewrites the same five texts.
        if ((dirtyFlags & 0x1L) != 0) {
            // texts are built from string resources, then each view gets the helper's styling
            TextViewBindingAdapter.setText(this.tvOptionOne, "可" + this.tvOptionOne.getResources().getString(R.string.tixian) + "（" + this.tvOptionOne.getResources().getString(R.string.yuan) + "）");
            ViewHelper.applyTextStyle(this.tvOptionOne, true);
            TextViewBindingAdapter.setText(this.tvOptionTwo, "常规" + this.tvOptionTwo.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.tvOptionTwo, true);
            TextViewBindingAdapter.setText(this.tvOptionThree, "极速" + this.tvOptionThree.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.tvOptionThree, true);
            TextViewBindingAdapter.setText(this.tvOptionFour, this.tvOptionFour.getResources().getString(R.string.tixian) + "快，门槛低");
            ViewHelper.applyTextStyle(this.tvOptionFour, true);
            TextViewBindingAdapter.setText(this.tvBtnWithdraw, "立即" + this.tvBtnWithdraw.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.tvBtnWithdraw, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
