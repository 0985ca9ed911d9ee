/*
 * Binds dialog_home_random_tx, which has no variables. Its only work is a single pass that sets
 * the texts of five text views and passes true to ViewHelper.setEnabled for each one. The
 * constructor maps eleven slots, clears the tags of the bound views and calls invalidateAll. The
 * next executeBindings consumes bit 0x1 and writes the texts; later passes do nothing until
 * invalidateAll runs again.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrolio.common_business.R;

import unnamed.ViewHelper;

public class DialogHomeRandomTxBindingImpl extends DialogHomeRandomTxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 are found by id. Slots 1 to 5 are the tagged text views (tvWithdrawTip,
        // tvCongrats, tvYuan, tvDirect, tvNow), and slot 0 is the root.
        sViewsWithIds.put(R.id.dialogBg, 6);
        sViewsWithIds.put(R.id.redNumTv, 7);
        sViewsWithIds.put(R.id.clickGetGoldShouZhiTv, 8);
        sViewsWithIds.put(R.id.closeIv, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held privately, so users of the base class cannot reach this view; it still gets its text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvDirect;

    private long mDirtyFlags = -1L;
    public DialogHomeRandomTxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHomeRandomTxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDirect = (android.widget.TextView) bindings[4];
        this.tvDirect.setTag(null);
        this.tvNow.setTag(null);
        this.tvYuan.setTag(null);
        this.tvCongrats.setTag(null);
        this.tvWithdrawTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-bits-set value of -1 with the single bit that
            // executeBindings tests. Either value makes hasPendingBindings return true.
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
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being swallowed: that call sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text is a fixed literal followed by one or two string resources, read from the
            // target view's own Resources at bind time. tvYuan gets only the yuan resource.
            // tvCongrats gets xianjin and then jiangli after its literal.
            TextViewBindingAdapter.setText(this.tvDirect, "可直接" + tvDirect.getResources().getString(R.string.xianjin));
            ViewHelper.setEnabled(this.tvDirect, true);
            TextViewBindingAdapter.setText(this.tvNow, "立即" + tvNow.getResources().getString(R.string.xianjin));
            ViewHelper.setEnabled(this.tvNow, true);
            TextViewBindingAdapter.setText(this.tvYuan, tvYuan.getResources().getString(R.string.yuan));
            ViewHelper.setEnabled(this.tvYuan, true);
            TextViewBindingAdapter.setText(this.tvCongrats, "恭喜你获得" + tvCongrats.getResources().getString(R.string.xianjin) + tvCongrats.getResources().getString(R.string.jiangli));
            ViewHelper.setEnabled(this.tvCongrats, true);
            TextViewBindingAdapter.setText(this.tvWithdrawTip, "100%可" + tvWithdrawTip.getResources().getString(R.string.tixian));
            ViewHelper.setEnabled(this.tvWithdrawTip, true);
        }
    }
}
