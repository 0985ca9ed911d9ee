/*
 * Fills the cash red-pack dialog with fixed text. mapBindings walks the inflated tree into an
 * 11-slot array, and the constructor pulls views from fixed indexes. executeBindings then writes
 * strings built from literals and string resources into four text views and applies the same text
 * style to each. The only dirty bit is 0x1, set by invalidateAll. There are no variables or
 * observed fields, so the text is written again only after a full invalidation.
 */
package com.garrilix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrilix.common.R;

import unnamed.ViewHelper;

public class DialogCashRedPackBindingImpl extends DialogCashRedPackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 5 to 10 are found by view ID. Slots 0 to 4 come from the binding tags on the root and
    // the id-less views.
    sViewsWithIds.put(R.id.closeIv, 5);
    sViewsWithIds.put(R.id.dialogLay, 6);
    sViewsWithIds.put(R.id.cashLay, 7);
    sViewsWithIds.put(R.id.cashTv, 8);
    sViewsWithIds.put(R.id.balanceTv, 9);
    sViewsWithIds.put(R.id.targetMoneyTv, 10);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView yuanTv;
  @NonNull
  private final TextView depositTv;
  @NonNull
  private final TextView descriptionTv;

  public DialogCashRedPackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot index used, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogCashRedPackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The array casts must follow the
    // superclass parameter order exactly, or views are swapped.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.garrilix.common.widget.StrokeTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tag that mapBindings used to find this view.
    this.strokeTv.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.yuanTv = (android.widget.TextView) bindings[1];
    this.yuanTv.setTag(null);
    this.depositTv = (android.widget.TextView) bindings[2];
    this.depositTv.setTag(null);
    this.descriptionTv = (android.widget.TextView) bindings[4];
    this.descriptionTv.setTag(null);
    // Tags the root so a later bind() on the same view can find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag meaning "rebind everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables, so every id is accepted and ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock. An invalidation that arrives during binding
      // sets them again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each label joins a fixed prefix or suffix with resource text. Changing a resource
      // therefore changes only part of the shown string.
      TextViewBindingAdapter.setText(this.strokeTv, "继续"+ strokeTv.getResources().getString(R.string.zuanqian));
      ViewHelper.applyTextStyle(this.strokeTv, true);
      TextViewBindingAdapter.setText(this.yuanTv, yuanTv.getResources().getString(R.string.yuan));
      ViewHelper.applyTextStyle(this.yuanTv, true);
      TextViewBindingAdapter.setText(this.depositTv, "已存入"+depositTv.getResources().getString(R.string.hongbao)+"账户，可用于"+depositTv.getResources().getString(R.string.tixian));
      ViewHelper.applyTextStyle(this.depositTv, true);
      TextViewBindingAdapter.setText(this.descriptionTv, "玩游戏就能不断获得"+descriptionTv.getResources().getString(R.string.xianjin)+descriptionTv.getResources().getString(R.string.hongbao));
      ViewHelper.applyTextStyle(this.descriptionTv, true);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
