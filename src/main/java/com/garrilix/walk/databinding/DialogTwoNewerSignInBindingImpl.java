/*
 * Concrete binding for the sign-in dialog: it maps the layout's views by index, tracks changed
 * inputs as bits in mDirtyFlags, and refreshes views in executeBindings. The setters for hasAd and
 * dialogData store the value, set a bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only what those bits cover. The ad and close buttons
 * get ClickDispatcher2 listeners built with this binding and ids 1 and 2, and
 * _internalCallbackOnClick switches on that id and reads the current listener at click time.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.cddn.ui.dialog.TwoNewerSignInDialog;
import com.garrilix.walk.R;
import com.garrilix.walk.BR;

import unnamed.ViewHelper;
import unnamed.ClickDispatcher2;

public class DialogTwoNewerSignInBindingImpl extends DialogTwoNewerSignInBinding implements ClickDispatcher2.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id'd views that carry no expression to their slot in the bindings array. Slots 0 to
        // 3 hold the root and the three views whose tags are cleared in the constructor, which
        // makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.rv_sign_in, 5);
        sViewsWithIds.put(R.id.tv_alert_me, 6);
        sViewsWithIds.put(R.id.sts_switch_alert, 7);
        sViewsWithIds.put(R.id.gp_alert, 8);
        sViewsWithIds.put(R.id.iv_bg_top, 9);
        sViewsWithIds.put(R.id.v_line_one, 10);
        sViewsWithIds.put(R.id.fl_ad_container, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTwoNewerSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree. Every index cast below must match
        // the table above, or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTwoNewerSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garrilix.walk.widget.SmallTrackSwitch) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.closeButton.setTag(null);
        this.adButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher2(this, 1);
        mCallback2 = new ClickDispatcher2(this, 2);
        // Schedules the first pass, which attaches the listeners, shows alertLabel and loads the
        // ad image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending hasAd or dialogData bits are replaced. This
                // loses nothing: executeBindings tests 0x5, so 0x4 also reloads the image.
                mDirtyFlags = 0x4L;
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
        // Ids other than hasAd and dialogData return false, so callers can tell the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.hasAd == variableId) {
            setHasAd((Boolean) variable);
        }
        else if (BR.dialogData == variableId) {
            setDialogData((TwoNewerSignInDialog.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable TwoNewerSignInDialog.Listener DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The listener is read only when a click
            // arrives, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogData);
        super.requestRebind();
    }
    @Override
    public void setHasAd(@Nullable Boolean HasAd) {
        this.mHasAd = HasAd;
        synchronized(this) {
            // Marks 0x1 so the next pass reloads the ad button drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasAd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks work for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAd = mHasAd;
        android.graphics.drawable.Drawable hasAdDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read hasAd
                boolean hasAd_ = androidx.databinding.ViewDataBinding.safeUnbox(hasAd);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAd_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hasAd ? @drawable/btn_signin_ad : @drawable/btn_signin_no_ad
                hasAdDrawable = hasAd_ ? androidx.appcompat.content.res.AppCompatResources.getDrawable(adButton.getContext(), R.drawable.btn_signin_ad) : androidx.appcompat.content.res.AppCompatResources.getDrawable(adButton.getContext(), R.drawable.btn_signin_no_ad);
        }
        // Only a full refresh attaches the click listeners and shows alertLabel, since neither
        // depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.adButton.setOnClickListener(mCallback1);
            ViewHelper.setVisible(this.alertLabel, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a hasAd change or a full refresh. When only 0x2 is set, hasAdDrawable stays
            // null but this block is skipped, so the image is left as it was.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.adButton, hasAdDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogData != null
        boolean dialogDataJavaLangObjectNull = false;
        // Reads the field once into a local, so the null check and the call see the same listener
        // even if setDialogData runs meanwhile.
        com.garrilix.cddn.ui.dialog.TwoNewerSignInDialog.Listener dialogData = mDialogData;



        dialogDataJavaLangObjectNull = (dialogData) != (null);
        // With no listener set, clicks on both buttons are ignored.
        if (dialogDataJavaLangObjectNull) {



            // Any id other than 1 or 2 falls through with no action.
            switch(sourceId) {
                case 1: {
                    dialogData.onAdClick();
                    break;
                }
                case 2: {
                    dialogData.onCloseClick();
                    break;
                }
            }
        }
    }
}
