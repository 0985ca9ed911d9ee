/*
 * Binds fragment_tool_mine, whose own pass does no work except forward to the header's binding.
 * Three slots come from mapBindings: the root, the included header and the list. The header is
 * created from sIncludes and registered as a contained binding. invalidateAll, hasPendingBindings
 * and executeBindings each pass on to clUser.
 */
package com.common.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;

/**
 * No variables and no expressions: it maps the views and passes rebinds on to the included user
 * header.
 */
public class FragmentToolMineBindingImpl extends FragmentToolMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included header, slot 2 the menu list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under layout index 0 (the root), the view included as common_user_info goes to slot 1
        // and is bound with R.layout.common_user_info.
        sIncludes.setIncludes(0,
            new String[] {"common_user_info"},
            new int[] {1},
            new int[] {R.layout.common_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclData, 2);
    }

    public FragmentToolMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the header and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentToolMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonUserInfoBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Registers clUser as a child, so its rebind requests go through this binding.
        setContainedBinding(this.clUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind here also rebinds its expressions.
        clUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, work can still be pending in the header.
        return clUser.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flag 0x1 carries no expression, so the only work is the header's own pass.
        executeBindingsOn(clUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
