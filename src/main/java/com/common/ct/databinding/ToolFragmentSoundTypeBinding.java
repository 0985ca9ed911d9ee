/*
 * Declares the typed view holder for the tool_fragment_sound_type layout. Its public final fields
 * expose the shape layout, the translucent frame, the search icon, the indicator and the vpNews
 * pager. Two bindable variables hold a SoundTypeViewModel and a ToolSoundTypeFragment.ProxyClick.
 * Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.tool_fragment_sound_type, so the data binding library chooses the concrete subclass,
 * not the caller. The setters are abstract, and the getters return whatever the subclass last
 * stored.
 */
package com.common.ct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.ct.R;
import com.common.ct.ui.fragment.ToolSoundTypeFragment;
import com.common.ct.viewmodel.SoundTypeViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ToolFragmentSoundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final FrameLayout flTranslucent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpNews;

  /**
   * The subclass reads this when a click arrives, so a new value applies to the next click.
   */
  @Bindable
  protected ToolSoundTypeFragment.ProxyClick proxyClick;

  @Bindable
  protected SoundTypeViewModel mViewModel;

  /**
   * Takes views the subclass has already cast from its bindings array; the translucentLayer
   * argument becomes the flTranslucent field.
   */
  protected ToolFragmentSoundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeLayout, FrameLayout translucentLayer, ImageView searchIcon,
      ImageView ivSearch, MagicIndicator magicIndicator, TextView tvSearch, ViewPager2 vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.flTranslucent = translucentLayer;
    this.searchIcon = searchIcon;
    this.magicIndicator = magicIndicator;
    this.vpNews = vpNews;
  }

  public abstract void setViewModel(@Nullable SoundTypeViewModel viewModel);

  @Nullable
  public SoundTypeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ToolSoundTypeFragment.ProxyClick getProxyClick() {
    return proxyClick;
  }

  public abstract void setProxyClick(@Nullable
      ToolSoundTypeFragment.ProxyClick click);

  @NonNull
  public static ToolFragmentSoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding registered for it, which
    // is then typed as this class.
    return ViewDataBinding.<ToolFragmentSoundTypeBinding>inflateInternal(inflater, R.layout.tool_fragment_sound_type, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentSoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolFragmentSoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ToolFragmentSoundTypeBinding>inflateInternal(inflater, R.layout.tool_fragment_sound_type, null, false, component);
  }

  public static ToolFragmentSoundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentSoundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the view must come from
    // tool_fragment_sound_type for the cast to hold.
    return (ToolFragmentSoundTypeBinding)bind(component, view, R.layout.tool_fragment_sound_type);
  }
}
