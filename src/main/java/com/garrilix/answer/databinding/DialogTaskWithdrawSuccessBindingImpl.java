/*
 * Binds the withdraw-success dialog layout to a click listener and a nullable Integer type.
 * Setters mark a dirty bit under the instance lock and request a rebind. executeBindings snapshots
 * and clears the bits, builds the status text from two string resources once per full rebind, and
 * picks the status view's top drawable by whether type equals 1. The close image and action button
 * forward clicks through onClick to the listener held at click time, skipping the call while it is
 * null.
 */
package com.garrilix.answer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.BR;
import com.garrilix.answer.R;

import unnamed.ViewHelper;

public class DialogTaskWithdrawSuccessBindingImpl extends DialogTaskWithdrawSuccessBinding implements unnamed.ClickHandler.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are located by id into slots 4 to 8 of the nine-slot
        // array. Slots 0 to 3 hold the root, close image, status text and action button, found by
        // their binding tags.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.v_line_one, 7);
        sViewsWithIds.put(R.id.fl_ad_container, 8);
    }

    // Dirty bits: 0x1 listener, 0x2 type, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    public DialogTaskWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the four tagged views plus the five id-mapped ones listed in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogTaskWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured.
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Id 1 goes on the close image and id 2 on the action button in executeBindings; onClick
        // maps them to onCloseClick and onActionClick.
        firstClickListener = new unnamed.ClickHandler(this, 1);
        secondClickListener = new unnamed.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4. Both the type mask 0x6 and the full-rebind checks
            // include 0x4, so the next pass rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener) variable);
        } else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener Listener) {
        // Bit 0x1 is not tested in executeBindings, because clicks read the listener field at
        // click time.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x2 falls in the 0x6 mask, so only the status drawable is recomputed; the text and
        // click handlers are left untouched.
        this.type = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear atomically, so a setter that runs mid-pass keeps its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = this.type;
        android.graphics.drawable.Drawable statusTextViewTopCompoundDrawable = null;
        java.lang.String tixianString = null;
        java.lang.String daozhangString = null;
        java.lang.String yiDaozhangString = null;
        java.lang.String statusString = null;
        boolean typeJavaLangInteger1 = false;

        // Runs when type changed or on a full rebind. safeUnbox maps a null type to 0, so null,
        // like any value other than 1, selects the second drawable; only 1 selects the first.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1
            typeJavaLangInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeJavaLangInteger1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read type == 1 ? @drawable/icon_wechat : @drawable/icon_alipay
            statusTextViewTopCompoundDrawable = ((typeJavaLangInteger1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.icon_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), R.drawable.icon_alipay)));
        }
        // The status text depends on no variable, so it is built only on a full rebind. It is the
        // tixian resource string, then a fixed literal, then the daozhang resource string, all
        // read from the status view's resources.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/daozhang
            daozhangString = statusText.getResources().getString(R.string.daozhang);
                // read ("已") + (@string/daozhang)
            yiDaozhangString = ("已") + (daozhangString);
                // read @string/tixian
            tixianString = statusText.getResources().getString(R.string.tixian);

            statusString = (tixianString) + (yiDaozhangString);
        }
        // Click handlers, status text and the ViewHelper.setTextBold call are applied once per
        // full rebind; a type change alone skips them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImage.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
            ViewHelper.setTextBold(this.statusText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setType(1) sets 0x2, and 0x2 & 0x6 is nonzero. Type equals 1, so the first
            // drawable goes on top of the status text. setType(2) or setType(null) gives the
            // second drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.statusText, statusTextViewTopCompoundDrawable);
        }
    }

    /**
     * Copies the listener to a local and null-checks it, so clicks before setListener, or after it
     * is cleared, are ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the close image.
            case 1: {
                // localize variables for thread safety
                com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener listener = this.listener;

                boolean ListenerJavaLangObjectNull = false;
                // listener != null
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            // Id 2 comes from the action button.
            case 2: {
                // localize variables for thread safety
                com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog.TaskWithdrawSuccessClickListener listener = this.listener;

                boolean ListenerJavaLangObjectNull = false;
                // listener != null
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    listener.onActionClick();
                }
                break;
            }
        }
    }

}
