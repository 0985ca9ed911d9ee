/*
 * Concrete binding for the about-us layout. It wires the back button to the bindable click handler
 * and shows the value of AppInfoHelper.getIcpNumber(). The constructor maps the views, creates one
 * click listener with source id 1 and schedules a full pass. executeBindings applies the listener
 * and the text only when flag 0x2 is set. The handler itself is read at click time in
 * _internalCallbackOnClick, so changing it needs no view update.
 */
package com.common.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;
import com.common.setting.BindingIds;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements unnamed.ViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slots 3 to 8 are views found by id. Slots 0 to 2 (root, back button, tjqdAbout) are
        // filled by mapBindings from their tags, which the constructor then clears.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.setting_topbar, 3);
        viewIdMap.put(R.id.usersetting_top, 4);
        viewIdMap.put(R.id.aboutus_no, 5);
        viewIdMap.put(R.id.aboutus_no_str, 6);
        viewIdMap.put(R.id.aboutus_version, 7);
        viewIdMap.put(R.id.rcl_data, 8);
    }
    // click listener of the back button
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; for example, slot 4,
        // the usersetting_top view, becomes title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.tjqdAbout.setTag(null);
        setRootTag(root);
        // The listener is given this binding, which implements its Listener interface, and source
        // id 1.
        mCallback9 = new unnamed.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which guards the fixed expressions. The handler flag 0x1 is
                // not needed here because no expression reads the handler.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(2, handler) stores the handler and returns true, while id 21
        // (BindingIds.extraId) returns false. A value of another type throws ClassCastException.
        if (BindingIds.clickId == variableId) {
            setClickHandler((com.common.setting.ui.fragment.AboutUsFragment.ProxyBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.common.setting.ui.fragment.AboutUsFragment.ProxyBack ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings tests only 0x2, so the rebind
            // requested below just clears the flags.
            dirtyFlags |= 0x1L;
        }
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
            // Copying and then clearing under the lock means that setters running while the views
            // are updated set fresh flags for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback9);
            // getIcpNumber is called twice, once for the text and once for visibility. If it
            // returns null or an empty string, TextUtils.isEmpty is true and setVisible receives
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tjqdAbout, ("APP备案号：") + (com.garrilix.common.helper.AppInfoHelper.getIcpNumber()));
            unnamed.ViewClickUtils.setVisible(this.tjqdAbout, !android.text.TextUtils.isEmpty(com.garrilix.common.helper.AppInfoHelper.getIcpNumber()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.common.setting.ui.fragment.AboutUsFragment.ProxyBack clickHandler = this.clickHandler;

        // sourceId is not checked because 1 is the only id this binding creates. With no handler
        // set, a back-button click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.back();
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
