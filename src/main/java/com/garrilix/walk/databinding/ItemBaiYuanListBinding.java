/*
 * Exposes the amount text of the item_bai_yuan_list layout as the only public view field. Each
 * static bind or inflate overload goes through ViewDataBinding.bind or inflateInternal with
 * R.layout.item_bai_yuan_list and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass passes the mapped views into the protected
 * constructor.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class ItemBaiYuanListBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @Deprecated
    public static ItemBaiYuanListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component; the cast holds only for a view bound to this layout.
        return (ItemBaiYuanListBinding) ViewDataBinding.bind(obj, view, R.layout.item_bai_yuan_list);
    }

    @NonNull
    @Deprecated
    public static ItemBaiYuanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is attachToParent. It only takes effect when viewGroup is non-null.
        return (ItemBaiYuanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bai_yuan_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemBaiYuanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout_ attributes are not resolved when inflating.
        return (ItemBaiYuanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_bai_yuan_list, null, false, obj);
    }

    public static ItemBaiYuanListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaiYuanListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaiYuanListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default component, so a custom component requires the deprecated
        // form.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the image and the text view from the subclass; only the TextView is stored, as
     * amountText.
     */
    protected ItemBaiYuanListBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.amountText = textView;
    }
}
