package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.answer.R;

/**
 * Base binding for the dialog_tx_task layout. It declares no bindable variables and has no
 * setters.
 */
public abstract class DialogTxTaskBinding extends ViewDataBinding {

    protected DialogTxTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bottomLay, ImageView closeIv, RecyclerView taskRecyclerView, ImageView txRedIv
            , ProgressBar txTargetPb, TextView txTargetTextTv, TextView userGoldTv) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view hierarchy of this layout.
     *
     * @param view The root {@link View} to create the binding for.
     * @return The binding instance associated with the view hierarchy.
     */
    public static DialogTxTaskBinding bind(@NonNull View view) {
        // Uses the component currently set on DataBindingUtil as the default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view hierarchy of this layout.
     *
     * @param view      The root {@link View} to create the binding for.
     * @param component An optional component this binding should register with.
     * @return The binding instance associated with the view hierarchy.
     */
    @Deprecated
    public static DialogTxTaskBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view was inflated from.
        return (DialogTxTaskBinding) bind(component, view, R.layout.dialog_tx_task);
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static DialogTxTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param root          The ViewGroup whose LayoutParams will be used to inflate the
     *                      binding layout.
     * @param attachToRoot  True to attach the newly inflated view to {@code root}.
     *                      False for no attachment.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static DialogTxTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param root          The ViewGroup whose LayoutParams will be used to inflate the
     *                      binding layout.
     * @param attachToRoot  True to attach the newly inflated view to {@code root}.
     *                      False for no attachment.
     * @param component     An optional component this binding should register with.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DialogTxTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and the view is not added to
        // it.
        return (DialogTxTaskBinding) inflateInternal(inflater, R.layout.dialog_tx_task, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param component     An optional component this binding should register with.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DialogTxTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied by LayoutInflater.
        return (DialogTxTaskBinding) inflateInternal(inflater, R.layout.dialog_tx_task, null, false, component);
    }
}
