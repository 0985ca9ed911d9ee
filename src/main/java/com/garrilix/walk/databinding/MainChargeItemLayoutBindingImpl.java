/*
 * Binds the main charge item layout. A static table maps 51 view ids to slots 9 to 59 of a
 * 60-entry array, and slots 0 to 8 are left for tagged views. The private constructor passes the
 * views to MainChargeItemLayoutBinding in its parameter order and keeps the root and one text view
 * itself. invalidateAll sets one dirty bit. executeBindings then writes fixed texts, built from
 * string resources, into eight tagged views.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class MainChargeItemLayoutBindingImpl extends MainChargeItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views, such as the one with id clickGetGoldTv, serve fields whose names differ from
        // the id. Check which slot a field reads before renaming an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_user_info_lay, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.step_lay, 11);
        sViewsWithIds.put(R.id.battery_view, 12);
        sViewsWithIds.put(R.id.coinFlowEffectView, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.task_lay_left_top, 16);
        sViewsWithIds.put(R.id.task_gold_left_top, 17);
        sViewsWithIds.put(R.id.task_gold_left_top_tag, 18);
        sViewsWithIds.put(R.id.guide_3_left_top_position, 19);
        sViewsWithIds.put(R.id.task_lay_left_bottom, 20);
        sViewsWithIds.put(R.id.guide_3_left_bottom_position, 21);
        sViewsWithIds.put(R.id.task_gold_left_bottom, 22);
        sViewsWithIds.put(R.id.task_gold_left_bottom_tag, 23);
        sViewsWithIds.put(R.id.task_lay_right_top, 24);
        sViewsWithIds.put(R.id.guide_3_right_top_position, 25);
        sViewsWithIds.put(R.id.task_gold_right_top, 26);
        sViewsWithIds.put(R.id.task_gold_right_top_tag, 27);
        sViewsWithIds.put(R.id.task_lay_right_bottom, 28);
        sViewsWithIds.put(R.id.guide_4_right_top_position, 29);
        sViewsWithIds.put(R.id.task_gold_right_bottom, 30);
        sViewsWithIds.put(R.id.task_gold_right_bottom_tag, 31);
        sViewsWithIds.put(R.id.count_down_lay_1, 32);
        sViewsWithIds.put(R.id.count_down_img_1, 33);
        sViewsWithIds.put(R.id.count_down_view_1, 34);
        sViewsWithIds.put(R.id.clickCashRedLav, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
        sViewsWithIds.put(R.id.clickGetGoldLay, 37);
        sViewsWithIds.put(R.id.guide_1_position, 38);
        sViewsWithIds.put(R.id.clickGetGoldTv, 39);
        sViewsWithIds.put(R.id.clickGetGoldTv2, 40);
        sViewsWithIds.put(R.id.clickGetGoldShouZhiTv, 41);
        sViewsWithIds.put(R.id.iv_disable_charge_get_gold, 42);
        sViewsWithIds.put(R.id.unClickGetGoldTv, 43);
        sViewsWithIds.put(R.id.chargeGoldHintTextView, 44);
        sViewsWithIds.put(R.id.chargeGoldAnimationTv, 45);
        sViewsWithIds.put(R.id.stepClickGetGoldBtn, 46);
        sViewsWithIds.put(R.id.chb_img, 47);
        sViewsWithIds.put(R.id.qd_img, 48);
        sViewsWithIds.put(R.id.charge_img, 49);
        sViewsWithIds.put(R.id.uidTv, 50);
        sViewsWithIds.put(R.id.top_bar_lay, 51);
        sViewsWithIds.put(R.id.withdraw_lay, 52);
        sViewsWithIds.put(R.id.guide_2_position, 53);
        sViewsWithIds.put(R.id.goldCoinIv, 54);
        sViewsWithIds.put(R.id.userGoldTv, 55);
        sViewsWithIds.put(R.id.helpTv, 56);
        sViewsWithIds.put(R.id.feedback_tv, 57);
        sViewsWithIds.put(R.id.cl_main, 58);
        sViewsWithIds.put(R.id.vf_app_flow, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView howToEarnText;

    public MainChargeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 60 comes from 51 id slots plus 9 tag slots (0 to 8). Adding an id without raising
        // this count would put the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private MainChargeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id or tag. Slot 8 is not passed up; it
        // becomes howToEarnText below.
        super(bindingComponent, root, 0
            , (com.garrilix.walk.home.view.HomeBatteryView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (cn.iwgang.countdownview.CountdownView) bindings[34]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.garrilix.common.widget.StatusBarHeightView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ViewFlipper) bindings[59]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[52]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Clears the lookup tags on the nine tagged views once mapBindings has used them.
        this.continueGetButton.setTag(null);
        this.goldTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.howToEarnText = (android.widget.TextView) bindings[8];
        this.howToEarnText.setTag(null);
        this.rightTopGoldText.setTag(null);
        this.cashText.setTag(null);
        this.leftTopGoldText.setTag(null);
        this.rightBottomGoldText.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first executeBindings pass fills every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0x1, the only bit executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist here. Every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A bit set by a concurrent
        // invalidateAll after this point survives for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text embeds a line break between its R.string.hongbao part and its
                // R.string.tixian part, so the button shows two lines.
                TextViewBindingAdapter.setText(this.continueGetButton, "\u7ee7\u7eed\u9886" + this.continueGetButton.getResources().getString(R.string.hongbao) + "\n\u9a6c\u4e0a\u5c31\u53ef\u4ee5" + this.continueGetButton.getResources().getString(R.string.tixian) + "\u4e86");
                ViewHelper.setEnabledState(this.continueGetButton, true);
                // goldTitleText and the three corner gold texts all get the same prefix joined
                // with R.string.jinbi. Every view set here is also passed to
                // ViewHelper.setEnabledState with true.
                TextViewBindingAdapter.setText(this.goldTitleText, "\u9886" + this.goldTitleText.getResources().getString(R.string.jinbi));
                ViewHelper.setEnabledState(this.goldTitleText, true);
                // Each string is read from the target view's own resources, so it follows that
                // view's current configuration.
                TextViewBindingAdapter.setText(this.howToEarnText, "\u5982\u4f55" + this.howToEarnText.getResources().getString(R.string.zuanqian) + "\uff1f");
                ViewHelper.setEnabledState(this.howToEarnText, true);
                TextViewBindingAdapter.setText(this.rightTopGoldText, "\u9886" + this.rightTopGoldText.getResources().getString(R.string.jinbi));
                ViewHelper.setEnabledState(this.rightTopGoldText, true);
                // Uses the same prefix as the gold texts but joins it with R.string.xianjin
                // instead.
                TextViewBindingAdapter.setText(this.cashText, "\u9886" + this.cashText.getResources().getString(R.string.xianjin));
                ViewHelper.setEnabledState(this.cashText, true);
                TextViewBindingAdapter.setText(this.leftTopGoldText, "\u9886" + this.leftTopGoldText.getResources().getString(R.string.jinbi));
                ViewHelper.setEnabledState(this.leftTopGoldText, true);
                TextViewBindingAdapter.setText(this.rightBottomGoldText, "\u9886" + this.rightBottomGoldText.getResources().getString(R.string.jinbi));
                ViewHelper.setEnabledState(this.rightBottomGoldText, true);
                // Has no fixed prefix; the text is the R.string.tixian resource alone.
                TextViewBindingAdapter.setText(this.withdrawButton, this.withdrawButton.getResources().getString(R.string.tixian));
                ViewHelper.setEnabledState(this.withdrawButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
