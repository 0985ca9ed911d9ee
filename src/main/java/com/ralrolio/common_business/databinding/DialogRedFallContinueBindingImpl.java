/*
 * Sets fixed button and tip texts on a dialog's views in one pass, with no variables or observed
 * fields. The constructor fills a 10-slot array through mapBindings, passes most slots to the
 * superclass, keeps slot 0 as its own root field and triggers the first bind through
 * invalidateAll. executeBindings then applies the texts only while the single dirty bit is set.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

import unnamed.ViewHelper;

public class DialogRedFallContinueBindingImpl extends DialogRedFallContinueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 9, which leaves slots 0 to 2 for the tagged root,
        // tipTv and continueTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.result_avatar_iv, 4);
        sViewsWithIds.put(R.id.result_flag_iv, 5);
        sViewsWithIds.put(R.id.top_iv, 6);
        sViewsWithIds.put(R.id.pay_type_iv, 7);
        sViewsWithIds.put(R.id.pay_type_desc_iv, 8);
        sViewsWithIds.put(R.id.close_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRedFallContinueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRedFallContinueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.garrilix.common.widget.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.continueTv.setTag(null);
        // The superclass has no field for the root LinearLayout, so it is held here in order to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipTv.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method reports true for any id.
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
        synchronized(this) {
            // The snapshot and the reset both happen inside the lock shared with invalidateAll, so
            // a concurrent invalidation is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueTv, "继续抢"+this.continueTv.getResources().getString(R.string.hongbao));
                    ViewHelper.setBold(this.continueTv, true);
                    // Builds the tip in this order: a literal prefix, the yuan string, a
                    // separator, the tixian string, the literal 100, and the yuan string again.
                    // All amounts are fixed here.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, "仅差0.65"+this.tipTv.getResources().getString(R.string.yuan)+"，"+this.tipTv.getResources().getString(R.string.tixian)+"100"+this.tipTv.getResources().getString(R.string.yuan));
                    ViewHelper.setBold(this.tipTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
