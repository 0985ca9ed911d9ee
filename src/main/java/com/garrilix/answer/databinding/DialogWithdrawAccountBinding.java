package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.dialog.WithdrawAccountDialog;

/**
 * Base binding for the withdraw account dialog layout. It exposes nine views and two bindable
 * variables, listener and type, and leaves the setters to the subclass.
 */
public abstract class DialogWithdrawAccountBinding extends ViewDataBinding {
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView accountText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView accountInput;
    @NonNull
    public final AppCompatTextView amountText;
    /**
     * Protected so only the binding hierarchy writes it. Callers set it through setListener.
     */
    @Bindable
    protected WithdrawAccountDialog.Listener listener;
    /**
     * Callers set it through setType so the binding can be marked for rebind.
     */
    @Bindable
    protected Integer type;

    protected DialogWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Group group, AppCompatImageView backImage, AppCompatImageView iconView
            , ShapeTextView confirmButton, FrameLayout frameContainer, AppCompatTextView titleText
            , AppCompatTextView accountText, AppCompatTextView nameText, AppCompatTextView hintText
            , AppCompatTextView accountInput, AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.iconView = iconView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.accountText = accountText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.accountInput = accountInput;
        this.amountText = amountText;
    }

    /**
     * Binds an already inflated view hierarchy of this layout.
     *
     * @param view The root {@link View} to create the binding for.
     * @return The binding instance associated with the view hierarchy.
     */
    public static DialogWithdrawAccountBinding bind(@NonNull View view) {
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
    public static DialogWithdrawAccountBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view was inflated from.
        return (DialogWithdrawAccountBinding) bind(component, view, R.layout.dialog_withdraw_account);
    }

    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies LayoutParams and the view is not added to
        // it.
        return (DialogWithdrawAccountBinding) inflateInternal(inflater, R.layout.dialog_withdraw_account, root, attachToRoot, component);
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
    public static DialogWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied by LayoutInflater.
        return (DialogWithdrawAccountBinding) inflateInternal(inflater, R.layout.dialog_withdraw_account, null, false, component);
    }

    /**
     * Implementations decide whether a new listener needs a rebind.
     */
    public abstract void setListener(@Nullable WithdrawAccountDialog.Listener listener);

    /**
     * Accepts null; the stored value can be replaced at any time before or after binding.
     */
    public abstract void setType(@Nullable Integer type);
}
