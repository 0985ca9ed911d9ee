/*
 * Concrete binding for the red packet dialog. It fills a 15-slot view array, passes slots to the
 * base constructor by position, keeps the root and one extra text view for itself, and clears the
 * binding tags on the four views it writes. After invalidateAll sets bit 0, executeBindings sets
 * fixed text on those four views and enables them. The text is built from the lingqu, jiangli and
 * tixian string resources. No variables are declared, so onFieldChange never reports a change.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public class DialogNewUserRedpacketBindingImpl extends DialogNewUserRedpacketBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 come from view ids. Slots 0 to 4 are the root and the views the
        // constructor reads directly.
        sViewsWithIds.put(R.id.redLayout, 5);
        sViewsWithIds.put(R.id.coin_tv, 6);
        sViewsWithIds.put(R.id.tx_tips_lay, 7);
        sViewsWithIds.put(R.id.double_lay, 8);
        sViewsWithIds.put(R.id.double_linear_lay, 9);
        sViewsWithIds.put(R.id.btn_tv, 10);
        sViewsWithIds.put(R.id.double_icon, 11);
        sViewsWithIds.put(R.id.accept_lay, 12);
        sViewsWithIds.put(R.id.accept_tv, 13);
        sViewsWithIds.put(R.id.flAd, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView tvAccountNotice;

    public DialogNewUserRedpacketBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludedViews, sViewsWithIds));
    }
    private DialogNewUserRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is where each public field gets its view, by slot: tvReceiveHint is slot 4,
        // tvClickHint is slot 3 and tvPercent is slot 1. The coin_tv id in slot 6 goes to the
        // coinTv3 argument instead.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.tvReceiveHint.setTag(null);
        this.tvClickHint.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 2 is kept in a private field because the base class has no field for it. It is the
        // fourth view executeBindings writes.
        this.tvAccountNotice = (android.widget.TextView) bindings[2];
        this.tvAccountNotice.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value of mDirtyFlags makes this return true before the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Read and clear happen together under the lock, so a request made mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text is rebuilt on every pass from literals plus resource strings fetched
            // through that view's resources. Nothing is cached between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveHint, ("不" + ((this.tvReceiveHint.getResources().getString(R.string.lingqu)))));
            unnamed.ViewHelper.setEnabled(this.tvReceiveHint, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickHint, ("点击按钮即可" + ((this.tvClickHint.getResources().getString(R.string.lingqu))) + ((this.tvClickHint.getResources().getString(R.string.jiangli)))));
            unnamed.ViewHelper.setEnabled(this.tvClickHint, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNotice, ("已经存入个人账户，可随时" + ((this.tvAccountNotice.getResources().getString(R.string.tixian)))));
            unnamed.ViewHelper.setEnabled(this.tvAccountNotice, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, ("100%可" + ((this.tvPercent.getResources().getString(R.string.tixian)))));
            unnamed.ViewHelper.setEnabled(this.tvPercent, true);
        }
    }
    // bit 0: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
