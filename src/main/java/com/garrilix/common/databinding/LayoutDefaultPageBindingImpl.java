/*
 * Tracks pending changes in a bit mask. Each setter stores its value, sets its own bit, notifies
 * listeners and asks for a rebind; executeBindings only clears the mask. The constructor maps the
 * single root view, attaches the binding to it and marks everything dirty.
 */
package com.garrilix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrilix.common.BindingVariableIds;

/**
 * Holds the two variables for the including binding; no view of the page reads them.
 */
public class LayoutDefaultPageBindingImpl extends LayoutDefaultPageBinding {

  public LayoutDefaultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one view, the root, which lands in bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutDefaultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any 0x1 or 0x2 bit is dropped and only 0x4 is left; for
      // example, 0x3 becomes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, which tells the caller that this layout has no such variable.
    if (BindingVariableIds.userInfo == variableId) {
      setUserInfo((com.garrilix.common.network.ApiResponse) variable);
    } else if (BindingVariableIds.walletInfo == variableId) {
      setWalletInfo((com.garrilix.common.network.BindCallback) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUserInfo(@Nullable com.garrilix.common.network.ApiResponse userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      // The bit is set under the lock so setters called from different threads don't lose each
      // other's bits; for example, 0x4 | 0x1 gives 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.userInfo);
    super.requestRebind();
  }

  @Override
  public void setWalletInfo(@Nullable com.garrilix.common.network.BindCallback walletInfo) {
    this.mWalletInfo = walletInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.walletInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the mask to 0 without touching any view, so hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): walletInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
