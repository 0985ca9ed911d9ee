/*
 * Declares the abstract binding for R.layout.dialog_newer_sign_in, the views it exposes and two
 * bindable variables. The variables are a NewerSignInDialog.SignInClickHandler and an Integer
 * sign-in type. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through DataBindingUtil's default component. The setters are left to the
 * subclass, which records each change and schedules a rebind; the getters here return the stored
 * fields.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.walk.R;
import com.garrilix.walk.dialogk.NewerSignInDialog;
import com.garrilix.walk.widget.SmallTrackSwitch;

public abstract class DialogNewerSignInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The subclass reads this at click time, so a handler set after inflation still receives clicks
   * on views that are already wired.
   */
  @Bindable
  protected NewerSignInDialog.SignInClickHandler mClickListener;

  /**
   * The subclass compares this with 1 after safeUnbox, so null behaves like any value other than
   * 1.
   */
  @Bindable
  protected Integer mSignInType;

  /**
   * Holds the clMain argument. The subclass passes an inner ConstraintLayout here, not the root
   * view the binding was built on.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final SmallTrackSwitch stsSwitchAlert;

  @NonNull
  public final AppCompatTextView tvAlertWord;

  @NonNull
  public final AppCompatTextView tvBtnSub;

  @NonNull
  public final AppCompatTextView tvNoThreshold;

  @NonNull
  public final AppCompatTextView tvYuan;

  /**
   * Receives every view the subclass resolves but stores only nine. The rest, such as ivBg,
   * rlTitle, tvSuperscript, vLineTwo and vLineThree, exist only as parameters.
   */
  protected DialogNewerSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LottieAnimationView clickGetGoldShouZhiTv, FrameLayout flAdContainer,
      AppCompatImageView ivBg, AppCompatImageView ivClose, RelativeLayout rlTitle,
      RecyclerView rvSignIn, SmallTrackSwitch stsSwitchAlert, AppCompatTextView tvAlertWord,
      AppCompatTextView tvSigninAlert, AppCompatTextView tvYuan,
      AppCompatTextView tvSuperscript, AppCompatTextView tvNoThreshold,
      AppCompatTextView tvBtnSub, View vLineThree, View vLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clMain;
    this.flAdContainer = flAdContainer;
    this.ivClose = ivClose;
    this.rvSignIn = rvSignIn;
    this.stsSwitchAlert = stsSwitchAlert;
    this.tvAlertWord = tvAlertWord;
    this.tvYuan = tvYuan;
    this.tvNoThreshold = tvNoThreshold;
    this.tvBtnSub = tvBtnSub;
  }

  @NonNull
  public static DialogNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogNewerSignInBinding>inflateInternal(inflater, R.layout.dialog_newer_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogNewerSignInBinding>inflateInternal(inflater, R.layout.dialog_newer_sign_in, null, false, component);
  }

  @NonNull
  public static DialogNewerSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewerSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewerSignInBinding)bind(component, view, R.layout.dialog_newer_sign_in);
  }

  /**
   * Implementations must store the handler in mClickListener, because getClickListener and the
   * subclass click callbacks read that field.
   */
  public abstract void setClickListener(@Nullable NewerSignInDialog.SignInClickHandler clickListener);

  /**
   * Implementations store the value in mSignInType, which getSignInType returns unchanged.
   */
  public abstract void setSignInType(@Nullable Integer signInType);

  @Nullable
  public NewerSignInDialog.SignInClickHandler getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Integer getSignInType() {
    return mSignInType;
  }
}
