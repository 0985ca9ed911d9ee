/*
 * Holds the three views of the floating home dialog that callers use directly: a close image, a
 * frame for ads and a RecyclerView list.
 */
package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding for dialog_home_float: the close view, the task list and the ad container. */
public abstract class DialogHomeFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  /**
   * The subclass maps these views by id and passes them in; the base only stores them.
   */
  protected DialogHomeFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, FrameLayout flContainer, RecyclerView itemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.flContainer = flContainer;
    this.itemsRecyclerView = itemsRecyclerView;
  }
}
