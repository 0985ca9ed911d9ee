/*
 * Maps the inflated view tree into a five-slot array, hands the typed views to the
 * ChatAdLeftViewBinding base, and later writes the bound message's name into messageText. Setting
 * the bean, directly or through setVariable with BR.bean, marks dirty bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings reads and clears the bits under the
 * object's lock and rewrites the text whenever either bit was set. An empty or missing name is
 * shown as a fixed placeholder string.
 */
package com.garrilix.walk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.BR;
import com.garrilix.walk.R;

public class ChatAdLeftViewBindingImpl extends ChatAdLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id; slot 0 is the root and slot 1, the message text, is
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.fl_ad_container, 3);
        sViewsWithIds.put(R.id.v_touch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatAdLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills, covering slots 0 through
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatAdLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Starts with the binding dirty, so the first executeBindings pass fills the text even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit mapped to no variable; it falls inside the 0x3 mask, so a forced
                // pass always rewrites the text.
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
        if (BR.bean == variableId) {
            // Only BR.bean is accepted; any other id leaves state alone and returns false, so the
            // caller knows the variable does not belong to this layout.
            setHongBaoMessage((com.garrilix.common.bean.walk.HongBaoMessage4Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHongBaoMessage(@Nullable com.garrilix.common.bean.walk.HongBaoMessage4Bean HongBaoMessage) {
        this.mHongBaoMessage = HongBaoMessage;
        synchronized(this) {
            // Setting 0x1 under the same lock that executeBindings uses to take the bits means the
            // change is seen by the current pass or by the one requested just below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Reading and clearing in one locked step means a setter that runs during the rest of
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean hongBaoMessageNameIsEmpty = false;
        java.lang.String hongBaoMessageName = null;
        com.garrilix.common.bean.walk.HongBaoBean hongBaoMessage = this.mHongBaoMessage;
        java.lang.String hongBaoMessageNameBlank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (hongBaoMessage != null) {
                    // read hongBaoMessage.name
                    hongBaoMessageName = hongBaoMessage.getName();
                }


                // read TextUtils.isEmpty(hongBaoMessage.name)
                hongBaoMessageNameIsEmpty = android.text.TextUtils.isEmpty(hongBaoMessageName);
            if((dirtyFlags & 0x3L) != 0) {
                if(hongBaoMessageNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(hongBaoMessage.name) ? "佚名" : hongBaoMessage.name
                hongBaoMessageNameBlank = ((hongBaoMessageNameIsEmpty) ? ("佚名") : (hongBaoMessageName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either the bean bit or the invalidate bit is set; the all-ones starting
            // value of mDirtyFlags is replaced by invalidateAll in the constructor before any
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, hongBaoMessageNameBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hongBaoMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(hongBaoMessage.name)
        flag 3 (0x8L): TextUtils.isEmpty(hongBaoMessage.name)
    flag mapping end*/
}
