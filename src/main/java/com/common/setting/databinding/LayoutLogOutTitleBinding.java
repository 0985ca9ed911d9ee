/*
 * View binding of layout_log_out_title: it holds the root and the title bar, and it does no data
 * binding or rebinding.
 */
package com.common.setting.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.common.setting.R;
import com.hjq.bar.TitleBar;

/**
 * View binding of layout_log_out_title, the title bar that fragment_log_out includes.
 */
public final class LayoutLogOutTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  private LayoutLogOutTitleBinding(@NonNull FrameLayout rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogOutTitleBinding bind(@NonNull View rootView) {
    // The lookup searches only below the given root; an absent titleBar makes bind throw instead
    // of returning a partial binding.
    TitleBar titleBar = rootView.findViewById(R.id.titleBar);
    if (titleBar == null) {
      throw new NullPointerException("Missing required view with ID: titleBar");
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new LayoutLogOutTitleBinding((FrameLayout) rootView, titleBar);
  }
}
