/*
 * Abstract typed binding for chat_ad_left_view that carries one bindable HongBaoMessage4Bean.
 * Static bind and inflate methods resolve the layout to its generated subclass, and the
 * convenience overloads supply DataBindingUtil's default component. The constructor stores each of
 * the four views it receives in a public final field. Callers pass the message through the
 * abstract setter, which a subclass implements. The getter returns mHongBaoMessage, which is null
 * until something assigns it.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.garrilix.common.bean.walk.HongBaoMessage4Bean;

public abstract class ChatAdLeftViewBinding extends ViewDataBinding {

    @Bindable
    protected HongBaoMessage4Bean mHongBaoMessage;

    /**
     * Each of the four views passed in is stored in its matching public final field, so callers
     * reach them without findViewById.
     */
    protected ChatAdLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout frameLayout, AppCompatTextView messageText, ShapeableImageView avatarImage, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.messageText = messageText;
        this.avatarImage = avatarImage;
        this.dividerView = dividerView;
    }

    public static ChatAdLeftViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatAdLeftViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id; for the cast to hold, the view should be
        // this layout's root.
        return (ChatAdLeftViewBinding)bind(component, view, com.garrilix.walk.R.layout.chat_ad_left_view);
    }

    @NonNull
    public static ChatAdLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatAdLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the default component.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatAdLeftViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached and with no parent, so the caller must add the root to a container.
        return (ChatAdLeftViewBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.chat_ad_left_view, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static ChatAdLeftViewBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatAdLeftViewBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.chat_ad_left_view, root, attachToRoot, component);
    }

    @NonNull
    public final ShapeFrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final View dividerView;

    /**
     * Declared abstract, so the subclass decides how a new message, possibly null, is stored and
     * rebound.
     */
    public abstract void setHongBaoMessage(@Nullable HongBaoMessage4Bean hongBaoMessage);

    @Nullable
    public HongBaoMessage4Bean getHongBaoMessage() {
        // Returns null until a message has been assigned to the field.
        return mHongBaoMessage;
    }
}
