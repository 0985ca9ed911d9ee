/*
 * Abstract binding for the about-us layout, exposing its text views, back button, list, root and
 * title as fields, plus a bindable click handler of type AboutUsFragment.ProxyBack. The subclass
 * FragmentAboutUsBindingImpl supplies setClickHandler and fills in the views. The static bind and
 * inflate overloads resolve R.layout.fragment_about_us through ViewDataBinding and use the default
 * component where none is given.
 */
package com.common.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.setting.R;
import com.common.setting.ui.fragment.AboutUsFragment;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutusNoStr;

  @NonNull
  public final TextView aboutusVersion;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeRecyclerView rclData;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tjqdAbout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only through setClickHandler; the subclass reads it when the back button is clicked.
   */
  @Bindable
  protected AboutUsFragment.ProxyBack clickHandler;

  /**
   * Nine views arrive, but aboutusNo and settingTopbar are not kept, and the list parameter
   * dataList is stored as rclData.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutusNo, @NonNull TextView aboutusNoStr, @NonNull TextView aboutusVersion,
      @NonNull ImageView backButton, @NonNull ShapeRecyclerView dataList,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout settingTopbar,
      @NonNull TextView tjqdAbout, @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusNoStr = aboutusNoStr;
    this.aboutusVersion = aboutusVersion;
    this.backButton = backButton;
    this.rclData = dataList;
    this.rootLayout = rootLayout;
    this.tjqdAbout = tjqdAbout;
    this.title = title;
  }

  /**
   * Callers may also set the handler through setVariable with BindingIds.clickId, which routes
   * here.
   */
  public abstract void setClickHandler(@Nullable AboutUsFragment.ProxyBack clickHandler);

  /**
   * Binding an existing view needs its tag to read "layout/fragment_about_us_0"; otherwise the
   * mapper throws.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAboutUsBinding)bind(bindingComponent, view, R.layout.fragment_about_us);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAboutUsBinding)inflateInternal(inflater, R.layout.fragment_about_us, 
                null, false, bindingComponent);
  }

  /**
   * The three-argument inflate delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAboutUsBinding)inflateInternal(inflater, R.layout.fragment_about_us, 
                root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
