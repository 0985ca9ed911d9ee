/*
 * Concrete binding for chat_image_left_view: it fills a twelve-slot view array, passes the typed
 * views up to ChatImageLeftViewBinding, and on a rebind passes true to ViewHelper.setViewEnabled
 * for the three text views. No variables are declared here, so the single dirty bit 0x1 is set
 * only by invalidateAll, which the constructor calls. The enabling therefore happens on the first
 * pass and again after each later invalidateAll.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

import unnamed.ViewHelper;

public class ChatImageLeftViewBindingImpl extends ChatImageLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are located by view id; slot 0, the root, and slots 1 to 3, the three text
        // views, are not listed here.
        sViewsWithIds.put(R.id.user_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cl_red_packet, 6);
        sViewsWithIds.put(R.id.iv_bg_red_pocket, 7);
        sViewsWithIds.put(R.id.iv_small_red_packet, 8);
        sViewsWithIds.put(R.id.tv_blessing_words, 9);
        sViewsWithIds.put(R.id.v_line_two, 10);
        sViewsWithIds.put(R.id.lav_finger_guide, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ChatImageLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatImageLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        // Only the root and the three views that are absent from sViewsWithIds get their tags
        // cleared here.
        this.tvTertiary.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are enabled on the next rebind after
        // construction.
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
        // Every id, known or not, is reported as set, and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit. Example: after the constructor dirtyFlags is 0x1, so the three
        // calls run once, and the next pass sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewHelper.setViewEnabled(this.tvPrimary, true);
            ViewHelper.setViewEnabled(this.tvSecondary, true);
            ViewHelper.setViewEnabled(this.tvTertiary, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
