/*
 * Declares the typed binding for the activity_user_with_draw layout. Its static bind and inflate
 * methods turn a view or an inflater into an instance of this abstract type, and a generated
 * subclass supplies the views. The two-argument bind and the one-argument inflate pass
 * DataBindingUtil's default component to the deprecated component variants. Every inflate path
 * ends in inflateInternal with the same layout id. Only three text views are kept as public
 * fields, and the constructor assigns them after the superclass has recorded the root and the
 * component.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserWithDrawBinding extends ViewDataBinding {

    /**
     * The subclass passes views it has already located. Java requires the superclass call to run
     * before the final fields are assigned.
     */
    protected ActivityUserWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, EditText inputNameEt, EditText inputNumEt, TextView amountText, TextView submitBtnTv, TextView applyText, TextView arrangeText, LinearLayout txLay, LinearLayout txSuccessLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.applyText = applyText;
        this.arrangeText = arrangeText;
    }

    public static ActivityUserWithDrawBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserWithDrawBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the data binding mapper and narrows it
        // to this type.
        return (ActivityUserWithDrawBinding)bind(component, view, com.garrilix.walk.R.layout.activity_user_with_draw);
    }

    @NonNull
    public static ActivityUserWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserWithDrawBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // is not attached.
        return (ActivityUserWithDrawBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.activity_user_with_draw, (ViewGroup)null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUserWithDrawBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserWithDrawBinding)inflateInternal(inflater, com.garrilix.walk.R.layout.activity_user_with_draw, root, attachToRoot, component);
    }

    /**
     * Assigned once in the constructor; the subclass's bind pass writes its text.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView applyText;
    @NonNull
    public final TextView arrangeText;
}
