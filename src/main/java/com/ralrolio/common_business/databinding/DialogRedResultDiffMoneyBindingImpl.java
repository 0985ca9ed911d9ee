/*
 * Applies fixed unit, title and tip texts plus fixed margins to a dialog's views in a single bind
 * pass. mapBindings fills a 14-slot array, and the constructor casts it into the superclass
 * fields, clears the tags of the six tag-found views and calls invalidateAll. That sets the one
 * dirty bit. executeBindings reads and clears the bit under the lock and, when it was set, writes
 * the texts, bold styling and margins.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class DialogRedResultDiffMoneyBindingImpl extends DialogRedResultDiffMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 6 to 13. Slots 0 to 5 hold rootLayout, tipTextTv, rightUnitTv, titleTv,
        // tipTv and leftUnitTv, which are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.top_money_tv, 7);
        sViewsWithIds.put(R.id.bg_iv, 8);
        sViewsWithIds.put(R.id.avatar_iv, 9);
        sViewsWithIds.put(R.id.flag_iv, 10);
        sViewsWithIds.put(R.id.tag_iv, 11);
        sViewsWithIds.put(R.id.money_tv, 12);
        sViewsWithIds.put(R.id.right_money_tv, 13);
    }

    public DialogRedResultDiffMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRedResultDiffMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These six views are exactly slots 0 to 5, the views that carried binding tags.
        this.leftUnitTv.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        this.tipTextTv.setTag(null);
        this.rightUnitTv.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag executeBindings tests.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x1, so the test passes once. Because the flags were
        // zeroed above, the next pass skips everything until another invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftUnitTv, this.leftUnitTv.getResources().getString(R.string.yuan));
                    ViewHelper.setBold(this.leftUnitTv, true);
                    // The title is a literal prefix followed by the tixian string resource.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, "离"+this.titleTv.getResources().getString(R.string.tixian));
                    ViewHelper.setBold(this.titleTv, true);
                    // Both calls pass fixed numbers in which only the second argument is non-zero:
                    // 273 for the title and 170 for the tip text.
                    ViewEffects.setMargins(this.titleTv, 0, 273, 0, 0);
                    ViewEffects.setMargins(this.tipTextTv, 0, 170, 0, 0);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightUnitTv, this.rightUnitTv.getResources().getString(R.string.yuan));
                    ViewHelper.setBold(this.rightUnitTv, true);
                    // Here the resource text comes first and the literal second, the reverse of
                    // the title's order.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, this.tipTv.getResources().getString(R.string.yuan)+"仅差");
                    ViewHelper.setBold(this.tipTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
