/*
 * Binds the dialog_red_wait_withdraw layout, filling five text views with fixed texts on the first
 * binding pass. The constructor builds the view array and passes fifteen of its entries to the
 * parent in the parent's parameter order. It keeps the root and one extra text view privately,
 * clears their binding tags and marks the binding dirty. executeBindings then consumes the single
 * dirty bit and writes each text. With no variables or observable fields, later passes do nothing
 * until invalidateAll runs again.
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
import com.hjq.shape.view.ShapeView;

import unnamed.ViewHelper;

public class DialogRedWaitWithdrawBindingImpl extends DialogRedWaitWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 5 belong to the root and the five text views found through binding tags. The ids
     * listed here fill slots 6 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shape_bg, 6);
        sViewsWithIds.put(R.id.top_text_tv, 7);
        sViewsWithIds.put(R.id.unit_tv, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.green, 11);
        sViewsWithIds.put(R.id.orange, 12);
        sViewsWithIds.put(R.id.gray, 13);
        sViewsWithIds.put(R.id.ensure_tv, 14);
        sViewsWithIds.put(R.id.close_iv, 15);
        sViewsWithIds.put(R.id.tt_ad_container, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at slot 5 with no public field. Its text is set only in executeBindings.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Replaced by 0x1 in the constructor's invalidateAll call before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public DialogRedWaitWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 entries cover slots 0 to 16, the highest being the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRedWaitWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 4 becomes titleTv, slot 1 arrivalTv,
        // slot 2 pendingTv and slot 3 hintTv. Slots 13, 9, 12, 6, 7, 8 and 10 go to parameters the
        // parent does not store.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (ShapeTextView) bindings[14]
            , (ShapeView) bindings[13]
            , (ShapeView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (ShapeView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ShapeConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[8]
            , (ShapeView) bindings[10]
            );
        // Clears the binding tags on every tagged view after mapping, including the private slot 5
        // view.
        this.hintTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        this.arrivalTv.setTag(null);
        this.pendingTv.setTag(null);
        setRootTag(root);
        // Queues the first pass that writes the texts.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so no change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as invalidateAll, so an invalidation made
        // during the pass leaves the bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 1, so the texts are written and the flags drop to
        // 0. hasPendingBindings then reports false.
        if ((dirtyFlags & 0x1L) != 0) {
            // Texts are built from fixed parts and string resources; each view then gets the helper flag set
            TextViewBindingAdapter.setText(this.hintTv, "\u5fae\u4fe1" + this.hintTv.getResources().getString(R.string.dakuan)
                    + "\u6d4b\u8bd5\u6210\u529f");
            ViewHelper.setTextFlag(this.hintTv, true);
            TextViewBindingAdapter.setText(this.mboundView5, "100" + this.mboundView5.getResources().getString(R.string.yuan)
                    + this.mboundView5.getResources().getString(R.string.dakuan)
                    + this.mboundView5.getResources().getString(R.string.daozhang));
            ViewHelper.setTextFlag(this.mboundView5, true);
            TextViewBindingAdapter.setText(this.titleTv, "\u4ec5\u5dee10" + this.titleTv.getResources().getString(R.string.jinbi)
                    + this.titleTv.getResources().getString(R.string.tixian) + "\u5230\u5fae\u4fe1");
            ViewHelper.setTextFlag(this.titleTv, true);
            TextViewBindingAdapter.setText(this.arrivalTv, "100" + this.arrivalTv.getResources().getString(R.string.yuan)
                    + "\u5373\u5c06" + this.arrivalTv.getResources().getString(R.string.dakuan) + "\u5230\u652f\u4ed8\u5b9d");
            ViewHelper.setTextFlag(this.arrivalTv, true);
            TextViewBindingAdapter.setText(this.pendingTv, "\u5f85" + this.pendingTv.getResources().getString(R.string.tixian)
                    + this.pendingTv.getResources().getString(R.string.jine));
            ViewHelper.setTextFlag(this.pendingTv, true);
        }
    }

}
