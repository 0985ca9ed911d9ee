/*
 * Implements the sign-in dialog binding over a ConstraintLayout root. The constructor maps
 * thirteen slots, clears the tags on the root and the three text views and invalidates.
 * executeBindings consumes the dirty bit under the lock and, when it is set, writes fixed texts
 * built from literals and string resources into those three views, styling each with
 * ViewHelper.applyTextStyle. No variables or observables feed it, so the output is the same on
 * every pass.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogRedPackSignInBindingImpl extends DialogRedPackSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by id. Slots 0 to 3 are found by tag and are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.dialogLay, 5);
        sViewsWithIds.put(R.id.signDayTv, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.reminder_sign_switch, 8);
        sViewsWithIds.put(R.id.highSignLay, 9);
        sViewsWithIds.put(R.id.highSignTv, 10);
        sViewsWithIds.put(R.id.normalSignTv, 11);
        sViewsWithIds.put(R.id.tt_express_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRedPackSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, three tagged text views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRedPackSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is signCoinTv, slot 1 signGainTv and slot 2 highSignTipTv. The rest follow the id
        // map, for example slot 8 (reminder_sign_switch) cast to SmallTrackSwitch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.garrilix.walk.widget.SmallTrackSwitch) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the marker tag once the view is held, like the other tagged slots below.
        this.signCoinTv.setTag(null);
        // The root is held only in this class, and the cast requires the layout's root to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signGainTv.setTag(null);
        this.highSignTipTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings treats any invalidation as a full
                // rewrite.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so an invalidation arriving mid-pass stays set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text is the literal 888 followed by the jinbi resource.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(signCoinTv, "888" +
                    signCoinTv.getResources().getString(R.string.jinbi));
                ViewHelper.applyTextStyle(signCoinTv, true);
                // The same jinbi resource is appended after a different literal prefix.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(signGainTv, "获得 888 " +
                    signGainTv.getResources().getString(R.string.jinbi));
                ViewHelper.applyTextStyle(signGainTv, true);
                // The three resources are appended in the order yuan, xianjin, hongbao, each read
                // from highSignTipTv's Resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(highSignTipTv, "连续签到7天领最高88" +
                    highSignTipTv.getResources().getString(R.string.yuan) +
                    highSignTipTv.getResources().getString(R.string.xianjin) +
                    highSignTipTv.getResources().getString(R.string.hongbao));
                ViewHelper.applyTextStyle(highSignTipTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
