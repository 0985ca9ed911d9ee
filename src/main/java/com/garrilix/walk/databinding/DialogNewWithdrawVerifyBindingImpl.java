/*
 * Binds a dialog layout whose only dynamic content is one fixed instruction text. The constructor
 * resolves the layout's views into an 8-slot array and hands them to the superclass. It then marks
 * everything dirty, so the next rebind pass fills that text. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, and executeBindings takes and clears
 * it before writing.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.walk.R;

public class DialogNewWithdrawVerifyBindingImpl extends DialogNewWithdrawVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 7. Slots 0 and 1 are not listed here; the constructor
        // reads them as the root layout and tvContent.
        sViewsWithIds.put(R.id.sll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.verify_btn, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.closeIv, 6);
        sViewsWithIds.put(R.id.fl_ad_container, 7);
    }

    public DialogNewWithdrawVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indexes 0 through 7, covering the six id-mapped views plus the root
        // and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNewWithdrawVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Resets the tag on both bound views before setRootTag records this binding on the root.
        this.tvContent.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses, so a
                // full invalidation and a single dirty bit are the same thing.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the views are updated outside it. An
        // invalidateAll that arrives during the update sets a fresh bit and schedules another
        // pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text joins fixed literals around two lookups of R.string.tixian. It is rebuilt
            // from resources on every pass that sees bit 0x1.
            TextViewBindingAdapter.setText(this.tvContent, "1、为了确保您的账号安全，需对本次" + (this.tvContent.getResources().getString(R.string.tixian)) + "进行安全验证；\n2、" + (this.tvContent.getResources().getString(R.string.tixian)) + "申请成功后必须添加客服QQ：123456789或联系在线客服，发起人工审核。");
            unnamed.ViewHelper.setEnabledState(this.tvContent, true);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
