package com.garrilix.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilix.common.network.ApiResponse;
import com.garrilix.common.network.BindCallback;

/**
 * Binding for layout_default_page, the page that the answer home and the user wallet include; the
 * including binding hands it the user and wallet info.
 */
public abstract class LayoutDefaultPageBinding extends ViewDataBinding {
  @Bindable
  protected ApiResponse mUserInfo;

  @Bindable
  protected BindCallback mWalletInfo;

  protected LayoutDefaultPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable ApiResponse userInfo);

  public abstract void setWalletInfo(@Nullable BindCallback walletInfo);
}
