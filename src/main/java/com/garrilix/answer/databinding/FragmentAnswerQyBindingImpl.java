/*
 * Binds the answer fragment's layout. The id list gives each view a slot, and the constructor
 * passes 34 views plus the root to the base class and marks everything dirty. Two variables, the
 * view model and the fragment, drive each pass. executeBindings registers twelve LiveData sources
 * from the view model, one per local field slot, so a change in any of them calls onFieldChange,
 * sets that slot's bit and triggers a rebind. Any view model bit rewrites every bound text and
 * visibility; the fragment bit rewires the click handlers.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.fragment.AnswerQYFragment;
import com.garrilix.answer.mvvm.viewmodel.AnswerQYViewModel;

/**
 * Binding for fragment_answer_qy: the board's views by id, the view model's texts and switches
 * (observed LiveData, one slot each) and the fragment's click methods.
 */
public class FragmentAnswerQyBindingImpl extends FragmentAnswerQyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Order matters: the id at index i gets slot i + 1, and the constructor casts slot n to
        // the type of the matching view, so reordering ids without reordering the casts hands
        // views to the wrong fields or fails the cast.
        int[] ids = {R.id.adContainer, R.id.backIv, R.id.titleText, R.id.ivHelp, R.id.rvTop, R.id.rvBottom,
            R.id.tvTip, R.id.tvCount, R.id.ivCover, R.id.ivBg, R.id.btnAnswer, R.id.flContainer, R.id.giftGuideline,
            R.id.ivGift, R.id.rvList, R.id.lottieView, R.id.maskView, R.id.ivAvatar, R.id.progressBar, R.id.ivProgress,
            R.id.tvProgress, R.id.partProgress, R.id.tvScore, R.id.refreshLayout, R.id.loadingBar, R.id.ivExtra1,
            R.id.ivExtra2, R.id.flTranslucent, R.id.answerSignIv, R.id.levelProgressBar, R.id.lavTimeAcceleration,
            R.id.luckyPackIv, R.id.btnFastPass, R.id.tvCjTips};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bits 0 to 11 follow the twelve LiveData slots, 0x1000 the view model and 0x2000 the
     * fragment.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnswerQyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerQyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots executeBindings registers; adding a source means
        // raising it and shifting the variable bits and the 0x1fff and 0x3fff masks.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.garrilix.answer.widget.AnswerPartProgressView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
        );
        // clRoot is slot 0, the root view itself.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3fff sets all fourteen bits.
            mDirtyFlags = 0x3fffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AnswerQYViewModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((AnswerQYFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerQYViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable AnswerQYFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the slot index from updateLiveDataRegistration; for example, slot 3,
            // the fast-pass switch, sets 0x8. Returning true has the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static String text(LiveData<String> data) {
        return data == null ? null : data.getValue();
    }

    private static int shown(LiveData<Boolean> data) {
        // Only a true value shows the view. A null source, a null value or false hides it with
        // GONE, so it takes no layout space.
        return data != null && Boolean.TRUE.equals(data.getValue()) ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AnswerQYViewModel vm = viewModel;
        final AnswerQYFragment fragment = this.fragment;
        // 0x1fff covers the twelve field bits plus the view model bit, and any one of them redraws
        // the whole group. With a null view model the block is skipped and the views keep their
        // last values.
        if ((dirtyFlags & 0x1fffL) != 0 && vm != null) {
            LiveData<?>[] fields = {vm.getLivesText(), vm.getTxDesText(), vm.getCountdownText(), vm.getFastPassShow(),
                vm.getFastPassNum(), vm.getPartTimeShow(), vm.getLevelProgressShow(), vm.getAdSkipCdText(),
                vm.getCjCdText(), vm.getCjCountText(), vm.getLiveCountdownShow(), vm.getLiveCountdownText()};
            // Index i registers under slot i, which ties each source to bit 1 << i. Registering
            // again on each pass follows a replaced view model or LiveData.
            for (int i = 0; i < fields.length; i++) {
                updateLiveDataRegistration(i, fields[i]);
            }
            this.tvCount.setText(text(vm.getLivesText()));
            this.tvProgress.setText(text(vm.getTxDesText()));
            this.titleText.setText(text(vm.getCountdownText()));
            this.btnFastPass.setVisibility(shown(vm.getFastPassShow()));
            // A fixed prefix is followed by the fast-pass count, and a null count adds nothing, so
            // "3" gives the prefix plus 3.
            this.btnFastPass.setText("快速过关 " + (text(vm.getFastPassNum()) == null ? "" : text(vm.getFastPassNum())));
            this.partProgress.setVisibility(shown(vm.getPartTimeShow()));
            this.levelProgressBar.setVisibility(shown(vm.getLevelProgressShow()));
            // The lucky pack icon shares the level progress switch, so both show or hide together.
            this.luckyPackIv.setVisibility(shown(vm.getLevelProgressShow()));
            String skipCd = text(vm.getAdSkipCdText());
            // The ad-skip countdown wins when non-empty; null or "" falls back to a fixed label.
            this.btnAnswer.setText(skipCd == null || skipCd.isEmpty() ? "看视频过关" : skipCd);
            String cjCd = text(vm.getCjCdText());
            // A null or empty countdown shows the count text instead, which may itself be null.
            this.tvCjTips.setText(cjCd == null || cjCd.isEmpty() ? text(vm.getCjCountText()) : cjCd);
            this.ivProgress.setContentDescription(text(vm.getLiveCountdownText()));
            this.lottieView.setVisibility(shown(vm.getLiveCountdownShow()));
        }
        // Listeners are set only when the fragment bit is set and the fragment is non-null; each
        // lambda captures the fragment given at that pass.
        if ((dirtyFlags & 0x2000L) != 0 && fragment != null) {
            this.backIv.setOnClickListener(v -> fragment.goBack());
            this.ivHelp.setOnClickListener(v -> fragment.showHowAnswer());
            this.btnAnswer.setOnClickListener(v -> fragment.openAdPass());
            this.ivGift.setOnClickListener(v -> fragment.openLottery());
            this.answerSignIv.setOnClickListener(v -> fragment.openSign());
            this.btnFastPass.setOnClickListener(v -> fragment.startProp());
            this.luckyPackIv.setOnClickListener(v -> fragment.clickLuckPacket());
            this.tvTip.setOnClickListener(v -> fragment.clickLoadAgain());
            this.ivCover.setOnClickListener(v -> fragment.retryAnswer());
        }
    }
}
