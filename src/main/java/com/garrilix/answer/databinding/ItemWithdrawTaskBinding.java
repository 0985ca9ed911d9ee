/*
 * Abstract data-binding base for the item_withdraw_task layout. It exposes the status, progress,
 * cash and describe views and a bindable ruleList that a subclass turns into text. Callers set the
 * row's data through setRuleList. Its inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_withdraw_task, using
 * a supplied or default component, and cast the result to this type.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ItemWithdrawTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextProgressBar passProgressBar;
    @NonNull
    public final AppCompatTextView cashText;
    @NonNull
    public final AppCompatTextView describeText;

    /**
     * The rule item currently bound, and it may be null. Only its describe value is read, by the
     * subclass's executeBindings, and a null item clears the describe text.
     */
    @Bindable
    protected AnswerWithdrawBean.Result.Rule_list ruleList;
    @NonNull
    public final StrokeTextView statusText;

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind. The text
     * therefore changes on the next binding pass, not during this call.
     */
    public abstract void setRuleList(@Nullable AnswerWithdrawBean.Result.Rule_list rule_list);

    /**
     * Keeps the stroke text as the status view along with the progress bar and both text views.
     * The image view argument is not stored.
     */
    protected ItemWithdrawTaskBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, StrokeTextView strokeTextView, TextProgressBar textProgressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.statusText = strokeTextView;
        this.passProgressBar = textProgressBar;
        this.cashText = appCompatTextView;
        this.describeText = appCompatTextView2;
    }

    @NonNull
    public static ItemWithdrawTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Adds the view to viewGroup only when z is true and viewGroup is non-null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemWithdrawTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_task, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without any parent.
        return (ItemWithdrawTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_withdraw_task, (ViewGroup) null, false, obj);
    }

    public static ItemWithdrawTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawTaskBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from item_withdraw_task.
        return (ItemWithdrawTaskBinding) ViewDataBinding.bind(obj, view, R.layout.item_withdraw_task);
    }
}
