/*
 * Binds the charge reward hint dialog layout. The constructor maps the inflated view tree into an
 * array, hands the tagged and id-bearing views to the base binding, and marks the whole binding
 * dirty. On the next rebind, executeBindings fills the title and content text by joining fixed
 * literals with string resources, then passes true to ViewHelper.setVisible for both views. There
 * are no variables or observable fields, so the single dirty bit is set only by invalidateAll.
 */
package com.garrilix.walk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

/**
 * {@link androidx.databinding.ViewDataBinding} implementation for the charge reward hint dialog.
 */
public class DialogChargeReawrdHintBindingImpl extends DialogChargeReawrdHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are taken by views found
        // through their binding tags, so these ids fill slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hintLay, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.ok_btn, 5);
        sViewsWithIds.put(R.id.hintIv, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public DialogChargeReawrdHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 8 covers slots 0 through 7: the root, the two tagged text views and the five id
        // views above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogChargeReawrdHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            );
        // Slot 0 is the root and slot 2 is the title. The base class exposes neither, so they are
        // kept here as private fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the binding marker does not
        // stay on it.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the texts are filled on the first pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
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
        // Takes a snapshot and clears the flags under the lock. A bit set while binding runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text is built at bind time from titleText's resources, so the string
                // resources resolve for the current configuration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ("充电赚" + this.titleText.getResources().getString(R.string.jinbi)));
                ViewHelper.setVisible(this.titleText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ("用手机充电就能赚" +
                this.contentText.getResources().getString(R.string.jinbi) +
                ("，" +
                this.contentText.getResources().getString(R.string.jinbi)) + "可兑" +
                this.contentText.getResources().getString(R.string.xianjin) +
                this.contentText.getResources().getString(R.string.jiangli) +
                ("，轻松" +
                this.contentText.getResources().getString(R.string.tixian) + "，快连接电源试试吧！")));
                ViewHelper.setVisible(this.contentText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
