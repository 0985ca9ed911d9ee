/*
 * Binds the dialog_red_withdraw layout and, on the first binding pass, writes fixed texts into its
 * two public text views. The constructor maps ten views, hands nine to the parent, clears tags and
 * marks the binding dirty. executeBindings consumes that bit and sets both texts, after which
 * nothing rebinds unless invalidateAll is called.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolio.common_business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import unnamed.ViewHelper;

public class DialogRedWithdrawBindingImpl extends DialogRedWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tagged views use slots 0 to 2 (the root, titleTv and arrivalTv), so the id-only views listed
     * here start at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.shape_bg, 4);
        sViewsWithIds.put(R.id.top_text_tv, 5);
        sViewsWithIds.put(R.id.unit_tv, 6);
        sViewsWithIds.put(R.id.desc_tv, 7);
        sViewsWithIds.put(R.id.ensure_tv, 8);
        sViewsWithIds.put(R.id.tt_ad_container, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll call before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public DialogRedWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 covers slots 0 to 9, the last being the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRedWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 reaches titleTv through the shimmerTv parameter and slot 2 reaches arrivalTv
        // through tvAmount. Slot 7, the description view, goes to the unstored mboundView1
        // parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (ShapeConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two text views whose texts this class sets.
        this.titleTv.setTag(null);
        this.arrivalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already visible to
        // executeBindings.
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
        // The local field count is 0, so no observable is registered and no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps an invalidation made during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are 1 after construction, so the first pass sets both texts and leaves the
        // flags at 0.
        if ((dirtyFlags & 0x1L) != 0) {
            // Texts are built from fixed parts and string resources; each view then gets the helper flag set
            TextViewBindingAdapter.setText(this.titleTv, "\u606d\u559c\u83b7\u5f97100" + this.titleTv.getResources().getString(R.string.yuan)
                    + this.titleTv.getResources().getString(R.string.xianjin));
            ViewHelper.setTextFlag(this.titleTv, true);
            TextViewBindingAdapter.setText(this.arrivalTv, "\u5373\u5c06" + this.arrivalTv.getResources().getString(R.string.dakuan));
            ViewHelper.setTextFlag(this.arrivalTv, true);
        }
    }

}
