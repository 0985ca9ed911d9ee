/*
 * Binds a dialog layout whose five text views receive fixed texts on the first binding pass. Each
 * text is assembled from literal fragments and string resources. The constructor maps the inflated
 * hierarchy into an array of views, hands them to the parent class, clears their binding tags and
 * marks everything dirty. The framework later calls executeBindings, which consumes the single
 * dirty bit and writes the texts. No variables or observable fields feed the layout, so after that
 * first pass nothing changes until invalidateAll is called again.
 */
package com.ralrolio.common_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolio.common_business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.garrilix.common.widget.RoundedImageView;

import unnamed.ViewHelper;

public class DialogRedWaitFirstWithdrawBindingImpl extends DialogRedWaitFirstWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 5 hold the root and the five
     * text views found through binding tags, so id-only views start at 6 and run to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shape_bg, 6);
        sViewsWithIds.put(R.id.top_shape, 7);
        sViewsWithIds.put(R.id.avatar_iv, 8);
        sViewsWithIds.put(R.id.top_text_tv, 9);
        sViewsWithIds.put(R.id.unit_tv, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.green, 13);
        sViewsWithIds.put(R.id.gray, 14);
        sViewsWithIds.put(R.id.ensure_tv, 15);
        sViewsWithIds.put(R.id.close_iv, 16);
        sViewsWithIds.put(R.id.tt_ad_container, 17);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x1
     * before any pass runs. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogRedWaitFirstWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 must cover the highest slot used, which is 17 for the ad container.
        // A smaller value would leave the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRedWaitFirstWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view class actually
        // inflated at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ShapeTextView) bindings[15]
            , (ShapeView) bindings[14]
            , (TextView) bindings[5]
            , (ShapeView) bindings[13]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (ShapeConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ShapeView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[10]
            , (ShapeView) bindings[12]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry the
        // layout's internal markers.
        this.tipTv.setTag(null);
        this.moneyTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.amountTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Without it the text views would keep whatever text the layout
        // itself declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set here cannot be lost while
        // a pass is reading and clearing it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives during the
        // pass sets the bit again and triggers another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use. With flags equal to 1 the texts are written. With flags
        // equal to 0, for example on a second executePendingBindings with no invalidation in
        // between, the method does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Texts are built from fixed parts and string resources; each view then gets the helper flag set
            TextViewBindingAdapter.setText(this.tipTv, "\u5fae\u4fe1" + this.tipTv.getResources().getString(R.string.dakuan)
                    + "  24\u5c0f\u65f6\u540e" + this.tipTv.getResources().getString(R.string.daozhang));
            ViewHelper.setTextFlag(this.tipTv, true);
            TextViewBindingAdapter.setText(this.moneyTv, "\u5fae\u4fe1" + this.moneyTv.getResources().getString(R.string.dakuan)
                    + "  \u5b9e\u65f6" + this.moneyTv.getResources().getString(R.string.daozhang));
            ViewHelper.setTextFlag(this.moneyTv, true);
            TextViewBindingAdapter.setText(this.subtitleTv, this.subtitleTv.getResources().getString(R.string.tixian)
                    + "\u8d26\u6237\u786e\u8ba4\u901a\u77e5");
            ViewHelper.setTextFlag(this.subtitleTv, true);
            TextViewBindingAdapter.setText(this.titleTv, "\u5feb" + this.titleTv.getResources().getString(R.string.tixian)
                    + "\u5566\uff0c\u8bf7\u786e\u8ba4" + this.titleTv.getResources().getString(R.string.dakuan)
                    + "\u201d\u4fe1\u606f");
            ViewHelper.setTextFlag(this.titleTv, true);
            TextViewBindingAdapter.setText(this.amountTv, "\u5f85" + this.amountTv.getResources().getString(R.string.tixian)
                    + this.amountTv.getResources().getString(R.string.jine));
            ViewHelper.setTextFlag(this.amountTv, true);
        }
    }

}
