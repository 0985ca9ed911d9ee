/*
 * Sets the title and message texts of the single image layout once per invalidation. The
 * constructor maps six view slots, hands them to the parent, and clears the binding tags of the
 * three views stored publicly. It then attaches to the root and sets the dirty bit.
 * executeBindings consumes that bit under the instance lock and writes the two texts.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class HomeSignleImageLayoutBindingImpl extends HomeSignleImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.button_lay, 4);
        // Slots 3 to 5 are found by ID and slots 0 to 2 by binding tag; R.id.button in slot 5 sets
        // the array size of 6.
        sViewsWithIds.put(R.id.button, 5);
    }

    public HomeSignleImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSignleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, becomes the public buttonLay field, while the view with id
        // button_lay in slot 4 is passed as the LinearLayout argument.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three public views after mapping.
        this.tvTitle.setTag(null);
        this.buttonLay.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 covers both texts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays nonzero until executeBindings runs.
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
        // No fields are observed, so returning false never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets an invalidation during the pass set
        // the bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The title joins a literal, two resource strings, another literal and a third
                // resource string, all read at bind time through the view's Resources, then the
                // view is passed to ViewHelper.applyTextStyle with true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, "抢"+this.tvTitle.getResources().getString(R.string.xianjin)+this.tvTitle.getResources().getString(R.string.hongbao)+"，可"+this.tvTitle.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(this.tvTitle,true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, "收到一个幸运手气"+this.tvMessage.getResources().getString(R.string.hongbao));
                ViewHelper.applyTextStyle(this.tvMessage,true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
