/*
 * Sets up the fixed texts of the fragment_case_hundred screen on a view tree that has already been
 * inflated. The public constructor scans the root view once into a 48-slot array. The private
 * constructor hands the typed views to the base class and keeps eight more in its own fields. Then
 * invalidateAll marks the binding dirty. When the scheduled pass reaches executeBindings, each
 * tagged text view gets a string made from a literal and one or more string resources. There are
 * no variables and no observed fields, so bit 0 of mDirtyFlags is the only trigger for rewriting
 * the texts.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

/**
 * Bound views come from the scan in the public constructor, and the texts are written in
 * executeBindings only after bit 0 has been set.
 */
public class FragmentCaseHundredBindingImpl extends FragmentCaseHundredBinding {

    /**
     * Null means the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 14 to 47 of the bindings array; slots 0 to 13 hold the views
     * that carry binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id case_top is stored in bindings[14], and the private
        // constructor casts it to FrameLayout for the base class.
        sViewsWithIds.put(R.id.case_top, 14);
        sViewsWithIds.put(R.id.case_top_back, 15);
        sViewsWithIds.put(R.id.case_top_rule, 16);
        sViewsWithIds.put(R.id.case_top_xMarqueeView, 17);
        sViewsWithIds.put(R.id.page_desc_tv, 18);
        sViewsWithIds.put(R.id.questionLay, 19);
        sViewsWithIds.put(R.id.case_dialog_money_Withdrawal, 20);
        sViewsWithIds.put(R.id.case_center_money, 21);
        sViewsWithIds.put(R.id.case_dialog_new_one_money, 22);
        sViewsWithIds.put(R.id.case_center_money_b, 23);
        sViewsWithIds.put(R.id.dialog_new_one_money_b, 24);
        sViewsWithIds.put(R.id.case_progress, 25);
        sViewsWithIds.put(R.id.case_btn_bottom, 26);
        sViewsWithIds.put(R.id.case_btn_bottom_have, 27);
        sViewsWithIds.put(R.id.case_btn_bottom_num, 28);
        sViewsWithIds.put(R.id.case_btn_bottom_haveno, 29);
        sViewsWithIds.put(R.id.questionLay_Withdrawaling, 30);
        sViewsWithIds.put(R.id.case_center_money_Withdrawaling, 31);
        sViewsWithIds.put(R.id.case_dialog_new_one_money_Withdrawaling, 32);
        sViewsWithIds.put(R.id.case_center_money_b_Withdrawaling, 33);
        sViewsWithIds.put(R.id.case_progress_Withdrawaling, 34);
        sViewsWithIds.put(R.id.case_btn_bottom_Withdrawaling, 35);
        sViewsWithIds.put(R.id.questionLay_no, 36);
        sViewsWithIds.put(R.id.case_center_money_no, 37);
        sViewsWithIds.put(R.id.case_center_money_b_no, 38);
        sViewsWithIds.put(R.id.case_btn_bottom_no, 39);
        sViewsWithIds.put(R.id.questionLay_isapply, 40);
        sViewsWithIds.put(R.id.case_center_money_isapply, 41);
        sViewsWithIds.put(R.id.case_dialog_new_one_money_isapply, 42);
        sViewsWithIds.put(R.id.case_center_money_b_isapply, 43);
        sViewsWithIds.put(R.id.case_btn_bottom_isapply, 44);
        sViewsWithIds.put(R.id.case_btn_bottom_isapply_back, 45);
        sViewsWithIds.put(R.id.case_singin_is, 46);
        sViewsWithIds.put(R.id.case_signUp_recycler, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView applySubmittedTv;
    @NonNull
    private final android.widget.TextView canApplyTv;
    @NonNull
    private final android.widget.TextView earnNowTv;
    @NonNull
    private final android.widget.TextView expiredTv;
    @NonNull
    private final android.widget.TextView progressHintTv;
    /**
     * Slot 0 is the layout's root view.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView withdrawNowTv;
    @NonNull
    private final android.widget.TextView yuanTv;

    /**
     * mapBindings walks the tree under root once and fills 48 slots: 14 tagged views at 0 to 13
     * plus the 34 id-mapped views at 14 to 47.
     */
    public FragmentCaseHundredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type at that slot; if the layout changes a view's class,
     * the matching cast throws ClassCastException here.
     */
    private FragmentCaseHundredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[34]
            , (com.garrilix.walk.plays.view.RedPageSingUpRecycerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.garrilix.walk.widget.XMarqueeView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view's tag is free for other code.
        this.coinTv.setTag(null);
        this.dayTv.setTag(null);
        this.timeTv.setTag(null);
        this.rankTv.setTag(null);
        this.scoreTv.setTag(null);
        this.tipTv.setTag(null);
        // The root is stored like the other tagged views, and its marker tag is cleared too.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.expiredTv = (android.widget.TextView) bindings[10];
        this.expiredTv.setTag(null);
        this.applySubmittedTv = (android.widget.TextView) bindings[12];
        this.applySubmittedTv.setTag(null);
        this.progressHintTv = (android.widget.TextView) bindings[2];
        this.progressHintTv.setTag(null);
        this.yuanTv = (android.widget.TextView) bindings[3];
        this.yuanTv.setTag(null);
        this.earnNowTv = (android.widget.TextView) bindings[4];
        this.earnNowTv.setTag(null);
        this.canApplyTv = (android.widget.TextView) bindings[7];
        this.canApplyTv.setTag(null);
        this.withdrawNowTv = (android.widget.TextView) bindings[8];
        this.withdrawNowTv.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so the texts are written on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read and
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags; right after
            // construction the flags are 0x1, so the result is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and any value, stores nothing and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the pass
        // sets bit 0 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the texts are rewritten once per invalidation and at
        // no other time.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each string resource is read through the target view's own Resources at bind time,
            // so the text uses the current configuration's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTv, "你已获得" + this.coinTv.getResources().getString(R.string.xianjin));
            ViewHelper.setTextEnabled(this.coinTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, "你已获得" + this.dayTv.getResources().getString(R.string.xianjin));
            ViewHelper.setTextEnabled(this.dayTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, "你已获得" + this.timeTv.getResources().getString(R.string.xianjin));
            ViewHelper.setTextEnabled(this.timeTv, true);
            // This text joins four parts: a literal, the xianjin resource, a second literal and
            // the tixian resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, "连续签到赚" + this.rankTv.getResources().getString(R.string.xianjin) + "，加速" + this.rankTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextEnabled(this.rankTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, "7天后" + this.scoreTv.getResources().getString(R.string.xianjin) + "失效");
            ViewHelper.setTextEnabled(this.scoreTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, "活动时间到请尽快" + this.tipTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextEnabled(this.tipTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTv, this.expiredTv.getResources().getString(R.string.xianjin) + "已失效");
            ViewHelper.setTextEnabled(this.expiredTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applySubmittedTv, this.applySubmittedTv.getResources().getString(R.string.tixian) + "申请已提交，请联系客服" + this.applySubmittedTv.getResources().getString(R.string.lingqu));
            ViewHelper.setTextEnabled(this.applySubmittedTv, true);
            // This text is built as literal + yuan resource + literal + tixian resource + literal,
            // all concatenated within this single call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressHintTv, "满100" + this.progressHintTv.getResources().getString(R.string.yuan) + "即可" + this.progressHintTv.getResources().getString(R.string.tixian) + "，仅差");
            ViewHelper.setTextEnabled(this.progressHintTv, true);
            // yuanTv gets the yuan resource alone, with no literal around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuanTv, this.yuanTv.getResources().getString(R.string.yuan));
            ViewHelper.setTextEnabled(this.yuanTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnNowTv, "立即" + this.earnNowTv.getResources().getString(R.string.zuanqian));
            ViewHelper.setTextEnabled(this.earnNowTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canApplyTv, "已满100" + this.canApplyTv.getResources().getString(R.string.yuan) + "，可申请" + this.canApplyTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextEnabled(this.canApplyTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNowTv, "立即" + this.withdrawNowTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextEnabled(this.withdrawNowTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
