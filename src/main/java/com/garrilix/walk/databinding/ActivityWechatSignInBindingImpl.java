/*
 * Concrete binding for activity_wechat_sign_in. The public constructor maps the layout's views
 * into a 12-slot array, and the private one hands the slots to the parent's constructor. A single
 * dirty bit drives one executeBindings pass that writes newUserText. No variables or observed
 * fields exist, so only invalidateAll sets the bit, and the constructor calls it once to schedule
 * the first pass. mDirtyFlags is read and written under the instance lock in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ActivityWechatSignInBindingImpl extends ActivityWechatSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Ten views found by id take slots 2 to 11. Slot 0 is the root ConstraintLayout and slot 1
        // is the view tagged for the newUserText expression.
        viewIdMap.put(R.id.flTranslucent, 2);
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.tvFinish, 4);
        viewIdMap.put(R.id.textView5, 5);
        viewIdMap.put(R.id.textView7, 6);
        viewIdMap.put(R.id.llWechat, 7);
        viewIdMap.put(R.id.cb_agree_protocol, 8);
        viewIdMap.put(R.id.tv_protocol_name, 9);
        viewIdMap.put(R.id.gp_agree_protocol, 10);
        viewIdMap.put(R.id.textView3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWechatSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ActivityWechatSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent's parameter list, so slot 1 reaches newUserText
        // and slot 11 reaches textView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on the one view that carries an expression.
        this.newUserText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the pass it schedules reads newUserText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; only bit 0x1 is ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so a request made mid-pass leaves the bit set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 after construction pass this test once; the next pass reads 0 and
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                // Joins a fixed literal with the hongbao resource at bind time, so only the
                // resource part changes with configuration.
                TextViewBindingAdapter.setText(this.newUserText, "恭喜获得新人" + newUserText.getResources().getString(R.string.hongbao));
                ViewHelper.applyTextStyle(this.newUserText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
