/*
 * Gives the activity_login layout typed fields for its thirteen views: texts, buttons, the
 * protocol check box, a group, a nested ConstraintLayout and two FrameLayouts. The constructor
 * only stores views that a subclass has already cast from its bindings array, so the parameter
 * order is fixed by that array. The static inflate overloads drop down to the four-argument one.
 * The bind overloads drop down to the two-argument one. Whenever the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

/**
 * Binding for activity_login: the login page's texts, buttons, protocol check box and ad container, all found by id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextView dctvAlipayLogin;

  @NonNull
  public final FrameLayout flStatusBar;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references.
   */
  @NonNull
  public final Group gpWechatLogin;

  @NonNull
  public final ConstraintLayout sclWechatLogin;

  @NonNull
  public final TextView tvBtnJump;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNewMoney;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRedDesc;

  @NonNull
  public final TextView tvRedJb;

  /**
   * The order must match the casts in the subclass constructor: slots 1 to 13.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      CheckBox cbProtocol,
      TextView dctvAlipayLogin,
      FrameLayout flStatusBar,
      Group gpWechatLogin,
      ConstraintLayout sclWechatLogin,
      TextView tvBtnJump,
      TextView tvLoginBtn,
      TextView tvLoginTip,
      TextView tvNewMoney,
      TextView tvProtocol,
      TextView tvRedDesc,
      TextView tvRedJb) {
    // The final fields are assigned only here, after the base class has taken the root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cbProtocol = cbProtocol;
    this.dctvAlipayLogin = dctvAlipayLogin;
    this.flStatusBar = flStatusBar;
    this.gpWechatLogin = gpWechatLogin;
    this.sclWechatLogin = sclWechatLogin;
    this.tvBtnJump = tvBtnJump;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginTip = tvLoginTip;
    this.tvNewMoney = tvNewMoney;
    this.tvProtocol = tvProtocol;
    this.tvRedDesc = tvRedDesc;
    this.tvRedJb = tvRedJb;
  }

  /**
   * The shortest entry point. It adds the default component and then reaches the four-argument
   * inflate through the deprecated two-argument one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree. The caller must add it to
    // a parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login through inflateInternal. The cast assumes that layout maps
    // to this binding class.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It expects the root of activity_login, not an
    // arbitrary view.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
