/*
 * Declares the public surface of the binding for the dialog_red_wait_withdraw layout: final fields
 * for the views callers use, plus static factories that inflate the layout or bind an existing
 * view through the data binding library. Each factory passes the layout resource to
 * ViewDataBinding and casts the result, so the layout must be wired to this binding type.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class DialogRedWaitWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ShapeTextView ensureTv;
    @NonNull
    public final ShapeView greenView;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView arrivalTv;
    @NonNull
    public final TextView pendingTv;
    @NonNull
    public final FrameLayout adContainer;
    /**
     * Takes fifteen views in a fixed order but stores only eight. The gray, orange, line,
     * background, top-text, unit and view_bg views are accepted without a field. Several fields
     * take a differently named argument: titleTv gets shimmerTv, arrivalTv gets tvAmount,
     * pendingTv gets tvChecking and adContainer gets ttAdContainer.
     */
    protected DialogRedWaitWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv, ShapeTextView ensureTv, ShapeView grayView, ShapeView greenView
        , TextView hintTv, View line, ShapeView orangeView, TextView shimmerTv
        , TextView tvAmount, ShapeConstraintLayout shapeBg, TextView topTextTv, TextView tvChecking
        , FrameLayout ttAdContainer, TextView unitTv, ShapeView viewGray) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.ensureTv = ensureTv;
        this.greenView = greenView;
        this.hintTv = hintTv;
        this.titleTv = shimmerTv;
        this.arrivalTv = tvAmount;
        this.pendingTv = tvChecking;
        this.adContainer = ttAdContainer;
    }

    /**
     * Delegates to the four-argument form, using whatever default component DataBindingUtil
     * currently holds.
     */
    @NonNull
    public static DialogRedWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogRedWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. The cast fails if the layout resolves to another binding
        // class.
        return (DialogRedWaitWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_wait_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRedWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogRedWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root is detached and its
        // layout parameters are not resolved against a container.
        return (DialogRedWaitWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_wait_withdraw, null, false, bindingComponent);
    }
    public static DialogRedWaitWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static DialogRedWaitWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated dialog_red_wait_withdraw layout, or the library
        // cannot produce this binding from it.
        return (DialogRedWaitWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_red_wait_withdraw);
    }
}
