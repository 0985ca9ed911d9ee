/*
 * Fills a reward result row from a UserRedBean: create time and user name go into two text views,
 * and the picture string goes to ImageLoader for the avatar. setBean and invalidateAll set
 * separate bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the instance lock and, if either bit is set, reads the bean once and writes all three
 * views. A null bean writes null to both texts and passes a null picture to the loader. moneyText
 * is located but never set here.
 */
package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilix.walk.R;
import com.garrilix.walk.BR;

import unnamed.ImageLoader;

public class RedRewardResultItemBindingImpl extends RedRewardResultItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Only tv_money is looked up by id. Slots 1 to 3 are the tagged views with expressions,
        // and slot 0 is the root, which gives 5 slots.
        viewIdToIndex.put(R.id.tv_money, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RedRewardResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private RedRewardResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeView.setTag(null);
        this.unameView.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag and bit 0x1 is the bean flag. Assigning drops
                // any pending bean bit, but 0x2 alone still triggers the full pass.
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
        // Only BR.redBean is handled, and any other id returns false. A value that is not a
        // UserRedBean makes the cast throw ClassCastException.
        if (BR.redBean == variableId) {
            setBean((com.garrilix.common.bean.reward.UserRedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garrilix.common.bean.reward.UserRedBean Bean) {
        this.mRedBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from the constructor, so a bean set before the first
            // frame still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.redBean before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.redBean);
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
        // Locals stay null when the bean is null, so the views are cleared rather than left
        // showing a previous row.
        java.lang.String bean2Pic = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanUname = null;
        com.garrilix.common.bean.reward.UserRedBean bean = mRedBean;
        // Mask 0x3 covers both bits. After setBean alone the flags are 0x1, after invalidateAll
        // they are 0x2, and after both they are 0x3. All three are nonzero, so each case reads the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.pic
                    bean2Pic = bean.getPic();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.uname
                    beanUname = bean.getUname();
                }
        }
        // Same mask as above: whenever the getters ran, or were skipped because the bean is null,
        // all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unameView, beanUname);
            // The avatar is reloaded on every pass that sees either bit, even when only the texts
            // changed.
            ImageLoader.loadImage(this.avatarImage, bean2Pic, null, 8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
