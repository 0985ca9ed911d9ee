/*
 * Fills the withdrawal-success dialog's text views with fixed strings built from string resources
 * and literal text. The constructor maps the view tree into an 11-slot array, hands the slots to
 * the parent constructor, clears the binding tags and marks everything dirty. The scheduled
 * executeBindings then takes the dirty bits under the lock and writes all seven texts in one pass.
 * There are no variables or observed fields, so nothing is rewritten unless invalidateAll runs
 * again.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogAtmWithdrawSuccessBindingImpl extends DialogAtmWithdrawSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 10. mapBindings fills
        // slot 0 with the root and slots 1 to 7 from the layout's binding tags, which gives 11
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moneyTv, 8);
        sViewsWithIds.put(R.id.nickTv, 9);
        sViewsWithIds.put(R.id.closeTv, 10);
    }
    // views
    @NonNull
    private final FrameLayout rootLay;
    @NonNull
    private final TextView channelTv;
    @NonNull
    private final TextView wechatTv;
    @NonNull
    private final TextView withdrawTv;

    public DialogAtmWithdrawSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be one past the highest slot used, 10; a smaller array would make the
        // index reads below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAtmWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters closeTv, moneyTv, nickTv, statusTv,
        // hongbaoTv, tipsTv, applyTv, which are slots 10, 8, 9, 4, 5, 6 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLay = (android.widget.FrameLayout) bindings[0];
        // Each view's binding-lookup tag is cleared once it has been mapped; setRootTag then ties
        // this binding to the root view.
        this.rootLay.setTag(null);
        this.channelTv = (android.widget.TextView) bindings[2];
        this.channelTv.setTag(null);
        this.wechatTv = (android.widget.TextView) bindings[3];
        this.wechatTv.setTag(null);
        this.withdrawTv = (android.widget.TextView) bindings[7];
        this.withdrawTv.setTag(null);
        this.statusTv.setTag(null);
        this.hongbaoTv.setTag(null);
        this.tipsTv.setTag(null);
        this.applyTv.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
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
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text joins a string resource with literal text. For example, channelTv gets the
            // dakuan string followed by a fixed suffix. Resources come from each view's own
            // Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelTv, new StringBuilder().append(this.channelTv.getResources().getString(R.string.dakuan)).append("渠道").toString());
            // Every setText in this block is followed by ViewHelper.applyTextFlag on the same view
            // with true.
            ViewHelper.applyTextFlag(this.channelTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatTv, new StringBuilder().append("微信零").append(this.wechatTv.getResources().getString(R.string.qian)).toString());
            ViewHelper.applyTextFlag(this.wechatTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTv, new StringBuilder().append(this.withdrawTv.getResources().getString(R.string.tixian)).append("啦，即将为您发起").append(this.withdrawTv.getResources().getString(R.string.dakuan)).append("!").toString());
            ViewHelper.applyTextFlag(this.withdrawTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, new StringBuilder().append(this.statusTv.getResources().getString(R.string.tixian)).append("申请已提交").toString());
            ViewHelper.applyTextFlag(this.statusTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hongbaoTv, new StringBuilder().append("今日的").append(this.hongbaoTv.getResources().getString(R.string.hongbao)).append("已经").append(this.hongbaoTv.getResources().getString(R.string.tixian)).append("成功，明天继续").toString());
            ViewHelper.applyTextFlag(this.hongbaoTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, new StringBuilder().append("每天赚得多，").append(this.tipsTv.getResources().getString(R.string.tixian)).append("得多，无套路，无门槛").toString());
            ViewHelper.applyTextFlag(this.tipsTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTv, new StringBuilder().append(this.applyTv.getResources().getString(R.string.dakuan)).append("申请").toString());
            ViewHelper.applyTextFlag(this.applyTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
