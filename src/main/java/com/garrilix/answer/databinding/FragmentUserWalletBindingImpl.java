/*
 * Concrete wallet binding that maps the inflated view tree into the parent's fields and keeps the
 * views in step with the walletInfo and userInfo variables. Two static tables tell mapBindings
 * where the included default-page layout and each view with an id go in an 18-slot array, which
 * the private constructor casts into the base fields. Setters and nested-binding changes record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the same lock and pushes only the affected values into the nested defaultPage
 * binding.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrilix.answer.BR;

import unnamed.ViewHelper;

public class FragmentUserWalletBindingImpl extends FragmentUserWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds one include: layout_default_page, whose binding goes into slot
        // 3 of the 18-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_default_page"},
            new int[] {3},
            new int[] {com.garrilix.common.R.layout.layout_default_page});
        // Views with ids fill slots 4 through 17; slots 0 to 2 are in neither table and are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrilix.answer.R.id.fl_status_bar, 4);
        sViewsWithIds.put(com.garrilix.answer.R.id.cl_title_bar, 5);
        sViewsWithIds.put(com.garrilix.answer.R.id.iv_back, 6);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_withdraw_detail, 7);
        sViewsWithIds.put(com.garrilix.answer.R.id.pull_refresh_layout, 8);
        sViewsWithIds.put(com.garrilix.answer.R.id.nsl_withdraw_task, 9);
        sViewsWithIds.put(com.garrilix.answer.R.id.v_bg, 10);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_withdrawAble_num, 11);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_btn_withdraw, 12);
        sViewsWithIds.put(com.garrilix.answer.R.id.cl_bottom_withdraw, 13);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_challenge_withdraw_title, 14);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_description, 15);
        sViewsWithIds.put(com.garrilix.answer.R.id.rv_task, 16);
        sViewsWithIds.put(com.garrilix.answer.R.id.tv_no_data, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 18-slot array that the private constructor
     * consumes.
     */
    public FragmentUserWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single defaultPage case in onFieldChange; each cast must agree with
        // the slot order in the static tables, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garrilix.common.databinding.LayoutDefaultPageBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.garrilix.common.widget.PullRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.garrilix.common.widget.StrokeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no base field holds it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these three views, freeing their tag slot for other code.
        this.mboundView1.setTag(null);
        this.tvBtnWithdrawHint.setTag(null);
        this.tvWithdrawDetail.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through the
        // containing binding.
        setContainedBinding(this.defaultPage);
        // Stores this binding on root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed; bit 0x8 alone triggers every update, because every
        // mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding's own views are not covered by this object's flags, so it is
        // invalidated separately.
        this.defaultPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry keyed by BR ids. It returns false for ids this layout does not declare,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.walletInfo == variableId) {
            setWalletInfo((com.garrilix.common.network.BindCallback) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.garrilix.common.network.ApiResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletInfo(@Nullable com.garrilix.common.network.BindCallback WalletInfo) {
        // The value is stored before bit 0x2 is set under the lock, so the next pass sees both;
        // requestRebind schedules that pass instead of updating the views now.
        this.mWalletInfo = WalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletInfo);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.garrilix.common.network.ApiResponse UserInfo) {
        // Same sequence as setWalletInfo, using bit 0x4.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner, so its lifecycle-aware observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        defaultPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is defaultPage; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultPage((com.garrilix.common.databinding.LayoutDefaultPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultPage(com.garrilix.common.databinding.LayoutDefaultPageBinding DefaultPage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class for a rebind. Bit 0x1 is in none of the executeBindings masks, so it only makes
        // hasPendingBindings true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilix.common.network.BindCallback walletInfo = mWalletInfo;
        com.garrilix.common.network.ApiResponse userInfo = mUserInfo;
        // 0xc means userInfo or a full invalidate. For example, after only setWalletInfo the flags
        // are 0x2: 0x2 & 0xc is 0, so userInfo is skipped, while 0x2 & 0xa is 0x2, so walletInfo
        // is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.defaultPage.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.defaultPage.setWalletInfo(walletInfo);
        }
        // This block runs only when bit 0x8 is set, which happens at construction and after
        // invalidateAll, never for a variable change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewHelper.setEnabled(this.tvWithdrawDetail, true);
            ViewHelper.setEnabled(this.tvBtnWithdrawHint, true);
        }
        // Runs on every pass and after the values above are handed down, so the included views
        // update in this same pass.
        executeBindingsOn(defaultPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultPage
        flag 1 (0x2L): walletInfo
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
