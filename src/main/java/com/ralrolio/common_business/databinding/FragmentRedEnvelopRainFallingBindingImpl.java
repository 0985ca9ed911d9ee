/*
 * Binds the falling red envelope layout. The constructor collects 11 views into an array, passes
 * them to the superclass, clears their binding tags, and marks its single dirty bit. The first
 * executeBindings pass then applies ViewEffects.applyAnimation with fixed arguments to three
 * views. The class has no variables and tracks no observable fields, so the bit is set again only
 * by another invalidateAll.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolio.common_business.R;

import unnamed.ViewEffects;

public class FragmentRedEnvelopRainFallingBindingImpl extends FragmentRedEnvelopRainFallingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are filled by view id. Slots 0 to 3 are the tagged views, which the
        // constructor casts as 0 rootLayout, 1 ivBackground, 2 ivLeftIcon and 3 tvLeftLabel.
        sViewsWithIds.put(R.id.fl_status_bar, 4);
        sViewsWithIds.put(R.id.red_falling_view, 5);
        sViewsWithIds.put(R.id.count_down_bg, 6);
        sViewsWithIds.put(R.id.left_time_tv, 7);
        sViewsWithIds.put(R.id.left_time_unit, 8);
        // R.id.group fills groupTimer, count_down_bg fills ivCountDownBg, and left_time_tv and
        // left_time_unit fill tvLeftTime and tvLeftUnit.
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.red_tip_view, 10);
    }
    // 0x1: static bindings pending
    private long mDirtyFlags = -1L;

    /**
     * 11 is the array length, matching the highest slot of 10 used in the constructor.
     */
    public FragmentRedEnvelopRainFallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedEnvelopRainFallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrolio.common_business.redenveloprain.view.RedPacketFallingView) bindings[5]
            , (com.ralrolio.common_business.redenveloprain.view.RedPacketClickResultView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only these four views were found through layout tags, so only their tags are cleared.
        this.ivLeftIcon.setTag(null);
        this.tvLeftLabel.setTag(null);
        this.ivBackground.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x1, which replaces the initial -1, and schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the animations
            // are applied is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so these three calls run once after construction
        // and again after each explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewEffects.applyAnimation(this.ivLeftIcon, 0, 36, 0, 0);
            ViewEffects.applyAnimation(this.tvLeftLabel, 0, 37, 0, 0);
            ViewEffects.applyAnimation(this.ivBackground, 0, 245, 0, 0);
        }
    }
}
