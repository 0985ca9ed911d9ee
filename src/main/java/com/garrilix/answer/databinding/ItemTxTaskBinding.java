/*
 * Abstract data-binding base for the item_tx_task layout. It keeps the root container and two text
 * views as public fields and offers static factories to create or attach a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_tx_task, and every bind
 * overload ends in ViewDataBinding.bind with that layout. Each passes either the caller's
 * component object or DataBindingUtil's default component, then casts the result to this type.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ItemTxTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView conditionText;

    /**
     * Receives each view the subclass mapped from the layout, but keeps only the LinearLayout and
     * the two TextViews as fields. The image, progress bar and stroke-text arguments are accepted
     * and not stored.
     */
    protected ItemTxTaskBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, TextProgressBar textProgressBar, TextView textView, TextView textView2, StrokeTextView strokeTextView) {
        super(obj, view, i);
        this.containerLayout = linearLayout;
        this.conditionText = textView;
        this.amountText = textView2;
    }

    @NonNull
    public static ItemTxTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and attaches to no parent, through the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the new view is added to viewGroup. With a null viewGroup there is
        // nothing to attach to.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTxTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTxTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tx_task, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemTxTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates without a parent and without attaching, so layout params from a
        // container are not applied.
        return (ItemTxTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_tx_task, (ViewGroup) null, false, obj);
    }

    public static ItemTxTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTxTaskBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from item_tx_task.
        return (ItemTxTaskBinding) ViewDataBinding.bind(obj, view, R.layout.item_tx_task);
    }
}
