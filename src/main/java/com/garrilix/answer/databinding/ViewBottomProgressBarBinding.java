/*
 * Abstract data-binding base for the view_bottom_progress_bar layout, exposing a progress bar and
 * three text views as public fields. Its inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_bottom_progress_bar, and its bind overloads
 * reach ViewDataBinding.bind with that layout. Each uses a supplied component object or
 * DataBindingUtil's default component and casts the result to this type. No bindable variables are
 * declared, so callers drive these views directly through the fields.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;
import com.garrilix.common.widget.StrokeTextView;

public abstract class ViewBottomProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView passNumText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView rentTimeText;
    @NonNull
    public final StrokeTextView progressValueText;

    /**
     * All four child views passed in are stored, each under its own field. The root is not passed
     * here and stays with the subclass.
     */
    protected ViewBottomProgressBarBinding(Object obj, View view, int i, ProgressBar progressBar2, AppCompatTextView appCompatTextView, StrokeTextView strokeTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.passNumText = appCompatTextView;
        this.progressValueText = strokeTextView;
        this.rentTimeText = appCompatTextView2;
    }

    @NonNull
    public static ViewBottomProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default component and no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true and viewGroup is non-null, the new view is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewBottomProgressBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_progress_bar, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewBottomProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Always inflates with no parent and without attaching.
        return (ViewBottomProgressBarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_progress_bar, (ViewGroup) null, false, obj);
    }

    public static ViewBottomProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomProgressBarBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from view_bottom_progress_bar.
        return (ViewBottomProgressBarBinding) ViewDataBinding.bind(obj, view, R.layout.view_bottom_progress_bar);
    }
}
