/*
 * Implements the fragment_day_atm_layout binding over an inflated tree. A 20-slot scan puts the
 * four tagged views in slots 0 to 3 and the 16 id-mapped views in slots 4 to 19. The typed slots
 * go to the base constructor. After that, bit 0 of mDirtyFlags is set. When a pass runs,
 * executeBindings writes fixed texts into the secret, sent-today and withdraw views. There are no
 * variables or observed fields, so only invalidateAll causes those texts to be rewritten.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class FragmentDayAtmLayoutBindingImpl extends FragmentDayAtmLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 19; for example, headLay lands in bindings[4] and is cast to
        // RelativeLayout for the base class.
        sViewsWithIds.put(R.id.headLay, 4);
        sViewsWithIds.put(R.id.backIv, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.moneyLay, 8);
        sViewsWithIds.put(R.id.userMoneyTv, 9);
        sViewsWithIds.put(R.id.atmMoneyIv, 10);
        sViewsWithIds.put(R.id.useTaskTv, 11);
        sViewsWithIds.put(R.id.onlineTV, 12);
        sViewsWithIds.put(R.id.ruleTv, 13);
        sViewsWithIds.put(R.id.taskListLay, 14);
        sViewsWithIds.put(R.id.layerView, 15);
        sViewsWithIds.put(R.id.taskRv, 16);
        sViewsWithIds.put(R.id.swListLay, 17);
        sViewsWithIds.put(R.id.swAdRv, 18);
        sViewsWithIds.put(R.id.banner, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 20 slots = 4 tagged views (0 to 3) + 16 id-mapped views (4 to 19).
     */
    public FragmentDayAtmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDayAtmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by parameter position: secretTv is the seventh argument and gets bindings[3],
        // sentTodayTv the sixteenth gets bindings[1], and withdrawTv the last gets bindings[2].
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.youth.banner.Banner) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, kept here because the base class has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three fields were set by the base constructor, so their marker tags can be cleared
        // only after super returns.
        this.secretTv.setTag(null);
        this.sentTodayTv.setTag(null);
        this.withdrawTv.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pass writes the three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId and value are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a concurrent invalidateAll sets bit 0 again and is
        // handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // secretTv's text is several single characters and the qian resource, separated by
            // newline characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretTv, "赚\n" + this.secretTv.getResources().getString(R.string.qian) + "\n秘\n籍");
            ViewHelper.setTextEnabled(this.secretTv, true);
            // The count in this text is the literal 0, not a value taken from the data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentTodayTv, "今日已送出0" + this.sentTodayTv.getResources().getString(R.string.yuan));
            ViewHelper.setTextEnabled(this.sentTodayTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawTv, "立即" + this.withdrawTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextEnabled(this.withdrawTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
