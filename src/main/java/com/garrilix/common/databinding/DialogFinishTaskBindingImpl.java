/*
 * Concrete binding for the finish-task dialog. Dirty bits are 0x1 for the listener, 0x2 for type
 * and 0x4 for a full invalidation. executeBindings snapshots and clears them, sets the fixed texts
 * and click listeners on 0x4, and on 0x2 or 0x4 picks the apply button's background and start icon
 * from whether type equals 1. Clicks go through ClickCallback.Click with source ids 1 (apply) and
 * 2 (close) into onCallbackClick. That method reads mListener at click time, so a new listener
 * takes effect without rebinding the views.
 */
package com.garrilix.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garrilix.common.BindingVariableIds;
import com.garrilix.common.R;
import com.garrilix.common.dialog.FinishTaskDialog;

import unnamed.ClickCallback;
import unnamed.ViewHelper;

public class DialogFinishTaskBindingImpl extends DialogFinishTaskBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 4 is found by view ID. Slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.cl_main, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatImageView closeIv;

  @Nullable
  private final View.OnClickListener closeListener;

  @Nullable
  private final View.OnClickListener applyListener;

  @NonNull
  private final AppCompatTextView congratsTv;

  @NonNull
  private final AppCompatTextView applyTv;

  public DialogFinishTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFinishTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0

        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.congratsTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.congratsTv.setTag(null);
    this.applyTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.applyTv.setTag(null);
    this.closeIv = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.closeIv.setTag(null);
    setRootTag(root);
    // listeners
    this.closeListener = new ClickCallback.Click(this, 2);
    this.applyListener = new ClickCallback.Click(this, 1);
    // Invalidation comes after the listeners exist, because executeBindings attaches them to the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough: the 0x6 mask in executeBindings includes it, so the type-dependent
      // drawables are refreshed too.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids leave everything unchanged and return false.
    if (BindingVariableIds.listener == variableId) {
      setListener((com.garrilix.common.dialog.FinishTaskDialog.ClickHandler) variable);
    } else if (BindingVariableIds.type == variableId) {
      setType((java.lang.Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(
      @Nullable com.garrilix.common.dialog.FinishTaskDialog.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // No branch in executeBindings tests 0x1 by itself, since clicks read mListener lazily.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.listener);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized (this) {
      // 0x2 falls inside the 0x6 mask, so the next binding pass reloads the apply drawables.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer type = mType;
    boolean typeEqType = false;
    Drawable applyBackground = null;
    Drawable applyIcon = null;

    // 0x6 is non-zero when type changed (0x2) or after a full invalidation (0x4).
    long dirtyFlagsEqType = dirtyFlags & 0x6L;
    if (dirtyFlagsEqType != 0) {
      // safeUnbox turns null into 0. Type 1 gives true; null, 0 or 2 give false.
      typeEqType = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
      if ((dirtyFlagsEqType) != 0) {
        if (typeEqType) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlagsEqType) != 0) {
        if (typeEqType) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // For example, type 1 loads the first background and the first icon, and any other value
      // loads the second of each.
      applyBackground = AppCompatResources.getDrawable(this.applyTv.getContext(), typeEqType ? com.garrilix.common.R.drawable.bg_apply_withdraw_wechat : com.garrilix.common.R.drawable.bg_apply_withdraw_alipay);
      applyIcon = typeEqType ? AppCompatResources.getDrawable(this.applyTv.getContext(), com.garrilix.common.R.drawable.icon_new_wechat) : AppCompatResources.getDrawable(this.applyTv.getContext(), com.garrilix.common.R.drawable.icon_empty_alipay);
    }
    // The fixed texts and click listeners depend on no variable, so they are set only on a full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setText(this.congratsTv, "恭喜完成今日"+ congratsTv.getResources().getString(R.string.tixian)+"任务");
      ViewHelper.applyTextStyle(this.congratsTv, true);
      TextViewBindingAdapter.setText(this.applyTv, "申请"+applyTv.getResources().getString(R.string.tixian));
      ViewHelper.applyTextStyle(this.applyTv, true);
      this.applyTv.setOnClickListener(applyListener);
      this.closeIv.setOnClickListener(closeListener);
    }
    // The drawables stay null if neither type nor full invalidation is flagged. This guard keeps
    // them from being applied in that case.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.applyTv, applyIcon);
      ViewBindingAdapter.setBackground(this.applyTv, applyBackground);
    }
  }
  // callback impls
  @Override
  public final void onCallbackClick(int sourceId, View callbackArg) {
    if (sourceId == 1) {
      // Reads the field once into a local, so a concurrent change cannot slip between the null
      // check and the call.
      FinishTaskDialog.ClickHandler listener = mListener;
      if (listener != null) {
        listener.onApplyClick();
      }
    } else if (sourceId == 2) {
      FinishTaskDialog.ClickHandler listener = mListener;
      if (listener != null) {
        listener.onCloseClick();
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
