/*
 * Resolves the 23 views of one sign layout and applies fixed text, bold and margin settings to
 * eight of them. The static table maps view ids to slots 9 to 22, and the public constructor fills
 * every slot through mapBindings. The private constructor passes the slots to the superclass in
 * its parameter order and keeps slot 0 as the root ConstraintLayout. No variables or observables
 * are bound, so the only state is mDirtyFlags, one bit that invalidateAll sets and executeBindings
 * clears. The constructor's invalidateAll triggers the first pass; later passes do nothing until
 * invalidateAll runs again.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

public class FragmentRedEnvelopRainSignBindingImpl extends FragmentRedEnvelopRainSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_first_layout, 9);
        sViewsWithIds.put(R.id.bg_iv, 10);
        sViewsWithIds.put(R.id.avatar_iv, 11);
        sViewsWithIds.put(R.id.flag_iv, 12);
        sViewsWithIds.put(R.id.tag_iv, 13);
        sViewsWithIds.put(R.id.money_tv, 14);
        sViewsWithIds.put(R.id.sign_second_layout, 15);
        sViewsWithIds.put(R.id.result_avatar_iv, 16);
        sViewsWithIds.put(R.id.close_iv, 17);
        sViewsWithIds.put(R.id.result_tag_iv, 18);
        sViewsWithIds.put(R.id.result_test_money_tv, 19);
        sViewsWithIds.put(R.id.result_money_tv, 20);
        sViewsWithIds.put(R.id.result_right_money_tv, 21);
        sViewsWithIds.put(R.id.tt_ad_container, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRedEnvelopRainSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 given to mapBindings is the array size, so it must exceed the highest slot used
        // (22); otherwise the casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRedEnvelopRainSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException. The 0 tells ViewDataBinding there are no observed local fields,
        // which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.garrilix.common.widget.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (com.ralrolio.common_business.redenveloprain.view.NumberFlipView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they no longer carry them after construction.
        this.ensureTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSignBackground.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTimeDesc.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Without this call the first executeBindings would not be scheduled, and the fixed texts
        // and margins below would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock as the read-and-clear in executeBindings, so a set made
        // during a pass is not lost between the copy and the reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for every id and value, including
        // null, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear while holding the lock. An invalidateAll that arrives after the clear
        // sets the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and every
        // call below runs. A later pass without a new invalidateAll reads 0 and skips them all.
        if ((dirtyFlags & 0x1L) != 0) {
            // The label joins a fixed literal with a string resource read from the view's own
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ensureTv, "\u53bb\u62a2"+this.ensureTv.getResources().getString(R.string.hongbao));
            unnamed.ViewHelper.setBold(this.ensureTv, true);
            // The margin values are fixed constants passed as they stand. setMargins takes three
            // of them, while setMarginsAll below takes four.
            unnamed.ViewEffects.setMargins(this.ivIcon, 0, 317, 0);
            unnamed.ViewEffects.setMarginsAll(this.ivSignBackground, 35, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, this.tvMoney.getResources().getString(R.string.yuan));
            unnamed.ViewHelper.setBold(this.tvMoney, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, "\u79bb"+this.tvNickName.getResources().getString(R.string.xianjin));
            unnamed.ViewHelper.setBold(this.tvNickName, true);
            unnamed.ViewEffects.setMarginsAll(this.tvNickName, 42, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDesc, this.tvTimeDesc.getResources().getString(R.string.yuan)+"\u4ec5\u5dee");
            unnamed.ViewHelper.setBold(this.tvTimeDesc, true);
            unnamed.ViewEffects.setMarginsAll(this.tvDesc, 0, 273, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, " "+this.tvHint.getResources().getString(R.string.yuan));
            unnamed.ViewHelper.setBold(this.tvHint, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
