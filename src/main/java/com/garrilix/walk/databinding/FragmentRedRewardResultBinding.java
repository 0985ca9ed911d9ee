/*
 * Declares the binding for fragment_red_reward_result: typed view fields, two bindable variables
 * for a click handler and a view model, and the same inflate and bind factories as the other
 * layouts, all ending at the library with this layout's id. The variables live in protected
 * fields; their setters are abstract and must come from a concrete subclass. Only the click
 * handler has a getter, which returns its stored field. Views are passed in once through the
 * constructor and kept in final fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.walk.R;
import com.garrilix.walk.reward.fragment.RedRewardResultFragment;
import com.garrilix.walk.reward.viewmodel.RedRewardResultViewModel;

public abstract class FragmentRedRewardResultBinding extends ViewDataBinding {
  @Bindable
  protected RedRewardResultFragment.ClickProxy mClickHandler;

  @Bindable
  protected RedRewardResultViewModel mViewModel;

  @NonNull
  public final ShapeFrameLayout shapeLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView coinTv;

  @NonNull
  public final AppCompatTextView moneyTv;

  @NonNull
  public final AppCompatTextView btnTv;

  @NonNull
  public final ShapeTextView confirmBtn;

  /**
   * Views arrive in a fixed order; closeIv is filled from the decorIv argument, the third view
   * passed, so the concrete binding must put the intended view in that position.
   */
  protected FragmentRedRewardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout shapeLayout, FrameLayout contentFrame,
      AppCompatImageView decorIv, AppCompatImageView rankIv, View titleLineView,
      RecyclerView recyclerView, ShapeableImageView avatarIv, AppCompatTextView titleTv,
      AppCompatTextView subtitleTv, AppCompatTextView coinTv, AppCompatTextView moneyTv,
      AppCompatTextView btnTv, ShapeTextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.contentFrame = contentFrame;
    this.closeIv = decorIv;
    this.recyclerView = recyclerView;
    this.avatarIv = avatarIv;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.coinTv = coinTv;
    this.moneyTv = moneyTv;
    this.btnTv = btnTv;
    this.confirmBtn = confirmBtn;
  }

  /**
   * Abstract, so each concrete binding supplies the storing and any rebind request; the annotation
   * allows null.
   */
  public abstract void setClickHandler(@Nullable RedRewardResultFragment.ClickProxy clickHandler);

  @Nullable
  public RedRewardResultFragment.ClickProxy getClickHandler() {
    // Returns whatever was last stored in mClickHandler, or null while no handler has been set.
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable RedRewardResultViewModel vm);

  @NonNull
  public static FragmentRedRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and no attaching, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the fixed layout id, which makes the library build this layout's binding.
    return (FragmentRedRewardResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_reward_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRedRewardResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_reward_result, null, false, component);
  }

  public static FragmentRedRewardResultBinding bind(@NonNull View view) {
    // Expects the root view of fragment_red_reward_result and hands it on with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast assumes the
    // view belongs to that layout.
    return (FragmentRedRewardResultBinding)bind(component, view, R.layout.fragment_red_reward_result);
  }
}
