/*
 * Binds the withdraw tip dialog: it maps seven views, hands six to the superclass and keeps the
 * root ConstraintLayout, then on a binding pass writes fixed text to tipTv and countTv and passes
 * each to ViewHelper.setTextBold. The dirty bit is set only by invalidateAll, which the
 * constructor calls, so the text is written on the first pass and again only after another
 * invalidateAll.
 */
package com.common.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;

import unnamed.ViewHelper;

public class DialogWithdrawTipBindingImpl extends DialogWithdrawTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 3 to 6, leaving slot 0 for the root and 1 and 2 for tipTv and
        // countTv, found by their binding tags; the array size 7 below is one past slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.ensure_tv, 5);
        sViewsWithIds.put(R.id.tt_ad_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogWithdrawTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order closeIv, contentBg, countTv, ensureTv, tipTv,
        // ttAdContainer, so countTv comes from slot 2 and tipTv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags are cleared only on the three tag-found views; the id-found views keep theirs.
        this.countTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every field already assigned.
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
        // Reading and resetting the flags together under the lock keeps an invalidateAll made
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // countTv joins three literals with R.string.hongbao and R.string.tixian, each read
            // from the view's Resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, "赚更多" + countTv.getResources().getString(R.string.hongbao) + "再来" + countTv.getResources().getString(R.string.tixian) + "吧～");
            ViewHelper.setTextBold(this.countTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, "可" + tipTv.getResources().getString(R.string.dakuan) + "次数不足");
            ViewHelper.setTextBold(this.tipTv, true);
        }
    }
    // dirty flag: 0x1L means the static texts still have to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
