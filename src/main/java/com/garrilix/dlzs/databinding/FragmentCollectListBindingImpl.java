package com.garrilix.dlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.dlzs.R;
import com.garrilix.dlzs.BindingConstants;

import unnamed.ClickDispatcher;

/**
 * Concrete binding for fragment_collect_list. It maps the inflated views into four slots, clears
 * their tags, and wires one click listener that forwards image clicks to the current
 * BackClickHandler. A long of dirty flags records what changed: bit 0x1 for the handler and bit
 * 0x2 for a full invalidation. executeBindings reads and clears these flags under the instance
 * lock.
 */
public class FragmentCollectListBindingImpl extends FragmentCollectListBinding implements ClickDispatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // tv_title and rv_data are recorded by id into slots 2 and 3; slots 0 and 1, the root and
        // the image view, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
    }

    public FragmentCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per recorded view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Creates an instance with the root view and the bindings to our views
    private FragmentCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
                );
        // The tags are cleared after mapping so that these views no longer carry the layout
        // marker.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickDispatcher(this, 1);
        // Sets flag 0x2 and requests the first rebind, and that rebind attaches mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the 0x1 bit is dropped; executeBindings acts
                // only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so pending bindings are reported until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // FLAG_LOW is 2 (1 << 1). Any other id returns false, telling the caller this binding has
        // no such variable.
        if (BindingConstants.FLAG_LOW == variableId) {
            setClickHandler((com.garrilix.dlzs.ui.fragment.ToolCollectListFragment.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.garrilix.dlzs.ui.fragment.ToolCollectListFragment.BackClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so a new handler does not
            // re-attach the listener; the next click picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.FLAG_LOW);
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
            // Copying and then zeroing under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll; for example, dirty flags of 0x3 & 0x2 give 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.garrilix.dlzs.ui.fragment.ToolCollectListFragment.BackClickHandler clickHandler = mClickHandler;



        // The handler field is read once into a local, so the same reference is checked and then
        // called. A null handler means the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.finishActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
