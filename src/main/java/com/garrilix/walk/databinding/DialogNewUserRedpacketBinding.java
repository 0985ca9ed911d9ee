/*
 * Abstract base binding for the dialog_new_user_redpacket layout. Its constructor takes thirteen
 * view arguments but stores only three of them in public fields. The static factories inflate or
 * bind that layout through ViewDataBinding and return whatever concrete subclass the data binding
 * library creates for it.
 */
package com.garrilix.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.walk.R;

public abstract class DialogNewUserRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceiveHint;

  @NonNull
  public final TextView tvClickHint;

  @NonNull
  public final TextView tvPercent;

  protected DialogNewUserRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout acceptLay, TextView acceptTv, AppCompatTextView btnTv, TextView coinTv,
      TextView coinTv3, ImageView doubleIcon, RelativeLayout doubleLay, LinearLayout doubleLinearLay,
      FrameLayout flAd, TextView tvAccountNotice, RelativeLayout redLayout, TextView tvPercent,
      LinearLayout txTipsLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields follow argument position, not parameter name: tvReceiveHint takes the value passed as
    // coinTv, and tvClickHint takes the value passed as tvAccountNotice.
    this.tvReceiveHint = coinTv;
    this.tvClickHint = tvAccountNotice;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static DialogNewUserRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent and defers to the group variant, so both
    // inflate paths end in the same inflateInternal call.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserRedpacketBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogNewUserRedpacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_redpacket, null, false, component);
  }

  @NonNull
  public static DialogNewUserRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout root's layout parameters are
    // not resolved against any container, and the caller must add the view itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserRedpacketBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNewUserRedpacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_redpacket, root, attachToRoot, component);
  }

  public static DialogNewUserRedpacketBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserRedpacketBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only if
    // the view was inflated from dialog_new_user_redpacket.
    return (DialogNewUserRedpacketBinding)ViewDataBinding.bind(component, view, R.layout.dialog_new_user_redpacket);
  }
}
