/*
 * Keeps a layout's text, visibility, image and progress bar in step with fourteen LiveData values
 * read from an AnswerPicGuessIdiomViewModel, and forwards eight view clicks to a
 * ButtonClickHandler. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind; executeBindings later takes and clears those bits, re-reads only the
 * values whose bit is set, re-registers their observers and pushes the results to the views. Bit
 * 0x20000, set by invalidateAll, and bit 0x8000, set when the view model is replaced, force every
 * value to be recomputed, and only 0x20000 installs the click listeners and the fixed texts. The
 * included topRewardLayout binding is invalidated, checked for pending work, given the lifecycle
 * owner and bound together with this one at the end of every pass. Clicks go through
 * ClickDispatcher2 objects built with numeric ids, which onClick turns into handler calls using
 * whichever handler is stored at click time.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ClickDispatcher2;
import unnamed.ImageLoader;
import unnamed.ViewHelper;

public class FragmentAnswerPicGuessIdiomBindingImpl extends FragmentAnswerPicGuessIdiomBinding implements ClickDispatcher2.ClickCallback {

    /**
     * Shared by every instance; built once in the static block and passed to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 26 to 43, for views that have an id but no binding
     * expression, so mapBindings can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array: slot 0 is the root, 1 to 24 are views with
        // expressions, 25 is the include, and 26 to 43 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Index 0 names the root as the parent of the include, so the layout_top_reward binding
        // lands in slot 25, which the constructor casts to LayoutTopRewardBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_reward"},
            new int[] {25},
            new int[] {com.garrilix.walk.R.layout.layout_top_reward});
        // Each entry's value must be unique and below 44; two ids sharing a slot would hand both
        // constructor casts the same view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrilix.walk.R.id.flTranslucent, 26);
        sViewsWithIds.put(com.garrilix.walk.R.id.appCompatImageView, 27);
        sViewsWithIds.put(com.garrilix.walk.R.id.frameLayout, 28);
        sViewsWithIds.put(com.garrilix.walk.R.id.ivRedPaper, 29);
        sViewsWithIds.put(com.garrilix.walk.R.id.scl_tip_info, 30);
        sViewsWithIds.put(com.garrilix.walk.R.id.linearLayoutCompat3, 31);
        sViewsWithIds.put(com.garrilix.walk.R.id.appCompatImageView4, 32);
        sViewsWithIds.put(com.garrilix.walk.R.id.tv_add, 33);
        sViewsWithIds.put(com.garrilix.walk.R.id.iv_guess_exp, 34);
        sViewsWithIds.put(com.garrilix.walk.R.id.barrier_scl_tip_info_top, 35);
        sViewsWithIds.put(com.garrilix.walk.R.id.iv_guess, 36);
        sViewsWithIds.put(com.garrilix.walk.R.id.llRedPaper, 37);
        sViewsWithIds.put(com.garrilix.walk.R.id.iv_question_bg, 38);
        sViewsWithIds.put(com.garrilix.walk.R.id.rvIdiom, 39);
        sViewsWithIds.put(com.garrilix.walk.R.id.vRedPaper, 40);
        sViewsWithIds.put(com.garrilix.walk.R.id.llTips, 41);
        sViewsWithIds.put(com.garrilix.walk.R.id.rvAnswer, 42);
        sViewsWithIds.put(com.garrilix.walk.R.id.guideline, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions that the base class holds no field for; the number in each name is
     * its bindings-array slot, so mboundView24 comes from bindings[24].
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView19;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    /**
     * Bit set of pending work. -1 marks everything dirty until the constructor's invalidateAll
     * overwrites it with 0x20000, and every later read or write of it happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;// initialize
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Inflation entry point: mapBindings walks the root view once and returns the 44-slot array
     * that the private constructor casts into fields.
     */
    public FragmentAnswerPicGuessIdiomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: views are taken from the array and their marker tags cleared, the child
     * binding is adopted, the root is tagged, and the listeners exist before invalidateAll
     * schedules the first full pass that installs them.
     */
    private FragmentAnswerPicGuessIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observed-object slots reserved in the base class, the same 0 to 14
        // that onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.garrilix.walk.databinding.LayoutTopRewardBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.view.View) bindings[40]
            );
        // Clears the marker tags mapBindings matched on; the views themselves stay referenced by
        // the fields.
        this.backIv.setTag(null);
        this.leftFrame.setTag(null);
        this.centerFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.hintFrame.setTag(null);
        this.titleTv.setTag(null);
        // Makes topRewardLayout a child of this binding; this class also forwards invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.topRewardLayout);
        // Each cast must agree with the view type in the layout; a mismatch throws
        // ClassCastException during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (com.hjq.shape.view.ShapeTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.picIv.setTag(null);
        this.progressBar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher2(this, 2);
        // Each listener is a ClickDispatcher2 holding this binding as its callback and a fixed id;
        // onClick switches on the same ids 1 to 8, so an id used here needs a matching case there.
        mCallback1 = new ClickDispatcher2(this, 1);
        mCallback7 = new ClickDispatcher2(this, 7);
        mCallback6 = new ClickDispatcher2(this, 6);
        mCallback3 = new ClickDispatcher2(this, 3);
        mCallback5 = new ClickDispatcher2(this, 5);
        mCallback8 = new ClickDispatcher2(this, 8);
        mCallback4 = new ClickDispatcher2(this, 4);
        // Only schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20000 alone rather than OR-ing, since that one bit already
     * selects every block in executeBindings; then one rebind is requested for both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidating the child here means a full pass also redraws the included layout, not just
        // this one.
        topRewardLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding has its
     * own; the lock covers only the read of mDirtyFlags, not the child check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topRewardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by BR id and returns true only for viewModel and clickHandler. A value of
     * the wrong type for a known id throws ClassCastException from the cast, while null passes the
     * cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8000, which every LiveData block in executeBindings includes, so all fourteen values
     * are re-read and their observers moved to the new object. Passing null drops those observers
     * and leaves texts null, progress 0 and the driven views hidden.
     */
    @Override
    public void setViewModel(@Nullable com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which no mask in executeBindings tests, so the rebind redraws nothing; onClick
     * reads mClickHandler when a click happens, so a new handler takes effect at once.
     */
    @Override
    public void setClickHandler(@Nullable com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, since each binding observes its own LiveData
     * through the owner it was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topRewardLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the object in slot localFieldId reports a change; each case casts to the type
     * registered for that slot, and a true result is what makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1L << n: slot 0 gives 0x1, slot 10 (redNum) gives 0x400, and slot
        // 14 gives 0x4000. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopRewardLayout((com.garrilix.walk.databinding.LayoutTopRewardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIvGuess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelP((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelISSAD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLAstQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAutoUp3Good((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTxtTimes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSubBtnTxt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelButtonTxt1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowBottomBtnLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelQuesTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; bit 0x1 lies outside every mask in
     * executeBindings, which binds the child at its end in any case.
     */
    private boolean onChangeTopRewardLayout(com.garrilix.walk.databinding.LayoutTopRewardBinding TopRewardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, withdrawalLimitText, feeds mboundView2's text. Like the thirteen handlers after it,
     * only BR._all sets its bit; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds tipsFreeCount; bit 0x4 later drives both mboundView24's text and its
     * visibility.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds redPaper1Visible; bit 0x8 drives only centerFrame's visibility.
     */
    private boolean onChangeViewModelIvGuess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIvGuess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds progress; bit 0x10 drives only progressBar.setProgress.
     */
    private boolean onChangeViewModelP(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds redPaper4Visible; bit 0x20 drives hintFrame's visibility.
     */
    private boolean onChangeViewModelISSAD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelISSAD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds topic; bit 0x40 triggers the ImageLoader.load call for picIv.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds removeAdVisible; bit 0x80 drives mboundView20's visibility.
     */
    private boolean onChangeViewModelLAstQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLAstQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds redPaper2Visible; bit 0x100 drives rightFrame's visibility.
     */
    private boolean onChangeViewModelAutoUp3Good(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoUp3Good, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds tipsAdVisible; bit 0x200 drives mboundView22's visibility.
     */
    private boolean onChangeViewModelIsCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds redNum; bit 0x400 drives leftFrame's visibility and tvHint's text and
     * visibility.
     */
    private boolean onChangeViewModelShowTxtTimes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowTxtTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds removeFreeCount; bit 0x800 drives tvConfirm's text and visibility.
     */
    private boolean onChangeViewModelSubBtnTxt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds progressStartText; bit 0x1000 drives titleTv's text.
     */
    private boolean onChangeViewModelButtonTxt1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonTxt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds redPaper3Visible; bit 0x2000 drives bottomFrame's visibility.
     */
    private boolean onChangeViewModelShowBottomBtnLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds progressTotalText; bit 0x4000 drives mboundView3's text.
     */
    private boolean onChangeViewModelQuesTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: compute only the values whose bits are set, then write
     * those values to their views, and finally bind the included layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        com.garrilix.walk.home.viewmodel.AnswerPicGuessIdiomViewModel viewModel = mViewModel;
        // Defaults for skipped blocks: null texts, 0 progress, and 0 (equal to View.VISIBLE) for
        // visibilities. Each write block tests the same mask as its compute block, so a default
        // never reaches a view unless its block ran.
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelCountToString = null;
        int viewModelCountVisibility = 0;
        int viewModelIvGuessVisibility = 0;
        int viewModelPGet = 0;
        int viewModelIssadVisibility = 0;
        java.lang.String viewModelContentGet = null;
        int viewModelLAstQuestionVisibility = 0;
        int viewModelAutoUp3GoodVisibility = 0;
        int viewModelIsCorrectVisibility = 0;
        java.lang.String viewModelShowTxtTimesToString = null;
        int viewModelShowTxtTimesVisibleOrGone = 0;
        int viewModelShowTxtTimesVisibleOrInvisible = 0;
        java.lang.String viewModelSubBtnTxtToString = null;
        int viewModelSubBtnTxtVisibility = 0;
        java.lang.String viewModelButtonTxt1Get = null;
        int viewModelShowBottomBtnLayoutVisibility = 0;
        java.lang.String viewModelQuesTitleGet = null;

        // 0x2fffe covers bits 0x2 to 0x8000 plus 0x20000, leaving out 0x1 (child binding) and
        // 0x10000 (click handler), since neither changes a value computed here.
        if ((dirtyFlags & 0x2fffeL) != 0) {
            // Each block runs on its own LiveData bit, on 0x8000 (view model replaced) or on
            // 0x20000 (full invalidation). For withdrawalLimitText that is 0x28002 = 0x20000 | 0x8000 | 0x2.
            // When adding a field, keep all three parts in its mask, or a swapped view model
            // leaves stale values on screen.
            if ((dirtyFlags & 0x28002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.withdrawalLimitText
                    viewModelTitleText = viewModel.getWithdrawalLimitText();
                }
                // Points slot 1's observer at whatever LiveData was fetched; a null view model
                // passes null, which drops the previous observer so an old object no longer
                // triggers rebinds.
                updateLiveDataRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.withdrawalLimitText.get()
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
                // The boxed value is kept apart because null must turn into null text, while the
                // visibility test below needs a number.
                java.lang.Integer viewModelCountGet = null;
                if (viewModel != null) {
                    // read viewModel.tipsFreeCount
                    viewModelCount = viewModel.getTipsFreeCount();
                }
                updateLiveDataRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.tipsFreeCount.get()
                    viewModelCountGet = viewModelCount.getValue();
                }
                if (viewModelCountGet != null) {
                    // read viewModel.tipsFreeCount.get().toString()
                    viewModelCountToString = viewModelCountGet.toString();
                }
                // safeUnbox turns a null Integer into 0. For example, tipsFreeCount 5 shows "5" and
                // VISIBLE; tipsFreeCount 0, -2 or null hides mboundView24 (GONE), and null also sets its
                // text to null.
                boolean viewModelCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet) > 0;
                if ((dirtyFlags & 0x28004L) != 0) {
                    if (viewModelCountPositive) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelCountVisibility = viewModelCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A missing LiveData and a null value both unbox to false, so centerFrame stays GONE
            // until redPaper1Visible holds true.
            if ((dirtyFlags & 0x28008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIvGuess = null;
                if (viewModel != null) {
                    // read viewModel.redPaper1Visible
                    viewModelIvGuess = viewModel.getRedPaper1Visible();
                }
                updateLiveDataRegistration(3, viewModelIvGuess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redPaper1Visible.get())
                boolean viewModelIvGuessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvGuess != null ? viewModelIvGuess.getValue() : null);
                if ((dirtyFlags & 0x28008L) != 0) {
                    if (viewModelIvGuessGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelIvGuessVisibility = viewModelIvGuessGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Progress has no visibility side; a null value or missing LiveData gives 0, which
            // setProgress receives in the write phase.
            if ((dirtyFlags & 0x28010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelP = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelP = viewModel.getProgress();
                }
                updateLiveDataRegistration(4, viewModelP);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                viewModelPGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelP != null ? viewModelP.getValue() : null);
            }
            // Same Boolean rule for hintFrame: only a held true makes it VISIBLE, anything else
            // gives GONE.
            if ((dirtyFlags & 0x28020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelISSAD = null;
                if (viewModel != null) {
                    // read viewModel.redPaper4Visible
                    viewModelISSAD = viewModel.getRedPaper4Visible();
                }
                updateLiveDataRegistration(5, viewModelISSAD);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redPaper4Visible.get())
                boolean viewModelIssadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelISSAD != null ? viewModelISSAD.getValue() : null);
                if ((dirtyFlags & 0x28020L) != 0) {
                    if (viewModelIssadGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelIssadVisibility = viewModelIssadGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // topic is passed on as a raw string with no null check, so a null value or view model
            // reaches ImageLoader.load as null.
            if ((dirtyFlags & 0x28040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelContent = viewModel.getTopic();
                }
                updateLiveDataRegistration(6, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.topic.get()
                    viewModelContentGet = viewModelContent.getValue();
                }
            }
            // removeAdVisible only decides mboundView20's visibility; the click listener on
            // mboundView19 is installed in the full-invalidation block and does not depend on it.
            if ((dirtyFlags & 0x28080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLAstQuestion = null;
                if (viewModel != null) {
                    // read viewModel.removeAdVisible
                    viewModelLAstQuestion = viewModel.getRemoveAdVisible();
                }
                updateLiveDataRegistration(7, viewModelLAstQuestion);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.removeAdVisible.get())
                boolean viewModelLAstQuestionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLAstQuestion != null ? viewModelLAstQuestion.getValue() : null);
                if ((dirtyFlags & 0x28080L) != 0) {
                    if (viewModelLAstQuestionGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelLAstQuestionVisibility = viewModelLAstQuestionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // redPaper2Visible controls rightFrame; a frame hidden this way keeps its listener but
            // cannot be tapped while GONE.
            if ((dirtyFlags & 0x28100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoUp3Good = null;
                if (viewModel != null) {
                    // read viewModel.redPaper2Visible
                    viewModelAutoUp3Good = viewModel.getRedPaper2Visible();
                }
                updateLiveDataRegistration(8, viewModelAutoUp3Good);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redPaper2Visible.get())
                boolean viewModelAutoUp3GoodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoUp3Good != null ? viewModelAutoUp3Good.getValue() : null);
                if ((dirtyFlags & 0x28100L) != 0) {
                    if (viewModelAutoUp3GoodGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelAutoUp3GoodVisibility = viewModelAutoUp3GoodGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // tipsAdVisible controls mboundView22; the onTipClick listener sits on mboundView21
            // and is unaffected.
            if ((dirtyFlags & 0x28200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCorrect = null;
                if (viewModel != null) {
                    // read viewModel.tipsAdVisible
                    viewModelIsCorrect = viewModel.getTipsAdVisible();
                }
                updateLiveDataRegistration(9, viewModelIsCorrect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipsAdVisible.get())
                boolean viewModelIsCorrectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorrect != null ? viewModelIsCorrect.getValue() : null);
                if ((dirtyFlags & 0x28200L) != 0) {
                    if (viewModelIsCorrectGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelIsCorrectVisibility = viewModelIsCorrectGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowTxtTimes = null;
                java.lang.Integer viewModelShowTxtTimesGet = null;
                if (viewModel != null) {
                    // read viewModel.redNum
                    viewModelShowTxtTimes = viewModel.getRedNum();
                }
                updateLiveDataRegistration(10, viewModelShowTxtTimes);
                if (viewModelShowTxtTimes != null) {
                    // read viewModel.redNum.get()
                    viewModelShowTxtTimesGet = viewModelShowTxtTimes.getValue();
                }
                // One test drives two views. leftFrame uses INVISIBLE, so it keeps its space,
                // while tvHint uses GONE. For example, redNum 3 gives tvHint "3" with both
                // views visible; 0, a negative value or null leaves leftFrame blank but still
                // placed, and removes tvHint.
                boolean viewModelShowTxtTimesPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTxtTimesGet) > 0;
                // Text comes from the boxed value, so null gives null text while the test above
                // already treated null as 0.
                if (viewModelShowTxtTimesGet != null) {
                    // read viewModel.redNum.get().toString()
                    viewModelShowTxtTimesToString = viewModelShowTxtTimesGet.toString();
                }
                if ((dirtyFlags & 0x28400L) != 0) {
                    if (viewModelShowTxtTimesPositive) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                viewModelShowTxtTimesVisibleOrGone = viewModelShowTxtTimesPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelShowTxtTimesVisibleOrInvisible = viewModelShowTxtTimesPositive ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Slot 11; both outputs of this block, text and visibility, are written to tvConfirm
            // together in the write phase.
            if ((dirtyFlags & 0x28800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubBtnTxt = null;
                java.lang.Integer viewModelSubBtnTxtGet = null;
                if (viewModel != null) {
                    // read viewModel.removeFreeCount
                    viewModelSubBtnTxt = viewModel.getRemoveFreeCount();
                }
                updateLiveDataRegistration(11, viewModelSubBtnTxt);
                if (viewModelSubBtnTxt != null) {
                    // read viewModel.removeFreeCount.get()
                    viewModelSubBtnTxtGet = viewModelSubBtnTxt.getValue();
                }
                if (viewModelSubBtnTxtGet != null) {
                    // read viewModel.removeFreeCount.get().toString()
                    viewModelSubBtnTxtToString = viewModelSubBtnTxtGet.toString();
                }
                boolean viewModelSubBtnTxtPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubBtnTxtGet) > 0;
                if ((dirtyFlags & 0x28800L) != 0) {
                    if (viewModelSubBtnTxtPositive) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // removeFreeCount is an Integer shown as its decimal text. For example, 2 gives "2" with
                // tvConfirm visible; 0, a negative value or null makes tvConfirm GONE.
                viewModelSubBtnTxtVisibility = viewModelSubBtnTxtPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x29000 is 0x20000 | 0x8000 | 0x1000, the bit of slot 12.
            if ((dirtyFlags & 0x29000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonTxt1 = null;
                if (viewModel != null) {
                    // read viewModel.progressStartText
                    viewModelButtonTxt1 = viewModel.getProgressStartText();
                }
                updateLiveDataRegistration(12, viewModelButtonTxt1);
                if (viewModelButtonTxt1 != null) {
                    // read viewModel.progressStartText.get()
                    viewModelButtonTxt1Get = viewModelButtonTxt1.getValue();
                }
            }
            // Mask 0x2a000 is 0x20000 | 0x8000 | 0x2000 (slot 13); null or false makes bottomFrame
            // GONE.
            if ((dirtyFlags & 0x2a000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomBtnLayout = null;
                if (viewModel != null) {
                    // read viewModel.redPaper3Visible
                    viewModelShowBottomBtnLayout = viewModel.getRedPaper3Visible();
                }
                updateLiveDataRegistration(13, viewModelShowBottomBtnLayout);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.redPaper3Visible.get())
                boolean viewModelShowBottomBtnLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomBtnLayout != null ? viewModelShowBottomBtnLayout.getValue() : null);
                if ((dirtyFlags & 0x2a000L) != 0) {
                    if (viewModelShowBottomBtnLayoutGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelShowBottomBtnLayoutVisibility = viewModelShowBottomBtnLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x2c000 is 0x20000 | 0x8000 | 0x4000 (slot 14); the string is later shown
            // unchanged in mboundView3.
            if ((dirtyFlags & 0x2c000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuesTitle = null;
                if (viewModel != null) {
                    // read viewModel.progressTotalText
                    viewModelQuesTitle = viewModel.getProgressTotalText();
                }
                updateLiveDataRegistration(14, viewModelQuesTitle);
                if (viewModelQuesTitle != null) {
                    // read viewModel.progressTotalText.get()
                    viewModelQuesTitleGet = viewModelQuesTitle.getValue();
                }
            }
        }
        // Runs only on a full invalidation, that is the first pass and any later invalidateAll; it
        // installs all eight click listeners and the fixed texts, none of which depend on the view
        // model.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Click ids: backIv 1 closes, the five frames 2 to 6 all request a reward ad, and
            // mboundView19 (7) and mboundView21 (8) go to onRemoveClick and onTipClick.
            this.backIv.setOnClickListener(mCallback1);
            this.leftFrame.setOnClickListener(mCallback2);
            this.centerFrame.setOnClickListener(mCallback3);
            this.rightFrame.setOnClickListener(mCallback4);
            this.bottomFrame.setOnClickListener(mCallback5);
            this.hintFrame.setOnClickListener(mCallback6);
            // mboundView10, 12, 14, 16 and 7 all get the same bold text, a literal character
            // followed by the hongbao string resource, read through each view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "\u62c6" + this.mboundView10.getResources().getString(R.string.hongbao));
            ViewHelper.setTextBold(this.mboundView10, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "\u62c6" + this.mboundView12.getResources().getString(R.string.hongbao));
            ViewHelper.setTextBold(this.mboundView12, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, "\u62c6" + this.mboundView14.getResources().getString(R.string.hongbao));
            ViewHelper.setTextBold(this.mboundView14, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "\u62c6" + this.mboundView16.getResources().getString(R.string.hongbao));
            ViewHelper.setTextBold(this.mboundView16, true);
            this.mboundView19.setOnClickListener(mCallback7);
            this.mboundView21.setOnClickListener(mCallback8);
            // mboundView4 gets a literal character plus the lingqu and jiangli string resources,
            // joined with no separator, also set in bold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    "\u53ef" + this.mboundView4.getResources().getString(R.string.lingqu)
                    + this.mboundView4.getResources().getString(R.string.jiangli));
            ViewHelper.setTextBold(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "\u62c6" + this.mboundView7.getResources().getString(R.string.hongbao));
            ViewHelper.setTextBold(this.mboundView7, true);
        }
        // Write phase: each block below reuses its compute block's mask, so a view is touched only
        // when its source value was recomputed in this pass.
        if ((dirtyFlags & 0x28400L) != 0) {
            this.leftFrame.setVisibility(viewModelShowTxtTimesVisibleOrInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelShowTxtTimesToString);
            this.tvHint.setVisibility(viewModelShowTxtTimesVisibleOrGone);
        }
        // centerFrame, rightFrame, bottomFrame and hintFrame each get their own Boolean, so any
        // mix of them can be shown at once.
        if ((dirtyFlags & 0x28008L) != 0) {
            this.centerFrame.setVisibility(viewModelIvGuessVisibility);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            this.rightFrame.setVisibility(viewModelAutoUp3GoodVisibility);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.bottomFrame.setVisibility(viewModelShowBottomBtnLayoutVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            this.hintFrame.setVisibility(viewModelIssadVisibility);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            // titleTv shows progressStartText, not withdrawalLimitText; withdrawalLimitText goes to mboundView2 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelButtonTxt1Get);
        }
        // mboundView2 shows withdrawalLimitText as-is; a null value clears the text.
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            this.mboundView20.setVisibility(viewModelLAstQuestionVisibility);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            this.mboundView22.setVisibility(viewModelIsCorrectVisibility);
        }
        // Text and visibility are written together so a hidden mboundView24 never keeps a stale
        // count once shown again.
        if ((dirtyFlags & 0x28004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelCountToString);
            this.mboundView24.setVisibility(viewModelCountVisibility);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuesTitleGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            // The topic string and the bg_pic_default_f9f2e3 drawable, resolved through
            // AppCompatResources with picIv's context, are both handed to ImageLoader.load; the
            // drawable is fetched again on every topic change.
            ImageLoader.load(this.picIv, viewModelContentGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picIv.getContext(), R.drawable.bg_pic_default_f9f2e3));
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            this.progressBar.setProgress(viewModelPGet);
        }
        // removeFreeCount's decimal text and its positive-or-GONE visibility go to tvConfirm in
        // one step.
        if ((dirtyFlags & 0x28800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelSubBtnTxtToString);
            this.tvConfirm.setVisibility(viewModelSubBtnTxtVisibility);
        }
        // Binds the included layout on every pass, whatever bits were set, after this binding's
        // own views are done.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topRewardLayout);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Receives the id each ClickDispatcher2 was built with, plus the clicked view, which no
        // case uses; an id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                // A null handler drops the click silently; because the handler is read here and
                // not in executeBindings, it may be set at any time.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Ids 2 to 6 come from leftFrame, centerFrame, rightFrame, bottomFrame and
                    // hintFrame; all five make this same call, so the handler cannot tell from it
                    // which frame was tapped.
                    clickHandler.requestRewardAd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // centerFrame, id 3, same call as id 2.
                    clickHandler.requestRewardAd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // rightFrame, id 4, same call as id 2.
                    clickHandler.requestRewardAd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // bottomFrame, id 5, same call as id 2.
                    clickHandler.requestRewardAd();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // hintFrame, id 6, same call as id 2.
                    clickHandler.requestRewardAd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // mboundView19, id 7.
                    clickHandler.onRemoveClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.garrilix.walk.home.fragment.AnswerPicGuessIdiomFragment.ButtonClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // mboundView21, id 8, the last id; a new click target needs a new id, a
                    // listener field, a setOnClickListener in the 0x20000 block and a case here.
                    clickHandler.onTipClick();
                }
                break;
            }
        }
    }
}
