/*
 * Declares the data binding of fragment_log_out: view fields that the generated subclass fills
 * once from the inflated tree, and two bindable variables it stores for executeBindings and the
 * click handlers to read. inflate and bind pass the layout id to ViewDataBinding and cast the
 * binding it returns back to this type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract because only the subclass knows
 * which dirty flag each variable sets.
 */
package com.common.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;
import com.common.setting.ui.fragment.ToolLogOutFragment;
import com.common.setting.ui.viewmodel.LogOutViewModel;

import unnamed.LoadingWebView;

/**
 * Views of fragment_log_out: the title bar, the log-out notice page, the agreement tick and the
 * log-out button; variables viewModel and click.
 */
public abstract class FragmentLogOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  /**
   * A plain view binding built from the included title root, so it takes no part in rebinds.
   */
  @NonNull
  public final LayoutLogOutTitleBinding titleLayout;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final LoadingWebView webView;

  /**
   * Set only through setViewModel, which also marks it dirty so the next pass re-reads
   * logOutResult.
   */
  @Bindable
  protected LogOutViewModel viewModel;

  /**
   * Read at click time rather than during binding, so replacing it takes effect on the next tap.
   */
  @Bindable
  protected ToolLogOutFragment.ProxyClick click;

  protected FragmentLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, LayoutLogOutTitleBinding titleLayout, TextView tvLogOut,
      LoadingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.titleLayout = titleLayout;
    this.tvLogOut = tvLogOut;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LogOutViewModel viewModel);

  @Nullable
  public LogOutViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClick(@Nullable ToolLogOutFragment.ProxyClick click);

  @Nullable
  public ToolLogOutFragment.ProxyClick getClick() {
    return click;
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_log_out resolves to this binding class.
    return (FragmentLogOutBinding)inflateInternal(inflater, R.layout.fragment_log_out, root, attachToRoot, component);
  }

  public static FragmentLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogOutBinding)bind(component, view, R.layout.fragment_log_out);
  }
}
