/*
 * Connects the answer home screen's layout to three variables and three included layouts. Each
 * setter stores its value, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It forwards user and wallet
 * data to the default page include, attaches the rank handler as the click listener of
 * lottieFirst, and then runs the includes' own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach into the three includes, so they stay in step with this
 * binding.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/**
 * Binding for frament_answer_home: the three includes (default page, top bar, progress bar), the
 * home's views by id, the page state for the default page and the rank click on the top bar's
 * rule text's neighbour, the first lottie.
 */
public class FramentAnswerHomeBindingImpl extends FramentAnswerHomeBinding {

    /**
     * Describes the includes under the root at bindings index 0: the top bar goes to slot 1, the
     * bottom progress bar to slot 2 and the common module's default page to slot 3. mapBindings
     * inflates them into binding objects in those slots, and the constructor casts them from
     * there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, from 4 to 34. The constructor reads
     * every view by that position, so changing an index here means changing the matching cast
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
            new String[] {"view_home_top_bar", "view_bottom_progress_bar", "layout_default_page"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_home_top_bar, R.layout.view_bottom_progress_bar, com.garrilix.common.R.layout.layout_default_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_root, 4);
        sViewsWithIds.put(R.id.group_content, 5);
        sViewsWithIds.put(R.id.fl_first, 6);
        sViewsWithIds.put(R.id.fl_second, 7);
        sViewsWithIds.put(R.id.fl_third, 8);
        sViewsWithIds.put(R.id.iv_first, 9);
        sViewsWithIds.put(R.id.iv_second, 10);
        sViewsWithIds.put(R.id.iv_third, 11);
        sViewsWithIds.put(R.id.lottie_first, 12);
        sViewsWithIds.put(R.id.lottie_second, 13);
        sViewsWithIds.put(R.id.lottie_third, 14);
        sViewsWithIds.put(R.id.lottie_fourth, 15);
        sViewsWithIds.put(R.id.pull_refresh_layout, 16);
        sViewsWithIds.put(R.id.iv_extra, 17);
        sViewsWithIds.put(R.id.scroll_content, 18);
        sViewsWithIds.put(R.id.tv_first, 19);
        sViewsWithIds.put(R.id.tv_second, 20);
        sViewsWithIds.put(R.id.tv_third, 21);
        sViewsWithIds.put(R.id.v_first, 22);
        sViewsWithIds.put(R.id.v_second, 23);
        sViewsWithIds.put(R.id.v_third, 24);
        sViewsWithIds.put(R.id.vf_rolling_info, 25);
        sViewsWithIds.put(R.id.fl_status_bar, 26);
        sViewsWithIds.put(R.id.iv_start_up, 27);
        sViewsWithIds.put(R.id.tv_notice_info, 28);
        sViewsWithIds.put(R.id.tv_thousands_yuan_tip, 29);
        sViewsWithIds.put(R.id.gp_no_withdraw, 30);
        sViewsWithIds.put(R.id.lav_task, 31);
        sViewsWithIds.put(R.id.lav_task_lookup, 32);
        sViewsWithIds.put(R.id.lav_task_take_award, 33);
        sViewsWithIds.put(R.id.lav_un_withdraw, 34);
    }

    /**
     * Bit set of the variables whose values still have to reach the views. It starts with every
     * bit set, and the constructor's invalidateAll then sets it to 0xf. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FramentAnswerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 35 slots: slot 0 is the root, slots 1
        // to 3 hold the include bindings and slots 4 to 34 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FramentAnswerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view or include at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.garrilix.common.databinding.LayoutDefaultPageBinding) bindings[3]
            , (ViewHomeTopBarBinding) bindings[1]
            , (ViewBottomProgressBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.garrilix.common.widget.PullRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ViewFlipper) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
        );
        ((View) bindings[0]).setTag(null);
        // Registers each include as a child of this binding. This runs before invalidateAll, which
        // calls into all three includes.
        setContainedBinding(this.defaultPage);
        setContainedBinding(this.includeHomeTopBar);
        setContainedBinding(this.includePassProgressBar);
        // Stores this binding in the root view's tag, where DataBindingUtil looks it up for an
        // already bound view.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes whatever values the variables hold at
        // that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf covers the walletInfo bit (0x1), the userInfo bit (0x2) and the homeHandler bit
            // (0x4) that executeBindings tests.
            mDirtyFlags = 0xfL;
        }
        this.defaultPage.invalidateAll();
        this.includeHomeTopBar.invalidateAll();
        this.includePassProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. The includes are asked only
        // when nothing is pending here, and the || stops at the first include that reports work.
        return defaultPage.hasPendingBindings() || includeHomeTopBar.hasPendingBindings()
                || includePassProgressBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a value to its typed setter by BR id. A value of the wrong type throws a
        // ClassCastException at the cast, and an id this layout does not use returns false with
        // nothing changed.
        if (BR.walletInfo == variableId) {
            setWalletInfo((com.garrilix.common.network.BindCallback) variable);
        } else if (BR.userInfo == variableId) {
            setUserInfo((com.garrilix.common.network.ApiResponse) variable);
        } else if (BR.homeHandler == variableId) {
            setHomeHandler((com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment.RankClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletInfo(@Nullable com.garrilix.common.network.BindCallback walletInfo) {
        this.mWalletInfo = walletInfo;
        synchronized (this) {
            // The bit is set before requestRebind, so the scheduled executeBindings treats this
            // variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletInfo);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.garrilix.common.network.ApiResponse userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            // Several setters called before one pass merge their bits. For example, setUserInfo
            // followed by setHomeHandler leaves 0x2 | 0x4 = 0x6, so the pass updates the user info
            // and the listener and skips the wallet info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setHomeHandler(@Nullable com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment.RankClickHandler homeHandler) {
        this.mHomeHandler = homeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding, so all four bindings share
        // one lifecycle.
        defaultPage.setLifecycleOwner(lifecycleOwner);
        includeHomeTopBar.setLifecycleOwner(lifecycleOwner);
        includePassProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind; only the
        // setters mark flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means that a setter running during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared. A value set in the meantime is
        // either seen now or flagged again for the next pass.
        com.garrilix.common.network.BindCallback walletInfo = mWalletInfo;
        com.garrilix.common.network.ApiResponse userInfo = mUserInfo;
        final com.garrilix.answer.mvvm.ui.fragment.AnswerHomeFragment.RankClickHandler homeHandler = mHomeHandler;
        // userInfo and walletInfo are forwarded only when their own bit is set. The default page
        // then binds them when executeBindingsOn runs below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.defaultPage.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.defaultPage.setWalletInfo(walletInfo);
        }
        // A null handler adds no listener and leaves any listener set on an earlier pass in place.
        // The lambda captures the local final copy, so a handler set later takes effect only after
        // the next rebind.
        if ((dirtyFlags & 0x4L) != 0 && homeHandler != null) {
            this.lottieFirst.setOnClickListener(v -> homeHandler.onClick());
        }
        // The includes are bound last, after they have received this pass's userInfo and
        // walletInfo, so their views show those values at once.
        executeBindingsOn(defaultPage);
        executeBindingsOn(includeHomeTopBar);
        executeBindingsOn(includePassProgressBar);
    }
}
