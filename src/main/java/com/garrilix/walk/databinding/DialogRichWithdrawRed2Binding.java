/*
 * Holds the views of the second red-packet withdraw dialog that the dialog code drives directly,
 * plus two bindable values, a text and a close handler. The subclass implements the setters, and
 * the getters just return the stored fields.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.cddn.ui.dialog.RichWithdrawRed2Dialog;

/**
 * Binding for dialog_rich_withdraw_red2: the second red packet animation, the glow shown after it,
 * the view whose end margin slides the text in, the text and the close click.
 */
public abstract class DialogRichWithdrawRed2Binding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView glowImage;

    @NonNull
    public final View marginView;

    /**
     * Written by the subclass's setText; null until then.
     */
    @Bindable
    protected String mText;

    /**
     * The subclass reads this when the close image is tapped, not during binding.
     */
    @Bindable
    protected RichWithdrawRed2Dialog.CloseClickHandler mListener;

    protected DialogRichWithdrawRed2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, ImageView glowImage, View marginView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.glowImage = glowImage;
        this.marginView = marginView;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setText(@Nullable String text);

    public abstract void setListener(@Nullable RichWithdrawRed2Dialog.CloseClickHandler listener);

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public RichWithdrawRed2Dialog.CloseClickHandler getListener() {
        return mListener;
    }
}
