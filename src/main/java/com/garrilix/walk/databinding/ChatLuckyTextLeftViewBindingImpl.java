/*
 * Fills a five-slot view array, hands the typed views to ChatLuckyTextLeftViewBinding, and turns a
 * HongBaoMessage3Bean into three texts: the message, a fixed prefix followed by zj_sq rendered
 * from HTML, and the name or a placeholder. setBean, reached directly or through setVariable with
 * BR.bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the object's lock. When either bit is present, it reads the bean once
 * and writes all three texts together.
 */
package com.garrilix.walk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.common.bean.walk.HongBaoMessage3Bean;
import com.garrilix.walk.BR;
import com.garrilix.walk.R;

public class ChatLuckyTextLeftViewBindingImpl extends ChatLuckyTextLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar, slot 4, is found by id; slot 0 is the root and slots 1 to 3 are the
        // name, message and zj text views.
        sViewsWithIds.put(R.id.user_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChatLuckyTextLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatLuckyTextLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgText.setTag(null);
        this.zjText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2, so the texts are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A null variable passes through the cast; an object of another type under BR.bean
            // throws ClassCastException.
            setBean((HongBaoMessage3Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HongBaoMessage3Bean bean) {
        this.bean = bean;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take the bits, so the change is seen
            // by the current pass or the next one.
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
            // Clearing while still holding the lock keeps a concurrent setBean's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        HongBaoMessage3Bean bean = this.bean;
        boolean beanNameIsEmpty = false;
        java.lang.String beanNameOrAnonymous = null;
        java.lang.String beanName = null;
        Spanned beanZjSqHtml = null;
        java.lang.String beanMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String beanZj_sq = null;
                // With a null bean, msg, name and zj_sq stay null, so the message text is set from
                // null and the name falls back to the placeholder.
                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.zj_sq
                    beanZj_sq = bean.getZj_sq();
                }


                // read TextUtils.isEmpty(bean.name)
                beanNameIsEmpty = TextUtils.isEmpty(beanName);
                // read ("手气最佳：") + (bean.zj_sq)
                java.lang.String beanZjSqText = "手气最佳：" + beanZj_sq;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // 63 is Html.FROM_HTML_MODE_COMPACT
                beanZjSqHtml = Html.fromHtml(beanZjSqText, 63);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(bean.name) ? "佚名" : bean.name
                beanNameOrAnonymous = ((beanNameIsEmpty) ? ("佚名") : (beanName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever bit 0x1 or 0x2 was set, so one setBean
            // refreshes every field.
            TextViewBindingAdapter.setText(this.msgText, beanMsg);
            TextViewBindingAdapter.setText(this.zjText, beanZjSqHtml);
            TextViewBindingAdapter.setText(this.nameText, beanNameOrAnonymous);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(bean.name)
        flag 3 (0x8L): TextUtils.isEmpty(bean.name)
    flag mapping end*/
}
