/*
 * Implements the red-pack answer binding with two text views driven by fixed text. The constructor
 * maps nine slots, keeps the root and the tip text view privately, clears the tags and calls
 * invalidateAll. When executeBindings finds bit 0x1 set, it writes each text view's text from a
 * literal plus a string resource and then applies ViewHelper.applyTextStyle. The dirty flags are
 * the only mutable state, guarded by synchronizing on this.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class DialogRedPackAnswerBindingImpl extends DialogRedPackAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are located by id. Slots 0 to 2 are located by tag and are not listed here.
        sViewsWithIds.put(R.id.dialogLay, 3);
        sViewsWithIds.put(R.id.ivRedPackAnswer, 4);
        sViewsWithIds.put(R.id.flRedPackAnswer, 5);
        sViewsWithIds.put(R.id.topIcon, 6);
        sViewsWithIds.put(R.id.moneyTv, 7);
        sViewsWithIds.put(R.id.openIv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView videoTipTv;

    public DialogRedPackAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, from root slot 0 to openIv at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRedPackAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes withdrawTv. Slots 3 to 8 fill the remaining parameters, for example slot
        // 7 (moneyTv) as the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.withdrawTv.setTag(null);
        // Slot 0 is cast to RelativeLayout, so the layout's root element must be that type or the
        // cast fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text view in slot 2 is held only here, since the base class has no field for it, and
        // it receives the second text in executeBindings.
        this.videoTipTv = (android.widget.TextView) bindings[2];
        this.videoTipTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x1 means the next rebind writes both texts again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is still set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps a concurrent invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The text is joined from a literal and the tixian resource. applyTextStyle runs
                // after setText, on the new text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(withdrawTv, "点击就送，可" +
                    withdrawTv.getResources().getString(R.string.tixian));
                ViewHelper.applyTextStyle(withdrawTv, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(videoTipTv, "观看视频广告，即可" +
                    videoTipTv.getResources().getString(R.string.lingqu));
                ViewHelper.applyTextStyle(videoTipTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
