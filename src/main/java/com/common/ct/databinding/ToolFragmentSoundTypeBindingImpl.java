/*
 * Concrete binding for tool_fragment_sound_type that wires two click listeners and forwards clicks
 * to the current ProxyClick. The constructor maps eight views, clears their tags, creates both
 * listeners and calls invalidateAll, which sets flag 0x4 and requests a rebind. When that flag is
 * set, executeBindings attaches mCallback1 to shapeLayout and mCallback2 to searchIcon. Clicks
 * return through handleClick, which reads proxyClick at that moment, so swapping the ProxyClick
 * needs no listener change. mDirtyFlags is guarded by synchronized(this) and shared between the
 * setters and executeBindings.
 */
package com.common.ct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ct.BindingIds;
import com.common.ct.R;

import unnamed.ClickCallback;

/**
 * Both click listeners are ClickCallback.Click instances that call back into handleClick with their own
 * source id.
 */
public class ToolFragmentSoundTypeBindingImpl extends ToolFragmentSoundTypeBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array; slots 0 to 2 are not listed here and are
    // found from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flTranslucent, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.magicIndicator, 6);
    sViewsWithIds.put(R.id.vpNews, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; bit 0x2
   * marks a new proxyClick.
   */
  private long mDirtyFlags = -1L;

  public ToolFragmentSoundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root ConstraintLayout, 1 and 2 are shapeLayout and searchIcon, and 3
    // to 7 are the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ToolFragmentSoundTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Removes the tags that mapBindings used to find these views.
    this.shapeLayout.setTag(null);
    this.searchIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback.Click(this, 1);
    mCallback2 = new ClickCallback.Click(this, 2);
    // Must run after both callbacks exist, because the first executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 is the only bit executeBindings acts on.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true only for SOUND_ID and CLICK; for example, setVariable(BindingIds.CLICK,
      // click) reaches setProxyClick, while any other id stores nothing and returns false.
      if (BindingIds.SOUND_ID == variableId) {
        setViewModel((com.common.ct.viewmodel.SoundTypeViewModel) variable);
      }
      else if (BindingIds.CLICK == variableId) {
        setProxyClick((com.common.ct.ui.fragment.ToolSoundTypeFragment.ProxyClick) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.common.ct.viewmodel.SoundTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  public void setProxyClick(@Nullable com.common.ct.ui.fragment.ToolSoundTypeFragment.ProxyClick ProxyClick) {
    this.proxyClick = ProxyClick;
    synchronized(this) {
      // Records the change and notifies observers of CLICK; listeners are not reattached, since
      // they read proxyClick when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.CLICK);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only after an invalidateAll, such as the one at construction.
    if ((dirtyFlags & 0x4L) != 0) {
        this.shapeLayout.setOnClickListener(mCallback1);
        this.searchIcon.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void handleClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each ClickCallback.Click in the constructor: 1 for
    // shapeLayout and 2 for searchIcon.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // proxyClick
        com.common.ct.ui.fragment.ToolSoundTypeFragment.ProxyClick proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setProxyClick(null) cannot clear
        // it between the check and the call; with no ProxyClick the click does nothing.
        proxyClickJavaLangObjectNull = (((proxyClick) != (null)));
        if (proxyClickJavaLangObjectNull) {




          // Tapping shapeLayout opens search.
          proxyClick.openSearch();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // proxyClick
        com.common.ct.ui.fragment.ToolSoundTypeFragment.ProxyClick proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        proxyClickJavaLangObjectNull = (((proxyClick) != (null)));
        if (proxyClickJavaLangObjectNull) {




          // Tapping searchIcon shows the more dialog rather than search.
          proxyClick.showMoreDialog();
        }
        break;
      }
    }
  }
}
