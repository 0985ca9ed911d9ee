package com.garrilix.walk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_gold_sign. The sign gold dialog finds its views by id, so the binding
 * holds none.
 */
public abstract class DialogGoldSignBinding extends ViewDataBinding {
  protected DialogGoldSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
