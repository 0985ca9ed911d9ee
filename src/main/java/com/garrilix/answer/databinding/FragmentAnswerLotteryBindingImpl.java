/*
 * Concrete binding for the lottery screen: it maps the layout's 13 views into fields, keeps the
 * view model's title, value and hint LiveData observed, and copies their values into three text
 * views. Every change, whether a new model, a new fragment, a LiveData update or a full
 * invalidation, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and refreshes only the views they select. Clicks on the back icon and the lottery layout go
 * through ClickHandler to handleClick, which calls the current fragment.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

import unnamed.ClickHandler;

public class FragmentAnswerLotteryBindingImpl extends FragmentAnswerLotteryBinding implements ClickHandler.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTranslucent, 8);
        sViewsWithIds.put(R.id.lotteryDzIv, 9);
        sViewsWithIds.put(R.id.wheelSurfView, 10);
        sViewsWithIds.put(R.id.videoIv, 11);
        sViewsWithIds.put(R.id.adContainerFly, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView hintText2;
    /**
     * Built once in the constructor; ClickHandler forwards each click to handleClick with source
     * id 1 (back) or 2 (lottery).
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener lotteryClickListener;
    // bit flags of the bindings that still need to be executed
    private long mDirtyFlags = -1L;

    public FragmentAnswerLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, sViewsWithIds));
    }
    private FragmentAnswerLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed: title, value and hint, slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.garrilix.common.widget.StrokeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.garrilix.common.widget.wheelsurfview.WheelSurfView) bindings[10]
            );
        // Clears the tag each view carried for the mapping, since it is not needed once the views
        // are in fields.
        this.backIv.setTag(null);
        this.titleText.setTag(null);
        this.lotteryLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        this.hintText2 = (android.widget.TextView) bindings[7];
        this.hintText2.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 1);
        lotteryClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 0x20 is part of every mask tested in
                // executeBindings, and it alone installs the listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.answer.mvvm.viewmodel.AnswerLotteryViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.answer.mvvm.viewmodel.AnswerLotteryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData values from the new model and
            // move the observers onto its LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10; the fragment is only read when a click
            // arrives, so setting it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 title, 1 value, 2 hint;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOne((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataTwo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDataThree((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOne(MutableLiveData<String> Data, int fieldId) {
        // A LiveData change arrives with BR._all; returning true makes the base class schedule a
        // rebind, and bit 0x1 marks only the title as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTwo(MutableLiveData<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 marks only the value text as stale.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThree(MutableLiveData<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 marks only the second hint text as stale.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOneValue = null;
        java.lang.String dataTwoValue = null;
        // Read once into a local, so all three reads use the same model even if setViewModel runs
        // meanwhile.
        com.garrilix.answer.mvvm.viewmodel.AnswerLotteryViewModel viewModel = this.viewModel;
        java.lang.String dataThreeValue = null;

        // 0x2f joins every bit that feeds text: the three LiveData bits, the model bit 0x8 and the
        // full-refresh bit 0x20. For example, a value change alone gives 0x2, which passes 0x2a
        // but not 0x29 or 0x2c, so only valueText is re-read and set.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.title
                    LiveData<String> titleData = (viewModel != null) ? viewModel.getTitle() : null;
                    // Moves slot 0 onto the current title LiveData; with a null model the argument
                    // is null and the slot stops observing.
                    updateLiveDataRegistration(0, titleData);
                    // read viewModel.title.value
                    dataOneValue = (titleData != null) ? titleData.getValue() : null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel.value
                    LiveData<String> valueData = (viewModel != null) ? viewModel.getValue() : null;
                    updateLiveDataRegistration(1, valueData);
                    // read viewModel.value.value
                    dataTwoValue = (valueData != null) ? valueData.getValue() : null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    // read viewModel.hint
                    LiveData<String> hintData = (viewModel != null) ? viewModel.getHint() : null;
                    updateLiveDataRegistration(2, hintData);
                    // read viewModel.hint.value
                    dataThreeValue = (hintData != null) ? hintData.getValue() : null;
            }
        }
        // Runs only when invalidateAll has set 0x20: listeners and the fixed hint do not depend on
        // the model. The hint is a literal prefix joined with the R.string.jiang resource.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIv.setOnClickListener(backClickListener);
            this.lotteryLayout.setOnClickListener(lotteryClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, "幸运大转盘100%中" + this.hintText.getResources().getString(R.string.jiang));
            unnamed.ViewHelper.setClickable(this.hintText, true);
            unnamed.ViewHelper.setClickable(this.tipText, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // dataOneValue stays null when the model or its LiveData is null, which clears the
            // title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataOneValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataTwoValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText2, dataThreeValue);
        }
    }
    // callbacks
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickHandler in the constructor. A click before setFragment,
        // or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize the fragment for thread safety
                com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.goBack();
                }
                break;
            }
            case 2: {
                com.garrilix.answer.mvvm.ui.fragment.AnswerLotteryFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.onLotteryClick();
                }
                break;
            }
        }
    }
}
