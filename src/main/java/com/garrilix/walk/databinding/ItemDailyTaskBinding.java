/*
 * Abstract binding for the item_daily_task layout: it holds seven views as public final fields
 * plus one bindable ItemBean. The static bind and inflate overloads cast the result of
 * ViewDataBinding.bind or inflateInternal for R.layout.item_daily_task, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). setItemBean is abstract; the subclass
 * stores the bean and schedules the rebind that copies its fields into the views.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.bean.cddn.DailyTaskBean;
import com.garrilix.walk.R;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * Group over the progress views; set by the constructor but never touched in the bindings
     * shown.
     */
    @NonNull
    public final Group finishProgressGroup;

    @NonNull
    public final ProgressBar finishProgressBar;

    @NonNull
    public final AppCompatTextView finishProgressText;

    @NonNull
    public final ShapeableImageView iconImage;

    @Bindable
    protected DailyTaskBean.ItemBean mItemBean;

    /**
     * Its text and its start drawable are both set from the bean during binding.
     */
    @NonNull
    public final ShapeTextView buttonText;

    @NonNull
    public final AppCompatTextView titleText;

    @Deprecated
    public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the cast needs a view bound to item_daily_task.
        return (ItemDailyTaskBinding) ViewDataBinding.bind(obj, view, R.layout.item_daily_task);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent, applied only when viewGroup is non-null.
        return (ItemDailyTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_daily_task, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved.
        return (ItemDailyTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_daily_task, null, false, obj);
    }

    public static ItemDailyTaskBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component; a custom one requires the deprecated overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must record the bean and mark the bindings dirty, or the views keep showing
     * the old item.
     */
    public abstract void setItemBean(@Nullable DailyTaskBean.ItemBean itemBean);

    /**
     * The argument order differs from the field order. The leading ConstraintLayout is accepted
     * but not stored. i is passed on as the count of observed local fields.
     */
    protected ItemDailyTaskBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, Group group, ShapeableImageView shapeableImageView, ProgressBar progressBar, ShapeTextView shapeTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.finishProgressGroup = group;
        this.iconImage = shapeableImageView;
        this.finishProgressBar = progressBar;
        this.buttonText = shapeTextView;
        this.contentText = appCompatTextView;
        this.finishProgressText = appCompatTextView2;
        this.titleText = appCompatTextView3;
    }
}
