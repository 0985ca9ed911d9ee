/*
 * Binds tool_fragment_setting with a single click listener on the back button, which reads
 * backHandler when tapped. Setting the handler raises flag 0x1, but executeBindings acts only on
 * 0x2. Flag 0x2 is set by invalidateAll, which runs once from the constructor. So the listener is
 * attached once, and later handler changes need no view update.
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
 * Routes back-button clicks to backHandler.finishActivity().
 */
public class ToolFragmentSettingBindingImpl extends ToolFragmentSettingBinding implements unnamed.ViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the back button (found by tag); slot 2 has an id.
        sViewsWithIds = new SparseIntArray();
        // The list is found by id; the root and the back button are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // click listener of the back button
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ToolFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing observable is bound here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The binding tags that mapBindings used are cleared, and setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Source id 1; only one listener exists, so the callback does not check the id.
        mCallback1 = new unnamed.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listener.
                mDirtyFlags = 0x2L;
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
        // The handler is accepted under BindingIds.clickId; any other id returns false.
        if (BindingIds.clickId == variableId) {
            setBackHandler((com.common.setting.ui.fragment.ToolSettingFragment.BackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackHandler(@Nullable com.common.setting.ui.fragment.ToolSettingFragment.BackHandler BackHandler) {
        this.backHandler = BackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(BindingIds.clickId);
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
        // For example, setBackHandler sets 0x1, and 0x1 & 0x2 is 0, so the pass does nothing; the
        // listener already reads the new handler on the next tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local variable once, so one tap sees a single handler value.
        com.common.setting.ui.fragment.ToolSettingFragment.BackHandler backHandler = this.backHandler;
        // With no handler set, taps on the back button are ignored.
        if (backHandler != null) {
            backHandler.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
