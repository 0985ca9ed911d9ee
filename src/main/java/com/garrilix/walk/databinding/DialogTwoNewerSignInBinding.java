/*
 * Holds typed references to the views of the dialog_two_newer_sign_in layout and the two variables
 * bound into it, and offers static ways to inflate or bind that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads hand R.layout.dialog_two_newer_sign_in to ViewDataBinding.
 * Storing the listener and ad flag, and deciding when views refresh, is left to the concrete
 * subclass.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.cddn.ui.dialog.TwoNewerSignInDialog;
import com.garrilix.walk.R;
import com.garrilix.walk.widget.SmallTrackSwitch;

public abstract class DialogTwoNewerSignInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Group alertGroup;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView adButton;

  @NonNull
  public final RecyclerView signInList;

  @NonNull
  public final SmallTrackSwitch alertSwitch;

  @NonNull
  public final ShapeTextView alertLabel;

  /**
   * The ad and close click handlers in DialogTwoNewerSignInBindingImpl call this listener. It may
   * be null, and then those clicks do nothing.
   */
  @Bindable
  protected TwoNewerSignInDialog.Listener mDialogData;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when it picks the ad button
   * image.
   */
  @Bindable
  protected Boolean mHasAd;

  /**
   * Receives one view per id in the layout but stores only seven of them. clMain, ivBgTop,
   * tvAlertMe and vLineOne are accepted and not kept, so callers can't reach them through these
   * fields.
   */
  protected DialogTwoNewerSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clMain, FrameLayout flAdContainer, Group gpAlert,
      AppCompatImageView ivBgTop, AppCompatImageView ivClose, AppCompatImageView ivSignInAd,
      RecyclerView rvSignIn, SmallTrackSwitch stsSwitchAlert, ShapeTextView stvCountdownAlert,
      AppCompatTextView tvAlertMe, View vLineOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = flAdContainer;
    this.alertGroup = gpAlert;
    this.closeButton = ivClose;
    this.adButton = ivSignInAd;
    this.signInList = rvSignIn;
    this.alertSwitch = stsSwitchAlert;
    this.alertLabel = stvCountdownAlert;
  }

  public abstract void setDialogData(@Nullable TwoNewerSignInDialog.Listener dialogData);

  public abstract void setHasAd(@Nullable Boolean hasAd);

  @NonNull
  public static DialogTwoNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogTwoNewerSignInBinding>inflateInternal(inflater, R.layout.dialog_two_newer_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoNewerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached.
    return ViewDataBinding.<DialogTwoNewerSignInBinding>inflateInternal(inflater, R.layout.dialog_two_newer_sign_in, null, false, component);
  }

  public static DialogTwoNewerSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoNewerSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of dialog_two_newer_sign_in.
    return (DialogTwoNewerSignInBinding)bind(component, view, R.layout.dialog_two_newer_sign_in);
  }
}
