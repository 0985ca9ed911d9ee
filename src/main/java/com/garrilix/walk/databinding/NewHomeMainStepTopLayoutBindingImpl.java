/*
 * Implements the home step-top binding over a 50-slot view array. Slot 0 is the root
 * RelativeLayout, slots 1 to 8 are the views whose text is bound, and slots 9 to 49 are views
 * located by id. The constructor maps these views once, passes 49 of them to the base type and
 * keeps slot 8 privately. It then marks the single dirty bit. executeBindings consumes that bit
 * and sets the text of eight TextViews. Each text is either an escaped literal joined to string
 * resources or a resource alone. No variables or observable fields exist, so nothing but
 * invalidateAll causes the texts to be set again.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class NewHomeMainStepTopLayoutBindingImpl extends NewHomeMainStepTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to the array slot mapBindings fills. For example, R.id.task_lay_left_top
        // lands in slot 9, is cast to RelativeLayout and reaches the base constructor as
        // taskLayLeftTop. Each entry needs a distinct slot below 50; a duplicate would make two
        // views share one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_lay_left_top, 9);
        sViewsWithIds.put(R.id.task_gold_left_top, 10);
        sViewsWithIds.put(R.id.task_gold_left_top_tag, 11);
        sViewsWithIds.put(R.id.guide_3_left_top_position, 12);
        sViewsWithIds.put(R.id.task_lay_left_bottom, 13);
        sViewsWithIds.put(R.id.guide_3_left_bottom_position, 14);
        sViewsWithIds.put(R.id.task_gold_left_bottom, 15);
        sViewsWithIds.put(R.id.task_gold_left_bottom_tag, 16);
        sViewsWithIds.put(R.id.task_lay_right_top, 17);
        sViewsWithIds.put(R.id.guide_3_right_top_position, 18);
        sViewsWithIds.put(R.id.task_gold_right_top, 19);
        sViewsWithIds.put(R.id.task_gold_right_top_tag, 20);
        sViewsWithIds.put(R.id.ta_ad, 21);
        sViewsWithIds.put(R.id.count_down_lay_1, 22);
        sViewsWithIds.put(R.id.count_down_img_1, 23);
        sViewsWithIds.put(R.id.count_down_view_1, 24);
        sViewsWithIds.put(R.id.step_lay, 25);
        sViewsWithIds.put(R.id.battery_view, 26);
        sViewsWithIds.put(R.id.clickCashRedLav, 27);
        sViewsWithIds.put(R.id.clickGetGoldLay, 28);
        sViewsWithIds.put(R.id.guide_1_position, 29);
        sViewsWithIds.put(R.id.clickGetGoldTv, 30);
        sViewsWithIds.put(R.id.clickGetGoldShouZhiTv, 31);
        sViewsWithIds.put(R.id.unClickGetGoldTv, 32);
        sViewsWithIds.put(R.id.stepClickGetGoldBtn, 33);
        sViewsWithIds.put(R.id.chb_img, 34);
        sViewsWithIds.put(R.id.qd_img, 35);
        sViewsWithIds.put(R.id.charge_img, 36);
        sViewsWithIds.put(R.id.uidTv, 37);
        sViewsWithIds.put(R.id.top_bar_lay, 38);
        sViewsWithIds.put(R.id.withdraw_lay, 39);
        sViewsWithIds.put(R.id.guide_2_position, 40);
        sViewsWithIds.put(R.id.userGoldTv, 41);
        sViewsWithIds.put(R.id.money_withdraw_lay, 42);
        sViewsWithIds.put(R.id.guide_4_position, 43);
        sViewsWithIds.put(R.id.money_withdraw_icon, 44);
        sViewsWithIds.put(R.id.userMoneyTv, 45);
        sViewsWithIds.put(R.id.feedback_tv, 46);
        sViewsWithIds.put(R.id.helpTv, 47);
        sViewsWithIds.put(R.id.cl_main, 48);
        sViewsWithIds.put(R.id.vf_app_flow, 49);
    }
    /**
     * The view in slot 8 has bound text but no field on the base type, so it is kept here for
     * executeBindings to update.
     */
    @NonNull
    private final android.widget.TextView howToEarnText;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1, the one bit
     * executeBindings checks.
     */
    private long mDirtyFlags = -1L;
    public NewHomeMainStepTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 passed here must cover the highest slot in use, 49 for vf_app_flow. A larger slot
        // number would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private NewHomeMainStepTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 5 goes sixth, as continueWithdrawButton, and slot 0 goes twenty-second, as
        // containerLayout. A mismatch would give a field the wrong view or fail the cast at
        // runtime.
        super(bindingComponent, root, 0
            , (com.garrilix.walk.home.view.BatteryView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (cn.iwgang.countdownview.CountdownView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[46]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[44]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.garrilix.common.widget.TuiAAdView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.garrilix.common.widget.StatusBarHeightView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ViewFlipper) bindings[49]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the binding tags mapBindings read from the views with bound text. setRootTag then
        // stores this binding on the root view.
        this.continueWithdrawButton.setTag(null);
        this.goldClaimText.setTag(null);
        this.containerLayout.setTag(null);
        this.howToEarnText = (android.widget.TextView) bindings[8];
        this.howToEarnText.setTag(null);
        this.cashClaimText.setTag(null);
        this.cashClaimTipText.setTag(null);
        this.goldClaimTipText.setTag(null);
        this.withdrawButton.setTag(null);
        this.withdrawHintButton.setTag(null);
        setRootTag(root);
        // Marks the bit so the first scheduled pass fills all eight texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, because that one bit stands for all eight texts.
                // requestRebind then schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, matching the 0 field count given to the base
        // constructor, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. An invalidateAll arriving mid-update sets the
        // bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Joins an escaped literal, the hongbao resource, a second literal that starts with a
            // newline, the tixian resource and a closing literal. The button text therefore spans
            // two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueWithdrawButton, "\u7ee7\u7eed\u9886" + continueWithdrawButton.getResources().getString(com.garrilix.walk.R.string.hongbao) + "\n\u9a6c\u4e0a\u5c31\u53ef\u4ee5" + continueWithdrawButton.getResources().getString(com.garrilix.walk.R.string.tixian) + "\u4e86");
            ViewHelper.setEnabledFlag(this.continueWithdrawButton, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldClaimText, "\u9886" + goldClaimText.getResources().getString(com.garrilix.walk.R.string.jinbi));
            ViewHelper.setEnabledFlag(this.goldClaimText, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToEarnText, "\u5982\u4f55" + howToEarnText.getResources().getString(com.garrilix.walk.R.string.zuanqian));
            ViewHelper.setEnabledFlag(this.howToEarnText, (true));
            // cashClaimText and cashClaimTipText receive the same expression, and so do
            // goldClaimText and goldClaimTipText. Changing one member of a pair does not change
            // the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashClaimText, "\u9886" + cashClaimText.getResources().getString(com.garrilix.walk.R.string.xianjin));
            ViewHelper.setEnabledFlag(this.cashClaimText, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashClaimTipText, "\u9886" + cashClaimTipText.getResources().getString(com.garrilix.walk.R.string.xianjin));
            ViewHelper.setEnabledFlag(this.cashClaimTipText, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldClaimTipText, "\u9886" + goldClaimTipText.getResources().getString(com.garrilix.walk.R.string.jinbi));
            ViewHelper.setEnabledFlag(this.goldClaimTipText, (true));
            // Both withdraw buttons show only the tixian resource, with no literal added. After
            // each setText, ViewHelper.setEnabledFlag is called with true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawButton, (withdrawButton.getResources().getString(com.garrilix.walk.R.string.tixian)));
            ViewHelper.setEnabledFlag(this.withdrawButton, (true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawHintButton, (withdrawHintButton.getResources().getString(com.garrilix.walk.R.string.tixian)));
            ViewHelper.setEnabledFlag(this.withdrawHintButton, (true));
        }
    }
}
