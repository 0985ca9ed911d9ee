/*
 * Binds the game-task dialog layout. A static id table tells mapBindings which views to collect,
 * and the constructor hands those views to the base class and marks every input dirty. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the instance lock and touches only the views whose inputs changed: the
 * type picks which tab looks selected, and the tab handler is wired to both tab clicks.
 */
package com.garrilix.answer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

/** Binding for dialog_game_task: its views by id, and type, tabListener, response, presenter, viewModel. */
public class DialogGameTaskBindingImpl extends DialogGameTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so mapBindings is
        // asked for 5 slots for these four views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTabOne, 1);
        sViewsWithIds.put(R.id.tvTabTwo, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * All bits start set, so any pass run before invalidateAll still treats every input as
     * changed.
     */
    private long dirtyFlags = -1L;

    public DialogGameTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogGameTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout observes no fields, which is why onFieldChange
        // has nothing to do.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.garrilix.common.widget.PullRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view after its own tag is cleared, and
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3f sets the low six bits, covering the five variable bits 0x2 to 0x20, so the next
            // pass rewrites everything.
            dirtyFlags = 0x3fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a generic caller learns that this layout has no such
        // variable without an exception.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.tabListener == variableId) {
            setTabListener((com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler) variable);
        }
        else if (BR.response == variableId) {
            setResponse((com.garrilix.common.network.ApiResponse) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.garrilix.common.network.BindCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
        synchronized (this) {
            // Bit 0x2 is type. The order is store, mark, notify observers, then request a rebind,
            // so executeBindings sees the new value when it runs.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setTabListener(@Nullable com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler tabListener) {
        this.mTabListener = tabListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabListener);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable com.garrilix.common.network.ApiResponse response) {
        this.mResponse = response;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.garrilix.common.network.BindCallback presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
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
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler tabListener = mTabListener;
        com.garrilix.common.network.ApiResponse response = mResponse;
        com.garrilix.common.network.BindCallback presenter = mPresenter;
        com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // The null check guards the unboxing. Type 2 selects only tab two, while null or any
            // value other than 1 or 2 leaves both tabs unselected.
            this.tvTabOne.setSelected(type != null && type == 1);
            this.tvTabTwo.setSelected(type != null && type == 2);
        }
        // Listeners are replaced only when the handler bit is set and the handler is non-null;
        // setting null leaves the tabs' current listeners as they are.
        if ((dirtyFlags & 0x4L) != 0 && tabListener != null) {
            final com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler h = tabListener;
            this.tvTabOne.setOnClickListener(v -> h.onTabOne());
        }
        if ((dirtyFlags & 0x4L) != 0 && tabListener != null) {
            final com.garrilix.answer.mvvm.ui.dialog.GameTaskDialog.TabClickHandler h = tabListener;
            this.tvTabTwo.setOnClickListener(v -> h.onTabTwo());
        }
    }
}
