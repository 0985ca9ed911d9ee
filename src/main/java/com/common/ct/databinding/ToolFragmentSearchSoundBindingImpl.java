/*
 * Turns four LiveData values of a SearchSoundViewModel into view state and routes two clicks to a
 * SearchActions handler. Setting a variable, a change in an observed LiveData, or invalidateAll
 * each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and re-reads only the LiveData whose bits are set. It re-registers
 * observers in slots 0 to 3 and applies the matching view updates. Clicks return through onClick,
 * which dispatches on listener id 1 or 2 to whichever handler is set at that moment.
 */
package com.common.ct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ct.BR;
import com.common.ct.R;

public class ToolFragmentSearchSoundBindingImpl extends ToolFragmentSearchSoundBinding implements unnamed.BindingClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 5 to 10, and indices 1 to 4 are the views carrying
        // expressions. The view with id rvSoundHot is the one exposed as rvSoundHot.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.clSearchEdit, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rvSoundHot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ToolFragmentSearchSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolFragmentSearchSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData; slots 0 to 3 here are the ids used in
        // updateLiveDataRegistration and onFieldChange. For example, index 1 is cast to the
        // EditText and index 4 to the results list.
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the root and of the four views carrying expressions once mapBindings
        // has located them.
        this.searchEditLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSoundSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.BindingClickListener(this, 2);
        // Ids 1 and 2 match the cases in onClick: 1, this listener, serves the search field and 2
        // the clear icon. executeBindings attaches both only when bit 0x40 is set.
        mCallback1 = new unnamed.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind, because every mask tested in executeBindings
                // (0x51, 0x52, 0x54, 0x58 and 0x40 itself) includes it.
                mDirtyFlags = 0x40L;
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
        // Any id other than viewModel or handler returns false, so a caller can tell this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.common.ct.viewmodel.SearchSoundViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.common.ct.ui.fragment.ToolSearchSoundFragment.SearchActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.common.ct.viewmodel.SearchSoundViewModel Value) {
        this.viewModel = Value;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, so swapping the view model re-reads
            // every LiveData and moves the four observers to the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.common.ct.ui.fragment.ToolSearchSoundFragment.SearchActions Value) {
        this.handler = Value;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so this rebind changes no view; the
            // handler is read at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getLoading(), 1 for
        // getSearchWord(), 2 for getVisible(), 3 for getHasSearched(). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCursor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClearVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Only a BR._all notification raises bit 0x1; returning true reports that the change
        // affects this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Raises 0x2, which through mask 0x52 reapplies only the text of searchEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCursor, int fieldId) {
        // Raises 0x4, which through mask 0x54 reapplies only the cursor visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearVisible, int fieldId) {
        // Raises 0x8, which through mask 0x58 reapplies only the clear icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordValue = null;
        int viewModelEmptyStateInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCursor = null;
        boolean viewModelEmptyStateBoolean = false;
        int viewModelClearVisibleInt0Int8 = 0;
        boolean viewModelCursorBoolean = false;
        boolean viewModelClearVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.common.ct.viewmodel.SearchSoundViewModel viewModel = this.viewModel;
        int viewModelEmptyStateInt8Int0 = 0;

        // 0x5f covers bits 0 to 4 and 6, that is, every reason to re-read a LiveData; a handler
        // change alone (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 means this LiveData changed (0x1), the model changed (0x10) or a full
            // rebind was asked (0x40). Example: a value of true is negated to false, so
            // viewModelEmptyStateInt0Int8 becomes GONE and viewModelEmptyStateInt8Int0 becomes
            // VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {

                    // Slot 0 holds whatever getLoading() returns; the local names call it
                    // emptyState, and its boolean drives both visibility values below.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelEmptyState = viewModel.getLoading();
                    }
                    // Called even with null, so slot 0 always follows the current model's
                    // LiveData; with no view model, this drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelEmptyState);


                    // A null LiveData or a null value both leave the boolean false, since
                    // safeUnbox maps null to false.
                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.getValue()
                        viewModelEmptyStateBoolean = ViewDataBinding.safeUnbox(viewModelEmptyState.getValue());
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelEmptyStateBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.emptyState.getValue()
                    viewModelEmptyStateBoolean = !viewModelEmptyStateBoolean;


                    // read !viewModel.emptyState.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateInt0Int8 = ((viewModelEmptyStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.emptyState.getValue() ? View.GONE : View.VISIBLE
                    viewModelEmptyStateInt8Int0 = ((viewModelEmptyStateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x52 covers a search-word change, a model change or a full rebind; the String
            // may stay null and is still passed to the text step below.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWord
                        viewModelKeyword = viewModel.getSearchWord();
                    }
                    updateLiveDataRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.searchWord.getValue()
                        viewModelKeywordValue = viewModelKeyword.getValue();
                    }
            }
            // Mask 0x54 handles getVisible() in slot 2; a null LiveData or value leaves the cursor
            // flag false.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelCursor = viewModel.getVisible();
                    }
                    updateLiveDataRegistration(2, viewModelCursor);


                    if (viewModelCursor != null) {
                        // read viewModel.visible.getValue()
                        viewModelCursorBoolean = ViewDataBinding.safeUnbox(viewModelCursor.getValue());
                    }
            }
            // Mask 0x58 handles getHasSearched() in slot 3. Example: true maps to VISIBLE for the
            // clear icon, while false or null maps to GONE.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSearched
                        viewModelClearVisible = viewModel.getHasSearched();
                    }
                    updateLiveDataRegistration(3, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.hasSearched.getValue()
                        viewModelClearVisibleBoolean = ViewDataBinding.safeUnbox(viewModelClearVisible.getValue());
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelClearVisibleBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasSearched.getValue() ? View.VISIBLE : View.GONE
                    viewModelClearVisibleInt0Int8 = ((viewModelClearVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When emptyState is true, searchEditLayout is VISIBLE and rvSoundSearch is GONE. When
            // it is false or null, the two are swapped.
            this.searchEditLayout.setVisibility(viewModelEmptyStateInt8Int0);
            this.rvSoundSearch.setVisibility(viewModelEmptyStateInt0Int8);
        }
        // The cursor is shown only when getVisible() holds true.
        if ((dirtyFlags & 0x54L) != 0) {

            this.searchEdit.setCursorVisible(viewModelCursorBoolean);
        }
        // Listeners are attached only on a full rebind (0x40), which invalidateAll sets; setting a
        // variable alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchEdit.setOnClickListener(mCallback1);
            this.ivClear.setOnClickListener(mCallback2);
        }
        // TextViewBindingAdapter skips the update when the field already shows the same text, so a
        // LiveData echo of what the user typed does not reset the field.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.ivClear.setVisibility(viewModelClearVisibleInt0Int8);
        }
    }
    // Listeners
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.common.ct.ui.fragment.ToolSearchSoundFragment.SearchActions handler = this.handler;



        // Reads the handler field once into a local and calls clearSearch only when it is
        // non-null; this path serves listener id 2 on ivClear.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.clearSearch();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.common.ct.ui.fragment.ToolSearchSoundFragment.SearchActions handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Listener id 1 on searchEdit calls focusSearchInput on the current handler, or does
        // nothing when none is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.focusSearchInput();
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each BindingClickListener received in the constructor; ids other than
        // 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.searchWord
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.hasSearched
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.emptyState.getValue() is false
        flag 8 (0x100L): viewModel.emptyState.getValue() is true
        flag 9 (0x200L): viewModel.hasSearched.getValue() is false
        flag 10 (0x400L): viewModel.hasSearched.getValue() is true
        flag 11 (0x800L): viewModel.emptyState.getValue() is false
        flag 12 (0x1000L): viewModel.emptyState.getValue() is true
    flag mapping end*/
}
