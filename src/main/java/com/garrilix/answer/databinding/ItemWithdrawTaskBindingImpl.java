/*
 * Concrete binding for item_withdraw_task that has one variable, ruleList, tracked by two dirty
 * bits. The constructor maps six slots, passes them to the base class, clears the tags and calls
 * invalidateAll. invalidateAll sets bit 2, which requests the fixed status text. setRuleList,
 * reached directly or through setVariable with BR.ruleList, sets bit 1. executeBindings takes the
 * flags under the lock and rewrites only the views whose bits are present.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.answer.R;
import com.garrilix.answer.BR;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean;
import com.garrilix.common.widget.StrokeTextView;

import unnamed.ViewHelper;

public class ItemWithdrawTaskBindingImpl extends ItemWithdrawTaskBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means ruleList changed and bit 2 means a full rebind. For example, after setRuleList
     * alone j is 1: j & 3 is nonzero, so the describe text updates, while j & 2 is zero, so the
     * status text is left as it was.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_red_pocket, 3);
        sViewsWithIds.put(R.id.tpb_pass_num, 4);
        sViewsWithIds.put(R.id.tv_cash, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2. The describe text is still refreshed because executeBindings tests
            // j & 3, and 2 & 3 is nonzero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemWithdrawTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: root, describe text and status text, followed by the three id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 becomes statusText and slot 1 becomes describeText. cashText comes from the
        // id-mapped slot 5, so it is not among the tag-cleared views below.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[3], (StrokeTextView) objArr[2], (TextProgressBar) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.statusText.setTag(null);
        this.describeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only BR.ruleList is accepted. Any other id returns false and stores nothing, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.ruleList != i) {
            return false;
        }
        // The cast throws ClassCastException if the object is not a Rule_list. A null value is
        // allowed.
        setRuleList((AnswerWithdrawBean.Result.Rule_list) obj);
        return true;
    }

    @Override // com.garrilix.answer.databinding.ItemWithdrawTaskBinding
    public void setRuleList(@Nullable AnswerWithdrawBean.Result.Rule_list rule_list) {
        // The field is assigned before the dirty bit is set, so the pass that sees bit 1 reads the
        // new item.
        this.ruleList = rule_list;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the ruleList property, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(BR.ruleList);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setRuleList that runs
            // during the pass leaves bit 1 set for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AnswerWithdrawBean.Result.Rule_list rule_list = this.ruleList;
        // When the bits carry no relevant change, or the item is null, str stays null. A null item
        // therefore sets the describe text to null.
        if ((j & 3) == 0 || rule_list == null) {
            str = null;
        } else {
            str = rule_list.getDescribe();
        }
        if ((j & 2) != 0) {
            // The status text is the literal 已 followed by the tixian resource. It is rewritten
            // only when a full rebind is pending.
            TextViewBindingAdapter.setText(this.statusText, "已" + this.statusText.getResources().getString(R.string.tixian));
            ViewHelper.applyTextStyle(this.statusText, true);
        }
        if ((j & 3) != 0) {
            // Runs when either bit is set, so a full rebind also reapplies the current item's
            // describe value.
            TextViewBindingAdapter.setText(this.describeText, str);
        }
    }
}
