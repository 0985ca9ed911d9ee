/*
 * Fills a dialog layout's views with fixed text taken from string resources, using no bound
 * variables. mapBindings places each view into a 17-slot array, and the constructor casts the
 * slots into the superclass fields and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings later consumes that bit to set text and bold styling on three
 * text views. The dirty-flag word is the only shared state, and it is read and written under the
 * instance lock.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

import unnamed.ViewHelper;

public class DialogRedEnvelopRainOpenedBindingImpl extends DialogRedEnvelopRainOpenedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 16; mapBindings fills slots 0 to 3 from the views' binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.avatar_iv, 5);
        sViewsWithIds.put(R.id.flag_iv, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.top_left_text, 8);
        sViewsWithIds.put(R.id.shape_bg, 9);
        sViewsWithIds.put(R.id.top_iv, 10);
        sViewsWithIds.put(R.id.top_text_tv, 11);
        sViewsWithIds.put(R.id.withdraw_iv, 12);
        sViewsWithIds.put(R.id.btn_tv, 13);
        sViewsWithIds.put(R.id.guide_anim, 14);
        sViewsWithIds.put(R.id.we_chat_tv, 15);
        sViewsWithIds.put(R.id.tt_ad_container, 16);
    }

    public DialogRedEnvelopRainOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one past the highest slot, 16; a new id entry past 16 needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRedEnvelopRainOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must follow the superclass parameter order. Many neighbours share TextView or
        // ImageView, so a swapped index still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            );
        this.amountTv.setTag(null);
        this.contentLayout.setTag(null);
        this.descTv.setTag(null);
        this.moneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this replaces the all-ones
                // starting value with a single full-rebind request.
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
            // Copying and clearing under the same lock invalidateAll uses means an invalidation
            // during this pass sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is non-zero and all texts
        // are set; a second pass sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, this.amountTv.getResources().getString(R.string.dakuan)+"资格");
                    ViewHelper.setBold(this.amountTv, true);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, this.descTv.getResources().getString(R.string.dakuan)+"资格");
                    ViewHelper.setBold(this.descTv, true);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, this.moneyTv.getResources().getString(R.string.yuan));
                    ViewHelper.setBold(this.moneyTv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
