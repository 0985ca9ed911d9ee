/*
 * Binds the pay-type selection dialog layout to its view fields and fills six text views with
 * fixed labels. The constructor maps fourteen views through mapBindings, hands twelve of them to
 * the superclass constructor and keeps the root layout and amountTv itself, then calls
 * invalidateAll so the first rebind pass runs executeBindings. No variables or observable fields
 * are watched, so the labels are written again only after another invalidateAll call.
 */
package com.common.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;

import unnamed.ViewHelper;

public class DialogWithdrawSelectPayTypeBindingImpl extends DialogWithdrawSelectPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array that mapBindings fills; ids take slots 7
        // to 13, leaving 0 to 6 for views found by their binding tags, and the casts in the
        // private constructor rely on these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.wx_select_layout, 8);
        sViewsWithIds.put(R.id.wx_iv, 9);
        sViewsWithIds.put(R.id.wx_select_iv, 10);
        sViewsWithIds.put(R.id.zfb_select_layout, 11);
        sViewsWithIds.put(R.id.zfb_iv, 12);
        sViewsWithIds.put(R.id.zfb_select_iv, 13);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.TextView amountTv;

    public DialogWithdrawSelectPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and must be at least one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawSelectPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order, which assigns the public
        // fields used below, such as titleTv and confirmTv; 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.rootLayout2 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Only the tag-found views, slots 0 to 6, get their tags cleared; the id-found views keep
        // theirs.
        this.rootLayout2.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[5];
        this.amountTv.setTag(null);
        this.titleTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.descTv.setTag(null);
        this.confirmTv.setTag(null);
        this.nameTv.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll comes last so every field is set before the first pass.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps an invalidateAll made during this
        // pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each label joins fixed literals with a string resource read through the view's own
            // Resources at bind time; descTv, for example, gets a literal, then R.string.tixian,
            // then a second literal, and every label is then passed to ViewHelper.setTextBold with
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, "任意" + amountTv.getResources().getString(R.string.jine));
            ViewHelper.setTextBold(this.amountTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, "微信" + titleTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextBold(this.titleTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, "支付宝" + subtitleTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextBold(this.subtitleTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, "请选择" + descTv.getResources().getString(R.string.tixian) + "方式");
            ViewHelper.setTextBold(this.descTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTv, "立即" + confirmTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextBold(this.confirmTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, "最低0.3" + nameTv.getResources().getString(R.string.yuan));
            ViewHelper.setTextBold(this.nameTv, true);
        }
    }
    // dirty flag: 0x1L means the static texts still have to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
