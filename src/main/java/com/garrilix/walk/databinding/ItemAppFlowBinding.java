/*
 * Holds the four views of the item_app_flow layout as public final fields. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with R.layout.item_app_flow,
 * then casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common.widget.MarqueeTextView;
import com.garrilix.walk.R;

public abstract class ItemAppFlowBinding extends ViewDataBinding {

    @NonNull
    public final MarqueeTextView descriptionText;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatTextView rewardText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Deprecated
    public static ItemAppFlowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemAppFlowBinding) ViewDataBinding.bind(obj, view, R.layout.item_app_flow);
    }

    @NonNull
    @Deprecated
    public static ItemAppFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attachToParent flag. When it is true and viewGroup is non-null, the inflated
        // root is added to viewGroup.
        return (ItemAppFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_app_flow, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemAppFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false means the root's layout_ attributes are not resolved against
        // any parent when inflating.
        return (ItemAppFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_app_flow, null, false, obj);
    }

    /**
     * Same as the two-argument form, using the default component.
     */
    public static ItemAppFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes the default component, so callers that need a custom one must use the deprecated
        // overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The arguments arrive in a different order from the field declarations: root, logo,
     * description, then reward. i goes to ViewDataBinding as its count of observed local fields.
     */
    protected ItemAppFlowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MarqueeTextView marqueeTextView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.logoImage = appCompatImageView;
        this.descriptionText = marqueeTextView;
        this.rewardText = appCompatTextView;
    }
}
