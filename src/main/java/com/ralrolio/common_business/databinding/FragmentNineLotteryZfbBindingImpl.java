/*
 * Maps the layout's view tree into a 24-slot array and passes the slots to the parent constructor.
 * On the first binding pass it fills and shows a fixed set of text views and sizes the background
 * image. Slots 0 to 5 come from the layout's binding tags and are exactly the views whose tags the
 * constructor clears; slots 6 to 23 come from the id table. The constructor ends with
 * invalidateAll, whose single dirty bit executeBindings consumes. With no variables or observed
 * fields, only another invalidateAll makes a later pass do work.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolio.common_business.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class FragmentNineLotteryZfbBindingImpl extends FragmentNineLotteryZfbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Ids map to slots 6 to 23; for example R.id.lottery_grid_view goes to slot 17, which
        // reaches the parent as its GridView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_status_bar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.select_ll, 8);
        sViewsWithIds.put(R.id.choose_auto, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
        sViewsWithIds.put(R.id.start_iv, 11);
        sViewsWithIds.put(R.id.tip_tv, 12);
        sViewsWithIds.put(R.id.marquee_ll, 13);
        sViewsWithIds.put(R.id.marqueeTv, 14);
        sViewsWithIds.put(R.id.residue_times_lay, 15);
        sViewsWithIds.put(R.id.residue_times, 16);
        sViewsWithIds.put(R.id.lottery_grid_view, 17);
        sViewsWithIds.put(R.id.add_times_tv, 18);
        sViewsWithIds.put(R.id.rule_top_iv, 19);
        sViewsWithIds.put(R.id.rule_tv, 20);
        sViewsWithIds.put(R.id.adContainer, 21);
        sViewsWithIds.put(R.id.lottery_animation_lay, 22);
        sViewsWithIds.put(R.id.lottery_animation_view, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView titleTv0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 24 slots cover indexes 0 to 23, the highest being the Lottie view from
     * R.id.lottery_animation_view.
     */
    public FragmentNineLotteryZfbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNineLotteryZfbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameter list: slots 3, 5, 2, 4 and 0 become bgIv,
        // chooseAutoTv, hintTv, payTv and rootLayout, which the tag clearing and executeBindings
        // reach through the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.GridView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralrolio.common_business.widget.marqueeview.MarqueeView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags of the six tagged views, slots 0 to 5, once mapBindings has read
        // them.
        this.bgIv.setTag(null);
        this.chooseAutoTv.setTag(null);
        this.hintTv.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 1 is kept only here because the parent stores no field for it, and executeBindings
        // needs it to show the view.
        this.titleTv0 = (android.widget.TextView) bindings[1];
        this.titleTv0.setTag(null);
        this.payTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, overwriting the initial -1, and requests a rebind.
     */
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

    /**
     * Ignores the id and value and returns true, since executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, since the local field count is 0, so no change ever marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets an invalidateAll during the pass queue
        // one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // ViewEffects.setSize receives 360, 500 and 0 exactly as written.
                ViewEffects.setSize(this.bgIv, 360, 500, 0);
                // Each text is concatenated on every pass from literal pieces and string resources
                // read through the target view's Resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseAutoTv, "用户参与活动，即表示用户已经理解并同意活动规则，每位用户需严格遵守活动规定完成活动任务后才能获得" + this.chooseAutoTv.getResources().getString(R.string.jiangli) + "，若发现作弊行为则扣除" + this.chooseAutoTv.getResources().getString(R.string.jiangli) + "，参与活动即有机会获得" + this.chooseAutoTv.getResources().getString(R.string.jinbi) + this.chooseAutoTv.getResources().getString(R.string.jiangli) + "，此活动为概率中" + this.chooseAutoTv.getResources().getString(R.string.jiang) + "，每日参与抽" + this.chooseAutoTv.getResources().getString(R.string.jiang) + "达到一定次数可获得高额" + this.chooseAutoTv.getResources().getString(R.string.jinbi) + this.chooseAutoTv.getResources().getString(R.string.jiangli) + "，已抽" + this.chooseAutoTv.getResources().getString(R.string.jiang) + "次数次日清零重新计算。");
                ViewHelper.setVisible(this.chooseAutoTv, true);
                // The hint is a literal, then R.string.jiang, another literal, then
                // R.string.daozhang, in that order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, "100%中" + this.hintTv.getResources().getString(R.string.jiang) + " 抽中直接" + this.hintTv.getResources().getString(R.string.daozhang));
                ViewHelper.setVisible(this.hintTv, true);
                ViewHelper.setVisible(this.titleTv0, true);
                // The pay text joins a literal with R.string.yuan and then R.string.choujiang.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTv, "支付0.01" + this.payTv.getResources().getString(R.string.yuan) + this.payTv.getResources().getString(R.string.choujiang));
                ViewHelper.setVisible(this.payTv, true);
        }
    }

}
