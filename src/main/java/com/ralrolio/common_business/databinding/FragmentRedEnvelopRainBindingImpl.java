/*
 * Binds the red envelope rain fragment layout. The constructor maps the inflated view tree into a
 * 26-slot array, passes those views to the superclass, and creates seven click listeners, each
 * carrying a source id from 1 to 7. invalidateAll marks the static bindings as pending and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object's lock
 * and, when the static bit is set, attaches the listeners and sets fixed texts and styles. A click
 * comes back through _internalCallbackOnClick, which reads the current click handler at that
 * moment, so a handler set later through setVariable or setViewModel takes effect on the next
 * click without a rebind.
 */
package com.ralrolio.common_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolio.common_business.BR;
import com.ralrolio.common_business.R;

import unnamed.ViewEffects;
import unnamed.ViewHelper;

/**
 * Implements the listener callback so every ClickListener created below calls back into this
 * binding with its own source id.
 */
public class FragmentRedEnvelopRainBindingImpl extends FragmentRedEnvelopRainBinding implements unnamed.ClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to array slots 13 to 25; the lower slots come from views the layout
        // marks for binding, with slot 0 being the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_status_bar, 13);
        sViewsWithIds.put(R.id.top_bg, 14);
        sViewsWithIds.put(R.id.small_bg, 15);
        sViewsWithIds.put(R.id.time_desc_tv, 16);
        sViewsWithIds.put(R.id.avatar_iv, 17);
        sViewsWithIds.put(R.id.nick_name_tv, 18);
        sViewsWithIds.put(R.id.money_left_tv, 19);
        sViewsWithIds.put(R.id.money_tv, 20);
        sViewsWithIds.put(R.id.start_guide_anim, 21);
        sViewsWithIds.put(R.id.chance_num_tv, 22);
        sViewsWithIds.put(R.id.left_line, 23);
        sViewsWithIds.put(R.id.right_line, 24);
        sViewsWithIds.put(R.id.recycler, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // 0x1: click handler variable changed, 0x2: static bindings pending
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 26 entries, so the highest
     * usable slot is 25; this count must grow if a slot above 25 is added.
     */
    public FragmentRedEnvelopRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which array slot feeds which superclass field; if the layout changes type or
     * slot for a view, the matching cast here throws ClassCastException at construction.
     */
    private FragmentRedEnvelopRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrilix.common.widget.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[25]
            , (android.view.View) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // Clears the tags on the views that were found through their layout tags, after
        // mapBindings has already used those tags to place them in the array.
        this.closeIv.setTag(null);
        this.ruleBtn.setTag(null);
        this.rainAnimation.setTag(null);
        this.envelopIv.setTag(null);
        // The root ConstraintLayout is kept only in this class, not in a superclass field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.withdrawBtn.setTag(null);
        this.ivImage.setTag(null);
        this.hintTv.setTag(null);
        this.levelTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.countTv.setTag(null);
        this.startBtn.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new unnamed.ClickListener(this, 6);
        // The number given to each listener decides which handler method _internalCallbackOnClick
        // calls; for example, mCallback2 is set on withdrawBtn and leads to openRules.
        mCallback2 = new unnamed.ClickListener(this, 2);
        mCallback5 = new unnamed.ClickListener(this, 5);
        mCallback1 = new unnamed.ClickListener(this, 1);
        mCallback4 = new unnamed.ClickListener(this, 4);
        mCallback7 = new unnamed.ClickListener(this, 7);
        mCallback3 = new unnamed.ClickListener(this, 3);
        // Runs only after all seven listeners are assigned, so the binding pass it requests
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which replaces the initial -1 and drops bit 0x1;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, from construction or setViewModel until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.clickId, whose value is cast to ClickHandler, so a value of another type
     * throws ClassCastException; for any other id it returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickId == variableId) {
            setViewModel((com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of clickId and requests a rebind.
     * executeBindings acts only on bit 0x2, so this pass changes no view; the listeners pick up
     * the new handler when clicked. Null is accepted, and clicks then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickId);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while the views are being updated
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, and everything below uses fixed values, so this block
        // runs after construction and after each explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIv.setOnClickListener(mCallback1);
            this.ruleBtn.setOnClickListener(mCallback3);
            this.rainAnimation.setOnClickListener(mCallback7);
            // The arguments to ViewEffects.applyTransform are fixed literals, and this block sets
            // no other property on envelopIv.
            ViewEffects.applyTransform(this.envelopIv, 360, 0, 0);
            // Builds the text from literal fragments plus the tixian and yuan string resources,
            // read from the view's own resources, with the figures 100 and 0.35 written in
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, "离" + this.timeTv.getResources().getString(R.string.tixian) +"100"+ this.timeTv.getResources().getString(R.string.yuan) +"仅差0.35" + this.timeTv.getResources().getString(R.string.yuan));
            ViewHelper.applyStyle(this.timeTv, true);
            this.withdrawBtn.setOnClickListener(mCallback2);
            this.ivImage.setOnClickListener(mCallback6);
            // Combines literal text with the hongbao and yuan resources; as with the other texts,
            // ViewHelper.applyStyle with true is applied to the same view right after setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, "抢"+this.hintTv.getResources().getString(R.string.hongbao)+"赢100"+this.hintTv.getResources().getString(R.string.yuan));
            ViewHelper.applyStyle(this.hintTv, true);
            // Joins literals with the hongbao and jiang resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, "做任务"+ this.levelTv.getResources().getString(R.string.hongbao) + "雨" +this.levelTv.getResources() .getString(R.string.jiang)+"励");
            ViewHelper.applyStyle(this.levelTv, true);
            this.confirmBtn.setOnClickListener(mCallback5);
            // Appends the xianjin resource to a fixed literal prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, "再抢0次即可"+ this.countTv.getResources().getString(R.string.xianjin));
            ViewHelper.applyStyle(this.countTv, true);
            // startBtn gets mCallback4, so a click on it reaches onStartRain.
            this.startBtn.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to handler calls as follows: 1 from closeIv to openWithdrawRecord, 2 from
        // withdrawBtn to openRules, 3 from ruleBtn to showWithdrawHint, 4 from startBtn to
        // onStartRain, 5 from confirmBtn to showGoldShortToast, 6 from ivImage to closeActivity,
        // and 7 from rainAnimation to scrollToLastTask. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel once into a local means a setViewModel(null) on another
                // thread between the check and the call cannot cause a NullPointerException; with
                // no handler the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWithdrawRecord();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRules();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showWithdrawHint();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartRain();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showGoldShortToast();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment.ClickHandler viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.scrollToLastTask();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
