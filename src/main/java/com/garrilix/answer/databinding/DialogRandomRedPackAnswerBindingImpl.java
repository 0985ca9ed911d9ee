/*
 * Binds the random red-pack answer dialog. The constructor maps eleven view slots, passes nine to
 * the base type, keeps the root and a private title view, and requests a first pass. There are no
 * variables, so the only dirty bit is the full-rebind flag. executeBindings answers that flag by
 * composing fixed title and action texts from literals and string resources, then passes both
 * views to ViewHelper.setBold.
 */
package com.garrilix.answer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.answer.R;

import unnamed.ViewHelper;

public class DialogRandomRedPackAnswerBindingImpl extends DialogRandomRedPackAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id. Slot 1 is actionText, slot 2 is the title view and slot 0
        // is the root.
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.dialogLay, 4);
        sViewsWithIds.put(R.id.iconIv, 5);
        sViewsWithIds.put(R.id.videoDesTv, 6);
        sViewsWithIds.put(R.id.openLay, 7);
        sViewsWithIds.put(R.id.openIv, 8);
        sViewsWithIds.put(R.id.dialogVideoIv, 9);
        sViewsWithIds.put(R.id.adContainerFly, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held only here and not in the base type, so outside code cannot reach the title view through
     * the binding.
     */
    @NonNull
    private final android.widget.TextView titleText;

    public DialogRandomRedPackAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRandomRedPackAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the pass that fills both texts.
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
            // There is nothing to store, so every id returns true.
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
        // Bit 0 is set only at creation and by invalidateAll. A later rebind therefore rewrites
        // both texts and replaces any text set on these views directly.
        if ((dirtyFlags & 0x1L) != 0) {
            String xianjin = this.titleText.getResources().getString(R.string.xianjin);
            Resources resources = this.titleText.getResources();
            int hongbao = R.string.hongbao;
            // The title is a literal prefix, then the xianjin string, then the hongbao string.
            TextViewBindingAdapter.setText(this.titleText,
                    "玩游戏就能不断获得" + xianjin + resources.getString(hongbao));
            ViewHelper.setBold(this.titleText, true);
            // Reuses the hongbao resource id. The action text is a literal prefix followed by that
            // string, read from actionText's resources.
            TextViewBindingAdapter.setText(this.actionText, "闯关" + this.actionText.getResources().getString(hongbao));
            ViewHelper.setBold(this.actionText, true);
        }
    }

    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
