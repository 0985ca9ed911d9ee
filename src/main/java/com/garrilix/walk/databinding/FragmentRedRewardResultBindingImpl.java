/*
 * Fills the reward result page from a RedRewardResultViewModel and sends its finish clicks to a
 * ClickProxy. setClickHandler and setViewModel each store their object, set their own dirty bit
 * and request a rebind. executeBindings takes a snapshot of the bits under the lock and clears
 * them, then copies the view model's subtitle, money and title into the views and attaches one
 * shared listener. That listener calls back into onClick, which reads the current click handler at
 * click time.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;
import unnamed.ImageLoader;

/**
 * The result page: the packet owner's avatar (viewModel.title), name line (subtitle) and amount
 * (money); closeIv and confirmBtn both reach clickHandler.onFinishClick.
 */
public class FragmentRedRewardResultBindingImpl extends FragmentRedRewardResultBinding implements ClickDispatcher2.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps eleven id views to slots 1 to 11, and mapBindings fills slot 0 with the root
     * FrameLayout, hence the count of 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shape_layout, 1);
        sViewsWithIds.put(R.id.fl_status_bar, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.avatar_iv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.subtitle_tv, 7);
        sViewsWithIds.put(R.id.coin_tv, 8);
        sViewsWithIds.put(R.id.money_tv, 9);
        sViewsWithIds.put(R.id.btn_tv, 10);
        sViewsWithIds.put(R.id.confirm_btn, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * One listener serves both closeIv and confirmBtn. onClick ignores its source id, so either
     * view leads to onFinishClick.
     */
    private final View.OnClickListener finishClickListener;

    public FragmentRedRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedViews, sViewsWithIds));
    }
    private FragmentRedRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives null for two of its views, because no slot here supplies
        // them. Every other argument is matched to a slot by position.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        finishClickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x4. executeBindings tests this bit alone before
                // attaching listeners, and inside the mask 0x6 before writing the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.walk.reward.fragment.RedRewardResultFragment.ClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.walk.reward.viewmodel.RedRewardResultViewModel) variable);
        } else {
            return false;
        }
        // Both known ids reach this return. An unknown id returns false earlier and leaves both
        // fields as they were.
        return true;
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.walk.reward.fragment.RedRewardResultFragment.ClickProxy clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.walk.reward.viewmodel.RedRewardResultViewModel vm) {
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilix.walk.reward.viewmodel.RedRewardResultViewModel viewModel = mViewModel;
        // Mask 0x6 covers a new view model (0x2) and a full rebind (0x4); a new click handler
        // alone (0x1) skips this block. A null view model leaves the texts as they were. Example:
        // calling both setters after a pass gives 0x3, and 0x3 & 0x6 = 0x2, so the texts refresh
        // but the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, viewModel.getSubtitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, viewModel.getMoney());
            // avatarIv gets its image from the value returned by getTitle(). The arguments null
            // and 8 are passed to ImageLoader.loadImage unchanged.
            ImageLoader.loadImage(this.avatarIv, viewModel.getTitle(), null, 8);
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll makes
        // sure the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeIv.setOnClickListener(finishClickListener);
            this.confirmBtn.setOnClickListener(finishClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.garrilix.walk.reward.fragment.RedRewardResultFragment.ClickProxy clickHandler = mClickHandler;
        // A click that comes before setClickHandler, or after the handler is set to null, does
        // nothing.
        if (clickHandler != null) {
            clickHandler.onFinishClick();
        }
    }
    // bit 0: clickHandler, bit 1: viewModel, bit 2: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
