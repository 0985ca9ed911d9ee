/*
 * Binds a fixed set of text views in the home step top layout to strings built from string
 * resources and Chinese literals. It has no variables or observed fields, so its only input is the
 * dirty flag. The constructor maps the inflated view tree into an array, hands it to the parent
 * constructor, clears binding tags, attaches itself to the root and marks everything dirty.
 * invalidateAll sets bit 0x1 under the instance lock and schedules a rebind. executeBindings later
 * takes and clears the flags under the same lock and, when bit 0x1 was set, writes all texts,
 * while hasPendingBindings reports whether that bit is still waiting.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class HomeMainStepTopLayoutBindingImpl extends HomeMainStepTopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array; views listed here are found by ID, while
        // slots 0 to 5 are left for the root and the views located through their binding tags.
        // R.id.feedback_tv takes slot 25, the highest, which is why mapBindings is asked for 26
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_lay_left_top, 6);
        sViewsWithIds.put(R.id.task_gold_left_top, 7);
        sViewsWithIds.put(R.id.task_lay_left_bottom, 8);
        sViewsWithIds.put(R.id.task_gold_left_bottom, 9);
        sViewsWithIds.put(R.id.task_lay_right_top, 10);
        sViewsWithIds.put(R.id.task_gold_right_top, 11);
        sViewsWithIds.put(R.id.ta_ad, 12);
        sViewsWithIds.put(R.id.count_down_lay_1, 13);
        sViewsWithIds.put(R.id.count_down_img_1, 14);
        sViewsWithIds.put(R.id.count_down_view_1, 15);
        sViewsWithIds.put(R.id.step_lay, 16);
        sViewsWithIds.put(R.id.stepCountTv, 17);
        sViewsWithIds.put(R.id.clickGetGoldTv, 18);
        sViewsWithIds.put(R.id.chb_img, 19);
        sViewsWithIds.put(R.id.qd_img, 20);
        sViewsWithIds.put(R.id.charge_img, 21);
        sViewsWithIds.put(R.id.top_bar_lay, 22);
        sViewsWithIds.put(R.id.userGoldTv, 23);
        sViewsWithIds.put(R.id.helpTv, 24);
        sViewsWithIds.put(R.id.feedback_tv, 25);
    }

    public HomeMainStepTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-element array, and that count must cover every
        // slot index used by sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeMainStepTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the index given to it in sViewsWithIds or in the layout's
        // binding tag, so changing one side without the other hands the parent the wrong view or
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (cn.iwgang.countdownview.CountdownView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.garrilix.common.widget.TuiAAdView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.garrilix.common.widget.StatusBarHeightView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the views' tags
        // free for other uses.
        this.stepCountText.setTag(null);
        this.topContainer.setTag(null);
        this.timeText.setTag(null);
        this.coinText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        // setRootTag stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the first bind as pending, so the texts are not set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with just bit 0x1, the only bit
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidation has not yet been consumed by executeBindings.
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
        // Returning false tells the base class no rebind is needed; with a local field count of 0
        // nothing is registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means an invalidateAll that
        // arrives while texts are being written sets the bit again and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x1, so this branch runs once; a second call with no
        // invalidateAll in between sees 0 and leaves the views untouched.
        if ((dirtyFlags & 0x1L) != 0) {

                // Strings are read through each view's own Resources at bind time, so every
                // concatenation uses the resource values current then; each text is followed by a
                // ViewHelper.applyTextStyle call with true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepCountText, "手气"+this.stepCountText.getResources().getString(R.string.hongbao));
                ViewHelper.applyTextStyle(this.stepCountText,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, this.timeText.getResources().getString(R.string.hongbao)+this.timeText.getResources().getString(R.string.jiangli));
                ViewHelper.applyTextStyle(this.timeText,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, this.coinText.getResources().getString(R.string.hongbao)+this.coinText.getResources().getString(R.string.jiangli));
                ViewHelper.applyTextStyle(this.coinText,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.hongbao)+this.titleText.getResources().getString(R.string.jiangli));
                ViewHelper.applyTextStyle(this.titleText,true);
                // The literal is followed by the resource string and a trailing space, so the text
                // has a space on both ends.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, " 微信"+this.unitText.getResources().getString(R.string.tixian)+" ");
                ViewHelper.applyTextStyle(this.unitText,true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
