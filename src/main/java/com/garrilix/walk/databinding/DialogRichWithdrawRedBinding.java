/*
 * Holds the red-packet withdraw dialog's ad frame, animation and amount text, plus a bindable
 * amount string whose setter the subclass implements.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for dialog_rich_withdraw_red: the opening red packet animation, the amount it shows and
 * the bottom ad.
 */
public abstract class DialogRichWithdrawRedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvMoney;

    /**
     * Set through setAmount; null until then.
     */
    @Bindable
    protected String mAmount;

    protected DialogRichWithdrawRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAdContainer, LottieAnimationView lottieView, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.lottieView = lottieView;
        this.tvMoney = tvMoney;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind that writes it into
     * tvMoney.
     */
    public abstract void setAmount(@Nullable String amount);

    /**
     * Returns the last value set, not the text the view currently shows.
     */
    @Nullable
    public String getAmount() {
        return mAmount;
    }
}
