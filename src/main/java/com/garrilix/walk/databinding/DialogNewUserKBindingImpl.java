/*
 * Binds a dialog layout that declares no data variables. The constructor collects the layout's
 * views into an indexed array, hands them to the base class in a fixed order and clears their
 * binding tags. invalidateAll then marks bit 0 dirty and requests a rebind. On that pass
 * executeBindings writes fixed text, assembled from string resources, into three views and enables
 * them. The dirty flags are the only mutable state, and they are read and written under the
 * instance lock.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public class DialogNewUserKBindingImpl extends DialogNewUserKBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;

    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 to 3 are
     * not listed here: the constructor reads them as the root and the three views it later fills
     * with text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_decoration, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.coin_tv, 6);
        sViewsWithIds.put(R.id.watch_video, 7);
        sViewsWithIds.put(R.id.barrier_btn_top, 8);
        sViewsWithIds.put(R.id.barrier_btn_end, 9);
        sViewsWithIds.put(R.id.hb_tip, 10);
        sViewsWithIds.put(R.id.flAd, 11);
        sViewsWithIds.put(R.id.closeIv, 12);
        sViewsWithIds.put(R.id.itemBg, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogNewUserKBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must cover the highest slot used, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedViews, sViewsWithIds));
    }
    private DialogNewUserKBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot index and cast has to line up with the base
        // constructor's parameter order. Otherwise fields receive the wrong views, or the cast
        // fails at run time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.garrilix.common.widget.DrawableCenterTextView) bindings[7]
            );
        this.primaryButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view, then forces a full pass so the text gets set by
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 is set. The text is concatenated from literals and the lingqu
            // string resource, looked up through the view's own resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, ("观看视频广告" + ((this.primaryButton.getResources().getString(R.string.lingqu))) + "(5S后自动" + ((this.primaryButton.getResources().getString(R.string.lingqu))) + ")"));
            unnamed.ViewHelper.setEnabled(this.primaryButton, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ("100%可" + ((this.subtitleText.getResources().getString(R.string.tixian)))));
            unnamed.ViewHelper.setEnabled(this.subtitleText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, (((this.secondaryButton.getResources().getString(R.string.lingqu))) + "后，可随时" + ((this.secondaryButton.getResources().getString(R.string.tixian)))));
            unnamed.ViewHelper.setEnabled(this.secondaryButton, true);
        }
    }
    // bit 0: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
