/*
 * Typed view holder for the fragment_tool_hw_main layout, together with the
 * ToolHwMainFragment.ChargeActions click proxy that the layout binds. The constructor receives
 * twenty views from the subclass and keeps eight of them as public fields. The static inflate and
 * bind factories all route to ViewDataBinding with that layout id and cast the result. The proxy
 * is set through the abstract setClickProxy, whose implementation also flags a rebind, and
 * getClickProxy reads it back.
 */
package com.garrilix.dlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.garrilix.common.widget.StatusBarHeightView;
import com.garrilix.dlzs.R;
import com.garrilix.dlzs.ui.fragment.ToolHwMainFragment;

public abstract class FragmentToolHwMainBinding extends ViewDataBinding {
    /**
     * setClickProxy writes this field, and the click handlers in the subclass read it at the
     * moment of each tap.
     */
    @Bindable
    protected ToolHwMainFragment.ChargeActions mClickProxy;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ProgressBar circleProgress;
    @NonNull
    public final ShapeConstraintLayout layoutCheck;
    @NonNull
    public final ShapeConstraintLayout layoutCheckHistory;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final TextView tvValueCurrentBattery;
    @NonNull
    public final TextView tvValueExpectedTime;
    /**
     * The parameters arrive in the exact order the subclass casts them from its bindings array, so
     * reordering them here means changing that call as well.
     */
    protected FragmentToolHwMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus
        , ProgressBar circleProgress
        , ShapeConstraintLayout layoutCheck
        , ShapeConstraintLayout layoutCheckHistory
        , ImageView ivCheck
        , ImageView ivCheckHistroy
        , ImageView ivTitle
        , ConstraintLayout layoutHeader
        , View line
        , RecyclerView rvDetail
        , RecyclerView rvType
        , StatusBarHeightView statusBar
        , Space topPosition
        , TextView tvChargeAnimRecommend
        , TextView tvCheck
        , TextView tvCheckHistroy
        , TextView tvKeyExpectedTime
        , TextView tvValueCurrentBattery
        , TextView tvValueExpectedTime
        , ShapeView vAnimTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.circleProgress = circleProgress;
        this.layoutCheck = layoutCheck;
        this.layoutCheckHistory = layoutCheckHistory;
        this.rvDetail = rvDetail;
        this.rvType = rvType;
        this.tvValueCurrentBattery = tvValueCurrentBattery;
        this.tvValueExpectedTime = tvValueExpectedTime;
    }
    /**
     * The implementation stores the proxy, sets dirty bit 0x1 and requests a rebind; passing null
     * turns the bound clicks into no-ops.
     */
    public abstract void setClickProxy(@Nullable ToolHwMainFragment.ChargeActions clickAction);

    @Nullable
    public ToolHwMainFragment.ChargeActions getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentToolHwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToolHwMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToolHwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, using the given component.
        return (FragmentToolHwMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_hw_main, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentToolHwMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (FragmentToolHwMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool_hw_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentToolHwMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToolHwMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_tool_hw_main.
        return (FragmentToolHwMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tool_hw_main);
    }
}
