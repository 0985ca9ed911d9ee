/*
 * Implements the fall-result binding with no variables or observed fields. The constructor maps
 * the views once, clears their marker tags and calls invalidateAll. invalidateAll sets the single
 * dirty bit and requests a rebind. executeBindings then reads and clears that bit under the
 * object's lock and, when it was set, applies fixed sizes, text and text styles. All shown state
 * is the mDirtyFlags field plus views that are kept for the life of the binding.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class DialogRedFallResultBindingImpl extends DialogRedFallResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 (the root) and slots 1 to 4
        // are not listed and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_packet_iv, 5);
        sViewsWithIds.put(R.id.money_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.back_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRedFallResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers slot 0, tagged slots 1 to 4 and id slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRedFallResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change. For example,
        // slot 8 (back_tv) goes to backTv and slot 5 (top_packet_iv) to topPacketIv.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The marker tags were only needed by mapBindings, so the tags on slots 0 to 4 are cleared
        // once the views are held.
        this.packetIv.setTag(null);
        this.titleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextRoundTv.setTag(null);
        this.hintTv.setTag(null);
        // Stores this binding on the root view so a later bind or lookup from that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it forces the full set of
                // fixed values to be applied again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind requested since the last executeBindings cleared the
            // flags.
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
        // Reading and zeroing in one locked block means an invalidateAll racing with this pass
        // either lands before the copy or leaves 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The arguments 310, 283 and 0 are passed to ViewEffects.setSize as they stand, on
                // every pass with the bit set.
                ViewEffects.setSize(packetIv, 310, 283, 0);
                // The resource is read through the view's own Resources, so the text follows that
                // view's configuration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTv, "恭喜成功抢到" +
                    titleTv.getResources().getString(R.string.hongbao));
                ViewHelper.applyTextStyle(titleTv, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(nextRoundTv, "距下一轮" +
                    nextRoundTv.getResources().getString(R.string.hongbao) +
                    "雨还有");
                ViewHelper.applyTextStyle(nextRoundTv, true);
                ViewHelper.applyTextStyle(hintTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
