/*
 * Concrete binding for fragment_atm_withdraw_layout: it finds the layout's views, writes fixed
 * captions into nine TextViews and rebinds on demand. The public constructor lets mapBindings walk
 * the inflated tree into a 27-slot array. The private constructor casts those slots into the
 * parent's fields, clears the binding tags and calls invalidateAll. invalidateAll sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then takes and clears the flags under the object's
 * lock and writes each caption when that bit is set. That bit is the only one ever tested.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class FragmentAtmWithdrawLayoutBindingImpl extends FragmentAtmWithdrawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLay, 10);
        sViewsWithIds.put(R.id.backIv, 11);
        sViewsWithIds.put(R.id.mtLay, 12);
        sViewsWithIds.put(R.id.marqueeTv, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.topLay, 15);
        sViewsWithIds.put(R.id.goldCountTv, 16);
        sViewsWithIds.put(R.id.TMAw1, 17);
        sViewsWithIds.put(R.id.withdrawLay, 18);
        sViewsWithIds.put(R.id.withdrawGv, 19);
        sViewsWithIds.put(R.id.txChannelRv, 20);
        sViewsWithIds.put(R.id.atm_withdraw_wx, 21);
        sViewsWithIds.put(R.id.tt_express_container, 22);
        sViewsWithIds.put(R.id.h5AdGv, 23);
        sViewsWithIds.put(R.id.precautionsLay, 24);
        sViewsWithIds.put(R.id.precautionsTv, 25);
        sViewsWithIds.put(R.id.precautionsDesTv, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held privately because the parent has no field for slot 3. Only executeBindings writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView goldTv;

    public FragmentAtmWithdrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index 0 through 26 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAtmWithdrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, meaning no observable fields are watched, which matches
        // onFieldChange returning false. The casts follow the parent's parameter order; for
        // instance, bindings[17] is the TuiAAdView and bindings[21] the atm_withdraw_wx frame.
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.TuiAAdView) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.garrilix.walk.widget.GridViewInScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garrilix.walk.widget.marqueeview.MarqueeView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.garrilix.walk.widget.GridViewInScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free.
        this.withdrawNowTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldTv = (android.widget.TextView) bindings[3];
        this.goldTv.setTag(null);
        this.balanceTv.setTag(null);
        this.rulesTv.setTag(null);
        this.exchangeTv.setTag(null);
        this.rulesHintTv.setTag(null);
        this.detailsTv.setTag(null);
        this.amountTv.setTag(null);
        this.methodTv.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        // invalidateAll then queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit executeBindings checks, so setting it forces every caption
                // to be rewritten.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means an invalidateAll racing this pass
        // sets 0x1 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captions are rebuilt from resources on each pass. For example, rulesTv gets the
        // R.string.tixian text followed by a literal suffix, so the resource lookup happens at
        // bind time rather than at inflation.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNowTv,
                    ("立即")+(this.withdrawNowTv.getResources().getString(R.string.tixian)));
            ViewHelper.setEnabledState(this.withdrawNowTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldTv,
                    ("当前")+(this.goldTv.getResources().getString(R.string.jinbi)));
            ViewHelper.setEnabledState(this.goldTv, true);
            // Always shows the fixed 0.00 amount with the R.string.yuan suffix. Unlike every other
            // view here, it is not passed to ViewHelper.setEnabledState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTv,
                    ("≈0.00")+this.balanceTv.getResources().getString(R.string.yuan));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesTv,
                    (this.rulesTv.getResources().getString(R.string.tixian))+("规则"));
            ViewHelper.setEnabledState(this.rulesTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv,
                    (this.exchangeTv.getResources().getString(R.string.tixian))+("兑换"));
            ViewHelper.setEnabledState(this.exchangeTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesHintTv,
                    (this.rulesHintTv.getResources().getString(R.string.tixian))+("规则"));
            ViewHelper.setEnabledState(this.rulesHintTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTv,
                    (this.detailsTv.getResources().getString(R.string.tixian))+("明细"));
            ViewHelper.setEnabledState(this.detailsTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv,
                    (this.amountTv.getResources().getString(R.string.tixian))+(this.amountTv.getResources().getString(R.string.jine)));
            ViewHelper.setEnabledState(this.amountTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodTv,
                    (this.methodTv.getResources().getString(R.string.tixian))+("方式"));
            ViewHelper.setEnabledState(this.methodTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
