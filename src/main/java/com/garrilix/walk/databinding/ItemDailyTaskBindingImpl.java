/*
 * Fills one daily-task row from a DailyTaskBean.ItemBean: title, HTML content, button text, an
 * optional video icon on the button, and a remote task image. setItemBean stores the bean, sets
 * dirty bit 1, notifies listeners and requests a rebind; invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags, and if either bit is set it reads the bean and writes all five
 * views. The same path runs for a null bean, which leaves the texts null and shows no video icon.
 */
package com.garrilix.walk.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.bean.cddn.DailyTaskBean;
import com.garrilix.walk.BR;
import com.garrilix.walk.R;

import unnamed.ImageLoader;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {
    /**
     * Bit 1: the bean changed. Bit 2: everything must be rebound. Mask 3 tests for either. Guarded
     * by synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The root layout is kept privately; its mapping tag is cleared in the constructor.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 are found by id. Slots 1 to 4 (icon, title, content, button) and slot 0
        // (the root) are the views whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_btn_progress, 5);
        sparseIntArray.put(R.id.tv_finish_progress, 6);
        sparseIntArray.put(R.id.pb_finish_progress, 7);
        sparseIntArray.put(R.id.gp_finish_progress, 8);
    }

    public ItemDailyTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots, 0 to 8. The count must stay one above the highest index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bean is read after the lock is released, so a setItemBean that runs during the pass
        // also sets a flag for the next pass.
        DailyTaskBean.ItemBean itemBean = this.mItemBean;
        long itemChanged = j & 3;
        Integer videoNum = null;
        String icon = null;
        String title;
        String btnContent;
        Spanned content;
        Drawable buttonDrawable;
        if (itemChanged != 0) {
            String contentHtml;
            if (itemBean != null) {
                videoNum = itemBean.getJlsp_num();
                title = itemBean.getTitle();
                btnContent = itemBean.getBtnContent();
                icon = itemBean.getIcon();
                contentHtml = itemBean.getContent();
            } else {
                contentHtml = null;
                title = null;
                btnContent = null;
            }
            // safeUnbox turns a null count into 0. A null bean or a missing count therefore falls
            // into the no-icon branch.
            int videoNumValue = ViewDataBinding.safeUnbox(videoNum);
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY. A null content string stays null instead of
            // being parsed.
            content = contentHtml == null ? null : Html.fromHtml(contentHtml, 0);
            // Only a count of exactly 1 selects the video icon. For example, 1 gives
            // ic_task_withdraw_video, while 0 or 2 give bg_transparent.
            boolean showVideoIcon = videoNumValue == 1;
            if (itemChanged != 0) {
                j |= showVideoIcon ? 8 : 4;
            }
            // a video task shows the video icon in front of the button text
            buttonDrawable = AppCompatResources.getDrawable(this.buttonText.getContext(),
                    showVideoIcon ? R.drawable.ic_task_withdraw_video : R.drawable.bg_transparent);
        } else {
            // With neither bit set, these values are never used, because the write block below is
            // skipped.
            buttonDrawable = null;
            content = null;
            title = null;
            btnContent = null;
        }
        // Both branches write every view, so clearing a field in the bean clears the view as well.
        if ((j & 3) != 0) {
            ImageView imageView = this.iconImage;
            // Loads the bean's icon into the image view, with R.drawable.ic_default_task_img and
            // 10 as the remaining arguments. icon is still null here when the bean is null.
            ImageLoader.loadImage(imageView, icon, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_default_task_img), 10);
            TextViewBindingAdapter.setText(this.buttonText, btnContent);
            // Always sets a start drawable, the transparent one when there is no video, so a
            // recycled row does not keep an old icon.
            TextViewBindingAdapter.setDrawableStart(this.buttonText, buttonDrawable);
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending bit 1. That is harmless, because executeBindings
            // handles either bit the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for any other id so the caller knows this layout lacks that variable.
        if (BR.itemBean != i) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setItemBean((DailyTaskBean.ItemBean) obj);
        return true;
    }

    @Override // com.garrilix.walk.databinding.ItemDailyTaskBinding
    public void setItemBean(@Nullable DailyTaskBean.ItemBean itemBean) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // bean.
        this.mItemBean = itemBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Informs property-change listeners of BR.itemBean before the rebind is scheduled.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The bean is not observed for its own changes; only calling setItemBean again refreshes
        // the row.
        return false;
    }

    private ItemDailyTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the parent expects at that position: 5 is the button area,
        // 8 the group, 1 the icon, 7 the progress bar, 4 the button, 3 the content, 6 the progress
        // text, and 2 the title.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[5], (Group) objArr[8], (ShapeableImageView) objArr[1], (ProgressBar) objArr[7], (ShapeTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) objArr[0];
        this.mboundView0 = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        this.buttonText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Replaces the all-ones flags with bit 2, so the first pass binds whatever bean is set by
        // then.
        invalidateAll();
    }
}
