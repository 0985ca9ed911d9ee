/*
 * Lets code obtain the title text and the two buttons of the nine-lottery close dialog, either by
 * inflating its layout or by wrapping a view already inflated from it. Each factory casts the
 * binding that the data-binding runtime creates for that layout to this type.
 */
package com.ralrolio.common_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.R;

/**
 * Typed handle to the views of R.layout.dialog_nine_lottery_close, each mapped by its id. It declares no
 * variables.
 */
public abstract class DialogNineLotteryCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnContinue;

  @NonNull
  public final android.widget.TextView btnExit;

  /**
   * Subclasses pass the views in this order, and each reference is assigned once here and never
   * changes.
   */
  protected DialogNineLotteryCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      com.hjq.shape.view.ShapeTextView btnContinue,
      android.widget.TextView btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root. The cast relies on the layout
   * resource mapping to this binding type.
   */
  @NonNull
  public static DialogNineLotteryCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogNineLotteryCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nine_lottery_close, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNineLotteryCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  public static DialogNineLotteryCloseBinding bind(@NonNull View view) {
    return (DialogNineLotteryCloseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_nine_lottery_close);
  }
}
