/*
 * Builds the concrete binding for the layout that has a title bar, a refreshable list and a bottom
 * send area. mapBindings fills a 12-slot array: slot 0 is the root, slot 1 is the title view,
 * which has a binding expression, and slots 2 to 11 are views found by id. The views are handed to
 * the parent in its own parameter order. Tags are cleared and a full rebind is requested. With no
 * variables, the single dirty bit only makes executeBindings build and set the title text once per
 * invalidation. mDirtyFlags, guarded by the instance lock, is the state shared between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class RedEnvelopesViewBindingImpl extends RedEnvelopesViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // These ten entries fix slots 2 to 11. Adding a view means extending this map and the slot
        // count passed to mapBindings together.
        viewIdToIndex.put(R.id.fl_status_bar, 2);
        viewIdToIndex.put(R.id.rl_title, 3);
        viewIdToIndex.put(R.id.iv_red_finish, 4);
        viewIdToIndex.put(R.id.tool_red_Refresh, 5);
        viewIdToIndex.put(R.id.v_line_one, 6);
        viewIdToIndex.put(R.id.pull_refresh_layout, 7);
        viewIdToIndex.put(R.id.tool_red_recycler_view, 8);
        viewIdToIndex.put(R.id.ll_bottom, 9);
        viewIdToIndex.put(R.id.red_et_send, 10);
        viewIdToIndex.put(R.id.tv_send, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RedEnvelopesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
    }
    private RedEnvelopesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. For example, ivRedFinish is slot
        // 4, the recycler is slot 8, titleText is slot 1 and vLineOne is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garrilix.common.widget.PullRefreshLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. With one flag, marking everything dirty means
                // exactly 0x1, which replaces the initial -1L.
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
        // No variable ids exist for this layout. Any id is reported as set and nothing is stored.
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
            // Snapshot and reset under the lock, so a rebind requested while the texts are being
            // set leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Title is a literal prefix, the hongbao string resource and a literal suffix. It
                // is looked up through the view's own Resources on every pass that sees the flag.
                TextViewBindingAdapter.setText(this.titleText, ("同城" + this.titleText.getResources().getString(R.string.hongbao) + "群"));
                ViewHelper.setEnabled(this.titleText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
