/*
 * Binds the task dialog layout, which has no bindable variables; its only dynamic content is the
 * balance label, built from a fixed literal and the yue string resource. The constructor maps nine
 * views, clears the tags on the root and balance text, and requests a full rebind. executeBindings
 * then writes the label whenever the single dirty bit 0x1 is set.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

import unnamed.ViewHelper;

public class DialogTxTaskBindingImpl extends DialogTxTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven id-mapped views take slots 2 to 8. Slot 0 is the root and slot 1 the balance text,
        // both found by their binding tags.
        sViewsWithIds.put(R.id.closeIv, 2);
        sViewsWithIds.put(R.id.userGoldTv, 3);
        sViewsWithIds.put(R.id.taskRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomLay, 5);
        sViewsWithIds.put(R.id.txRedIv, 6);
        sViewsWithIds.put(R.id.txTargetTextTv, 7);
        sViewsWithIds.put(R.id.txTargetPb, 8);
    }

    // Dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView balanceText;
    public DialogTxTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots: the two tagged views plus the seven listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogTxTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter marks any other bit, so this is the only path that gets the label
            // rewritten.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Snapshot and clear under the lock, so an invalidateAll during the pass schedules another
        // one rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yueString = null;
        java.lang.String balanceString = null;

        // Example: after invalidateAll, 0x1 & 0x1 is 1. The yue resource is read from the balance
        // view's resources and appended to the fixed literal.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/yue
            yueString = balanceText.getResources().getString(R.string.yue);
                // read ("账户") + (@string/yue)
            balanceString = ("账户") + (yueString);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceString);
            // The text and the ViewHelper.setTextBold call with true are both reapplied on every
            // full rebind.
            ViewHelper.setTextBold(this.balanceText, true);
        }
    }

}
