package com.garrilix.walk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_hong_bao_gold. The red-packet gold result dialog finds its views by id, so the binding
 * holds none.
 */
public abstract class DialogHongBaoGoldBinding extends ViewDataBinding {
  protected DialogHongBaoGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
