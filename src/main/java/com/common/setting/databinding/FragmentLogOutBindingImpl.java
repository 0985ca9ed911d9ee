/*
 * Binds fragment_log_out: one LiveData of the view model drives both the tick's selected state and
 * the button's enabled state. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and updates only what they cover.
 * Both click listeners come back through _internalCallbackOnClick, which reads click and viewModel
 * at that moment.
 */
package com.common.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.setting.BindingIds;
import com.common.setting.R;

/**
 * The agreement tick shows viewModel.logOutResult and toggles it through click.toggleAgreement();
 * the log-out button is enabled, and calls click.showLogOutTips(), only while it holds true.
 */
public class FragmentLogOutBindingImpl extends FragmentLogOutBinding implements unnamed.ViewClickListener.Listener {

    /**
     * No included data-binding layouts; the title is bound separately as a view binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 and 2 (tick and button) are found by tag, 3 and 4 by id.
        sViewsWithIds = new SparseIntArray();
        // Views given an id in this table are found by id; views that carry a binding tag are
        // found by their tag instead.
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // click listener of the agreement tick
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // click listener of the log-out button
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLogOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 through 4 as listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLogOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for viewModel.logOutResult; a null slot 3 leaves
        // titleLayout null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (bindings[3] != null) ? LayoutLogOutTitleBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            , (unnamed.LoadingWebView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared, and setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.ivAgree.setTag(null);
        this.tvLogOut.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // uses to tell the tick from the button.
        mCallback1 = new unnamed.ViewClickListener(this, 1);
        mCallback2 = new unnamed.ViewClickListener(this, 2);
        // Sets flag 0x8 so the first pass reads the view model and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The view model is selected by BindingIds.extraId and click by BindingIds.clickId; any
        // other id returns false, so the caller can tell the variable was not taken.
        if (BindingIds.extraId == variableId) {
            setViewModel((com.common.setting.ui.viewmodel.LogOutViewModel) variable);
        }
        else if (BindingIds.clickId == variableId) {
            setClick((com.common.setting.ui.fragment.ToolLogOutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.common.setting.ui.viewmodel.LogOutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(BindingIds.extraId);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.common.setting.ui.fragment.ToolLogOutFragment.ProxyClick Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.clickId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.logOutResult; its changes arrive as BindingIds.allId.
        if (localFieldId == 0 && fieldId == BindingIds.allId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLogOutResultBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogOutResult = null;
        com.common.setting.ui.viewmodel.LogOutViewModel viewModel = this.viewModel;

        // 0xb is the full pass, a new view model, or a change of logOutResult.
        if ((dirtyFlags & 0xbL) != 0) {
                // With no view model, logOutResult stays null: the registration is dropped, the
                // tick is cleared and the button is disabled.
                if (viewModel != null) {
                    // read viewModel.logOutResult
                    viewModelLogOutResult = viewModel.getLogOutResult();
                }
                // Registers the LiveData as local field 0 so its updates reach onFieldChange;
                // passing null removes any earlier registration.
                updateLiveDataRegistration(0, viewModelLogOutResult);
                if (viewModelLogOutResult != null) {
                    // safeUnbox turns a null value into false.
                    viewModelLogOutResultBoolean = ViewDataBinding.safeUnbox(viewModelLogOutResult.getValue());
                }
            this.ivAgree.setSelected(viewModelLogOutResultBoolean);
            this.tvLogOut.setEnabled(viewModelLogOutResultBoolean);
        }
        // Only invalidateAll sets 0x8. For example, setClick sets 0x4, and 0x4 & 0xb and 0x4 & 0x8
        // are both 0, so that pass changes no view.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAgree.setOnClickListener(mCallback1);
            this.tvLogOut.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, both taps are ignored.
        com.common.setting.ui.fragment.ToolLogOutFragment.ProxyClick click = this.click;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.toggleAgreement();
                break;
            }
            case 2: {
                // viewModel.logOutResult ? click.showLogOutTips() : void
                com.common.setting.ui.viewmodel.LogOutViewModel viewModel = this.viewModel;
                // The value is checked again at tap time rather than trusting the button's enabled
                // state, which may not be rebound yet.
                if (viewModel != null && ViewDataBinding.safeUnbox(viewModel.getLogOutResult().getValue())) {
                    click.showLogOutTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logOutResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
