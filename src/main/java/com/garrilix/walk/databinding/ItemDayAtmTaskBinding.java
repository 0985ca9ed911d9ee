/*
 * Binding for the item_day_atm_task layout. It keeps only the root RelativeLayout as a public
 * field, although the constructor also receives three TextViews, a CountdownView and an ImageView.
 * The static bind and inflate overloads cast the result of ViewDataBinding.bind or inflateInternal
 * for R.layout.item_day_atm_task, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.garrilix.walk.R;

public abstract class ItemDayAtmTaskBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @Deprecated
    public static ItemDayAtmTaskBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the cast only succeeds for a view bound to this layout.
        return (ItemDayAtmTaskBinding) ViewDataBinding.bind(obj, view, R.layout.item_day_atm_task);
    }

    @NonNull
    @Deprecated
    public static ItemDayAtmTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent and applies only when viewGroup is non-null.
        return (ItemDayAtmTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_day_atm_task, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemDayAtmTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved.
        return (ItemDayAtmTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_day_atm_task, null, false, obj);
    }

    public static ItemDayAtmTaskBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayAtmTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayAtmTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default component; a custom component needs the deprecated overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Of the six views passed in, only the RelativeLayout is stored, as rootLayout. i is forwarded
     * to ViewDataBinding as the count of observed local fields.
     */
    protected ItemDayAtmTaskBinding(Object obj, View view, int i, TextView textView, CountdownView countdownView, TextView textView2, ImageView imageView, RelativeLayout relativeLayout, TextView textView3) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
    }
}
