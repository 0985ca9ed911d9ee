/*
 * Maps the activity_login views into the typed fields of ActivityLoginBinding and keeps the one
 * dirty flag that data binding checks. The constructor runs mapBindings over the view tree. It
 * then casts each slot to the type its superclass parameter expects, tags the root, and requests
 * the first rebind through invalidateAll. After that, hasPendingBindings reports true until
 * executeBindings clears the flag. No variables and no observed fields exist, so nothing can
 * schedule a later rebind except invalidateAll.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;

/**
 * The activity_login layout binds no values; this class only maps its views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need their own slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Holds the slot index for each view id. mapBindings uses it to decide where each found view
     * goes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Every view is found by id, and slot 0 is the root. The size is 14.
        viewIdToIndex.put(R.id.ad_container, 1);
        viewIdToIndex.put(R.id.cb_protocol, 2);
        viewIdToIndex.put(R.id.dctv_alipay_login, 3);
        viewIdToIndex.put(R.id.fl_status_bar, 4);
        viewIdToIndex.put(R.id.gp_wechat_login, 5);
        viewIdToIndex.put(R.id.scl_wechat_login, 6);
        viewIdToIndex.put(R.id.tv_btn_jump, 7);
        viewIdToIndex.put(R.id.tv_login_btn, 8);
        viewIdToIndex.put(R.id.tv_login_tip, 9);
        viewIdToIndex.put(R.id.tv_new_money, 10);
        viewIdToIndex.put(R.id.tv_protocol, 11);
        viewIdToIndex.put(R.id.tv_red_desc, 12);
        viewIdToIndex.put(R.id.tv_red_jb, 13);
    }
    /**
     * Slot 0 of the bindings array. It is kept apart because it is the root and not a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit starts set; the first executeBindings only clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 14 slots: the 13 mapped views at indices 1 to 13 plus the root at index
     * 0. A mismatch with viewIdToIndex would leave slots null or out of range.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, so the tag no longer holds layout information
        // once setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the initial -1 with the single flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which is the only place the flag returns
        // to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, and again after any
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set and nothing is stored.
        boolean variableSet = true;
        // Because true comes back for any id, a caller cannot use the result to tell that this
        // binding has no such variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll and
            // hasPendingBindings, which also lock on this.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
