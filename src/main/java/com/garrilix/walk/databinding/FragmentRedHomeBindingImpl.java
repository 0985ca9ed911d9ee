/*
 * Concrete binding for fragment_red_home that locates the layout's views in a 16-slot array, keeps
 * two of them, the root scroll view and a header image, in private fields of its own, and applies
 * fixed text, bold styling and transforms when the library runs executeBindings. Dirty tracking is
 * a single bit: construction and invalidateAll set it, and each binding pass clears it first.
 * Neither setVariable nor onFieldChange changes the flags, so only invalidateAll brings a later
 * rebind.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class FragmentRedHomeBindingImpl extends FragmentRedHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 5 to 15 are located by view id; slots 0 to 4 are absent because those five views
        // are located by binding tag. Example: R.id.play_tv maps to 14, and boundViews[14] is
        // passed on as playTv.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_status_bar, 5);
        viewIdMap.put(R.id.back_iv, 6);
        viewIdMap.put(R.id.red_start_iv, 7);
        viewIdMap.put(R.id.left_times_tv, 8);
        viewIdMap.put(R.id.task_layout, 9);
        viewIdMap.put(R.id.task_top_iv, 10);
        viewIdMap.put(R.id.task_bg, 11);
        viewIdMap.put(R.id.item_task_iv, 12);
        viewIdMap.put(R.id.item_task_name_tv, 13);
        viewIdMap.put(R.id.play_tv, 14);
        viewIdMap.put(R.id.small_ad_layout, 15);
    }

    /**
     * Only this class holds the root and header views; the parent type has no fields for them.
     */
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView headerIv;

    // Bit 0 set means the static bindings still have to be applied.
    private long mDirtyFlags = -1L;

    public FragmentRedHomeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest being small_ad_layout at 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                includes, viewIdMap));
    }

    private FragmentRedHomeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] boundViews) {
        // Slot order must match the parent constructor's parameters; slots 0 and 3, which have no
        // parent field, are taken after the super call.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) boundViews[6],
                (android.widget.FrameLayout) boundViews[5],
                (android.widget.TextView) boundViews[4],
                (android.widget.ImageView) boundViews[12],
                (android.widget.TextView) boundViews[13],
                (com.hjq.shape.view.ShapeTextView) boundViews[8],
                (com.hjq.shape.view.ShapeTextView) boundViews[14],
                (android.widget.ImageView) boundViews[7],
                (com.hjq.shape.layout.ShapeFrameLayout) boundViews[15],
                (com.hjq.shape.view.ShapeView) boundViews[11],
                (com.hjq.shape.layout.ShapeConstraintLayout) boundViews[9],
                (android.widget.ImageView) boundViews[10],
                (android.widget.ImageView) boundViews[1],
                (android.widget.ImageView) boundViews[2]
        );
        // Clears the tags on the five tag-located views, slots 0 to 4, leaving each view's tag
        // free for other uses.
        this.hongbaoTv.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) boundViews[0];
        this.scrollRoot.setTag(null);
        this.headerIv = (android.widget.ImageView) boundViews[3];
        this.headerIv.setTag(null);
        this.bottomIv.setTag(null);
        this.bgIv.setTag(null);
        // Registers this binding on the root, then marks it dirty; both come after the fields are
        // assigned because the scheduled pass reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Takes and resets the flags under the lock, so a concurrent invalidateAll is not lost and
        // only leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values here are constant, so they are applied after construction and again only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The label joins the R.string.hongbao resource, resolved through hongbaoTv's
            // resources at bind time, with a literal suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hongbaoTv, this.hongbaoTv.getResources().getString(R.string.hongbao) + "机会+2");
            ViewHelper.setBold(this.hongbaoTv, true);
            ViewEffects.setTransform(headerIv, 360, 182, 0);
            ViewEffects.setTransform(bottomIv, 360, 459, 0);
            ViewEffects.setTransform(bgIv, 289, 143, 0);
        }
    }
}
