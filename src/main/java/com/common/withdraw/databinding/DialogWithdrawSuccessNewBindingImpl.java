/*
 * Binds the withdraw success dialog: it maps nine views, passes eight to the superclass and keeps
 * the root ConstraintLayout. On a binding pass it calls ViewEffects with fixed numbers on three
 * views and fills four text views with fixed text, each passed to ViewHelper.setTextBold.
 * invalidateAll, which the constructor calls, is the only path that sets the dirty bit, so this
 * content is applied on the first pass and again only after another invalidateAll.
 */
package com.common.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.withdraw.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

public class DialogWithdrawSuccessNewBindingImpl extends DialogWithdrawSuccessNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // close_iv and money_tv take slots 7 and 8; slots 0 to 6 hold the root and the tag-found
        // views, so the array size 9 below is one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 7);
        sViewsWithIds.put(R.id.money_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogWithdrawSuccessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawSuccessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: backgroundIv is slot 1,
        // coinIv 4, messageTv 5, closeIv 7, tipTv 3, continueTv 6, moneyTv 8 and titleTv 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tag-found views, slots 0 to 6; closeIv and moneyTv were
        // found by id and keep theirs.
        this.backgroundIv.setTag(null);
        this.coinIv.setTag(null);
        this.messageTv.setTag(null);
        this.tipTv.setTag(null);
        this.continueTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass sees every field assigned.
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
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll for the
        // next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The same fixed numbers are applied on every pass, since nothing in this class varies
            // them.
            ViewEffects.setBounds(this.backgroundIv, 282, 0, 0);
            ViewEffects.setBounds(this.coinIv, 230, 184, 0);
            // messageTv joins three literals with R.string.tixian read twice; the embedded newline
            // splits the text into two lines, and resources are read from the view at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, "收到一个新的" + messageTv.getResources().getString(R.string.tixian) + "任务\n再答5题即可" + messageTv.getResources().getString(R.string.tixian));
            ViewHelper.setTextBold(this.messageTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, "请至微信零" + tipTv.getResources().getString(R.string.qian) + "查看，稍后" + tipTv.getResources().getString(R.string.daozhang));
            ViewHelper.setTextBold(this.tipTv, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueTv, "继续" + continueTv.getResources().getString(R.string.zuanqian));
            ViewHelper.setTextBold(this.continueTv, true);
            // Padding is applied after continueTv's text and bold style, using four fixed
            // literals.
            ViewEffects.setPadding(this.continueTv, 32, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTv.getResources().getString(R.string.tixian) + "申请成功");
            ViewHelper.setTextBold(this.titleTv, true);
        }
    }
    // dirty flag: 0x1L means the static texts still have to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
