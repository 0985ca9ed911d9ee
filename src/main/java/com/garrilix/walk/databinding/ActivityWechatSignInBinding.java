/*
 * Abstract typed binding for the activity_wechat_sign_in layout. Its static bind and inflate
 * methods produce the generated subclass for a given view or inflater. The convenience overloads
 * pass DataBindingUtil's default component to the deprecated component-taking variants. Every
 * inflate overload funnels into inflateInternal with this layout id, forwarding root and
 * attachToRoot unchanged. The constructor receives the located views from the subclass but keeps
 * only newUserText as a public field.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityWechatSignInBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ActivityWechatSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbAgreeProtocol, FrameLayout flTranslucent, Group gpAgreeProtocol, ImageView imageView, ShapeLinearLayout llWechat, TextView textView3, TextView newUserText, TextView textView5, TextView textView7, TextView tvFinish, AppCompatTextView tvProtocolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newUserText = newUserText;
    }

    public static ActivityWechatSignInBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatSignInBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Resolves the binding from the layout id and narrows it to this type; the view should be
        // this layout's root.
        return (ActivityWechatSignInBinding)bind(component, view, com.garrilix.walk.R.layout.activity_wechat_sign_in);
    }

    @NonNull
    public static ActivityWechatSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflated views take layout params from it; with attachToRoot
        // false, the result is still returned detached.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWechatSignInBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWechatSignInBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.activity_wechat_sign_in, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWechatSignInBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWechatSignInBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.activity_wechat_sign_in, root, attachToRoot, component);
    }

    /**
     * Set only by the constructor, from the view the subclass casts out of slot 1.
     */
    @NonNull
    public final TextView newUserText;
}
