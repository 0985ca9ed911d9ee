/*
 * Declares the typed binding for chat_lucky_text_left_view, holding the name, avatar, message and
 * zj text views plus a bindable HongBaoMessage3Bean. The static inflate and bind methods route to
 * ViewDataBinding with that layout id and the default DataBindingComponent unless one is given.
 * setBean is left abstract so ChatLuckyTextLeftViewBindingImpl can store the bean, flag it dirty
 * and schedule the text update. getBean returns what was last stored, which is null until setBean
 * runs.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.bean.walk.HongBaoMessage3Bean;
import com.garrilix.walk.R;

public abstract class ChatLuckyTextLeftViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ShapeTextView msgText;

    @NonNull
    public final AppCompatTextView zjText;

    @Bindable
    protected HongBaoMessage3Bean bean;

    /**
     * The avatar arrives as userAvatar and is exposed as avatarImage; the argument order must
     * match the subclass casts of slots 2, 3, 1 and 4.
     */
    protected ChatLuckyTextLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView msgText
        , androidx.appcompat.widget.AppCompatTextView zjText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , com.google.android.material.imageview.ShapeableImageView userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = userAvatar;
        this.msgText = msgText;
        this.zjText = zjText;
    }

    @NonNull
    public static ChatLuckyTextLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatLuckyTextLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatLuckyTextLeftViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied to any
        // container.
        return (ChatLuckyTextLeftViewBinding)inflateInternal(inflater, R.layout.chat_lucky_text_left_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChatLuckyTextLeftViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatLuckyTextLeftViewBinding)inflateInternal(inflater, R.layout.chat_lucky_text_left_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view from chat_lucky_text_left_view using the default component.
     */
    public static ChatLuckyTextLeftViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatLuckyTextLeftViewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatLuckyTextLeftViewBinding)bind(bindingComponent, view, R.layout.chat_lucky_text_left_view);
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, or the views keep
     * showing the old bean.
     */
    public abstract void setBean(@Nullable HongBaoMessage3Bean bean);

    @Nullable
    public HongBaoMessage3Bean getBean() {
        return bean;
    }
}
