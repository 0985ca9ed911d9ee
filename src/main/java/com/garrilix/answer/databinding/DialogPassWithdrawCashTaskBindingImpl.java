/*
 * Binds the withdraw-cash task dialog. The constructor maps thirteen view slots, hands twelve of
 * them to the base type, keeps the root, and requests a first pass. There are no variables, so the
 * only dirty bit is the full-rebind flag, which is set at creation and by invalidateAll. When
 * executeBindings sees that bit, it writes fixed text built from string resources into the money
 * and task views and passes both views to ViewHelper.setBold.
 */
package com.garrilix.answer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.answer.R;

import unnamed.ViewHelper;

public class DialogPassWithdrawCashTaskBindingImpl extends DialogPassWithdrawCashTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 12 are views looked up by id. Slots 1 and 2 hold moneyTv and taskTv and slot
        // 0 the root, thirteen in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.scl_main, 4);
        sViewsWithIds.put(R.id.topIv, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.desTv, 7);
        sViewsWithIds.put(R.id.iv_bg_bottom, 8);
        sViewsWithIds.put(R.id.submitBtnTv, 9);
        sViewsWithIds.put(R.id.gp_no_manual_review, 10);
        sViewsWithIds.put(R.id.stv_manual_review, 11);
        sViewsWithIds.put(R.id.tt_ad_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPassWithdrawCashTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPassWithdrawCashTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that were used to find the bound views during mapping.
        this.moneyTv.setTag(null);
        this.taskTv.setTag(null);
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
        // There are no variables here, so the id and value are ignored and every call returns
        // true.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Resources resources = this.moneyTv.getResources();
            int yuan = R.string.yuan;
            // The text is constant, the literal 0.00 followed by the yuan string. Calling
            // invalidateAll later rewrites it and replaces any amount set on moneyTv directly.
            TextViewBindingAdapter.setText(this.moneyTv, "0.00" + resources.getString(yuan));
            ViewHelper.setBold(this.moneyTv, true);
            // Builds two lines: a literal first line, then a literal prefix, the tixian string,
            // the digit 1 and the yuan string. Each string is fetched from taskTv's resources.
            TextViewBindingAdapter.setText(this.taskTv,
                    "再闯26关\n最高可" + this.taskTv.getResources().getString(R.string.tixian) + "1"
                    + this.taskTv.getResources().getString(yuan));
            ViewHelper.setBold(this.taskTv, true);
        }
    }

    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
