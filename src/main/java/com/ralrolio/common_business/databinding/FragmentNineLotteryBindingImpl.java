/*
 * Binds a lottery layout's view tree to typed fields and applies one fixed set of view settings on
 * the first binding pass. The constructor maps the inflated tree into a 21-slot array, hands most
 * slots to the parent, and keeps slots 1, 3 and 6 for itself. It then clears their binding tags
 * and calls invalidateAll. That sets a single dirty bit, and the next executeBindings consumes it
 * to size, position, fill and show views. In this class only invalidateAll sets the bit, so later
 * passes do nothing unless it is called again.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolio.common_business.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class FragmentNineLotteryBindingImpl extends FragmentNineLotteryBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 20 of the bindings array, while mapBindings fills slots 0 to
        // 6 from the layout's binding tags. For example R.id.banner lands in slot 17, which the
        // constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_status_bar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.select_ll, 9);
        sViewsWithIds.put(R.id.choose_auto, 10);
        sViewsWithIds.put(R.id.back_iv, 11);
        sViewsWithIds.put(R.id.marquee_ll, 12);
        sViewsWithIds.put(R.id.marqueeTv, 13);
        sViewsWithIds.put(R.id.start_iv, 14);
        sViewsWithIds.put(R.id.residue_times, 15);
        sViewsWithIds.put(R.id.add_times_tv, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.adContainer, 18);
        sViewsWithIds.put(R.id.lottery_animation_lay, 19);
        sViewsWithIds.put(R.id.lottery_animation_view, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTv2;
    @NonNull
    private final android.widget.ImageView bottomIv;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 21-slot array through mapBindings and delegates to the private constructor; the
     * count must exceed the highest slot used, 20 for the Lottie view.
     */
    public FragmentNineLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNineLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order with 0 local observed fields, since this
        // binding watches nothing; a slot holding a view of another type would fail the cast with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.GridView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralrolio.common_business.widget.marqueeview.MarqueeView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        // Slots 1 and 6 also back fields kept only in this class so executeBindings can reach
        // them; slot 6 is the same view the parent receives as a TextView.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags the layout left on these views, now that mapBindings has read
        // them.
        this.mboundView1.setTag(null);
        this.mboundView6.setTag(null);
        this.prizeGrid.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv2 = (android.widget.TextView) bindings[1];
        this.titleTv2.setTag(null);
        this.bottomIv = (android.widget.ImageView) bindings[3];
        this.bottomIv.setTag(null);
        this.wheelLayout.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, replacing any earlier value such as the initial -1, then
     * requests a rebind; no other method here sets a bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, and again after each
     * invalidateAll.
     */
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
     * Accepts any variable id, stores nothing and reports true, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change because no observed fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock and applies them outside it, so an
        // invalidateAll arriving mid-pass sets the bit again for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Fixed numbers go to ViewEffects.setSize and setMargins exactly as written, e.g.
                // 353 and 514 for slot 1 and 260 and 260 for prizeGrid.
                ViewEffects.setSize(this.mboundView1, 353, 514, 0);
                // The text is rebuilt on each pass from literal pieces and the R.string.jiangli,
                // jinbi, jiang and choujiang resources, read through the view's own Resources so
                // it follows the current configuration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "用户参与活动，即表示用户已经理解并同意活动规则，每位用户需严格遵守活动规定完成活动任务后才能获得" + this.mboundView6.getResources().getString(R.string.jiangli) + "，若发现作弊行为则扣除" + this.mboundView6.getResources().getString(R.string.jiangli) + "，参与活动即有机会获得" + this.mboundView6.getResources().getString(R.string.jinbi) + this.mboundView6.getResources().getString(R.string.jiangli) + "，此活动为概率中" + this.mboundView6.getResources().getString(R.string.jiang) + "，每日参与" + this.mboundView6.getResources().getString(R.string.choujiang) + "达到一定次数可获得高额" + this.mboundView6.getResources().getString(R.string.jinbi) + this.mboundView6.getResources().getString(R.string.jiangli) + "，已抽" + this.mboundView6.getResources().getString(R.string.jiang) + "次数次日清零重新计算。");
                ViewHelper.setVisible(this.mboundView6, true);
                ViewEffects.setSize(this.prizeGrid, 260, 260, 0);
                ViewEffects.setMargins(this.prizeGrid, 18, 0, 0, 0);
                ViewHelper.setVisible(this.titleTv2, true);
                ViewEffects.setMargins(this.bottomIv, 38, 0, 0, 0);
                ViewEffects.setMargins(this.wheelLayout, 103, 0, 0, 0);
        }
    }

}
