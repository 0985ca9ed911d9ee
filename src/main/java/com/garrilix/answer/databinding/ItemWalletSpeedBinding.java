/*
 * Abstract data-binding base for the item_wallet_speed layout, exposing only its condition and
 * amount text views. Its static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_wallet_speed, and its bind overloads reach ViewDataBinding.bind with the same
 * layout. Each uses either a supplied component object or DataBindingUtil's default component, and
 * casts the result to this type.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ItemWalletSpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView conditionText;

    /**
     * Only the two TextViews are kept. The root is not a parameter here: the subclass holds it
     * privately. The image, progress bar and stroke-text arguments are not stored.
     */
    protected ItemWalletSpeedBinding(Object obj, View view, int i, ImageView imageView, TextProgressBar textProgressBar, TextView textView, TextView textView2, StrokeTextView strokeTextView) {
        super(obj, view, i);
        this.conditionText = textView;
        this.amountText = textView2;
    }

    @NonNull
    public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated view is added to viewGroup, and a null viewGroup means no
        // parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemWalletSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_speed, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemWalletSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates detached, with no parent.
        return (ItemWalletSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_speed, (ViewGroup) null, false, obj);
    }

    public static ItemWalletSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletSpeedBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from item_wallet_speed.
        return (ItemWalletSpeedBinding) ViewDataBinding.bind(obj, view, R.layout.item_wallet_speed);
    }
}
