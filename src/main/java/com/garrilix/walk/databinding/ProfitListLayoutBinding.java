package com.garrilix.walk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.widget.ScollListView;

/**
 * Base binding for the profit list layout. Of the views received, only the title that the binding
 * sets is kept.
 */
public abstract class ProfitListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected ProfitListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout head, ImageView telephoneBack, TextView titleText, ScollListView txResultLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
