/*
 * Binding base for the home sign-in dialog layout. It holds the dialog's views as final fields,
 * plus a click handler property. The constructor receives the views found by id. The concrete
 * subclass supplies setMClickHandler, so a handler reaches the layout only through that setter.
 * The inflate overloads all go through the one that names R.layout.dialog_answer_home_sign_in, and
 * bind wraps an already inflated view of that layout.
 */
package com.garrilix.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.R;

public abstract class DialogAnswerHomeSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSignList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvFirst;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvEnd;

  @NonNull
  public final android.widget.TextView mTvState;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSignWay;

  @NonNull
  public final android.widget.TextView mTvContent;

  @NonNull
  public final android.widget.TextView mTvWatchVideoContent;

  @NonNull
  public final android.widget.TextView mTvSignCommon;

  @NonNull
  public final android.widget.TextView mTvWatchVideo;

  @NonNull
  public final android.widget.ImageView mIvClose;

  @Bindable
  protected com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler mMClickHandler;

  protected DialogAnswerHomeSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.constraintlayout.widget.ConstraintLayout clSignList,
      androidx.recyclerview.widget.RecyclerView mRvFirst,
      androidx.recyclerview.widget.RecyclerView mRvEnd,
      android.widget.TextView mTvState,
      androidx.constraintlayout.widget.ConstraintLayout clSignWay,
      android.widget.TextView mTvContent,
      android.widget.TextView mTvWatchVideoContent,
      android.widget.TextView mTvSignCommon,
      android.widget.TextView mTvWatchVideo,
      android.widget.ImageView mIvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clSignList = clSignList;
    this.mRvFirst = mRvFirst;
    this.mRvEnd = mRvEnd;
    this.mTvState = mTvState;
    this.clSignWay = clSignWay;
    this.mTvContent = mTvContent;
    this.mTvWatchVideoContent = mTvWatchVideoContent;
    this.mTvSignCommon = mTvSignCommon;
    this.mTvWatchVideo = mTvWatchVideo;
    this.mIvClose = mIvClose;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and rebound;
   * getMClickHandler only reads the field.
   */
  public abstract void setMClickHandler(@Nullable com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler mClickHandler);

  @Nullable
  public com.garrilix.answer.mvvm.ui.dialog.AnswerHomeSignInDialog.ClickHandler getMClickHandler() {
    // Returns whatever handler was last stored, or null before any is set.
    return mMClickHandler;
  }

  @NonNull
  public static DialogAnswerHomeSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnswerHomeSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This deprecated form takes a binding component explicitly; the three-argument and
    // one-argument forms pass the default.
    return ViewDataBinding.<DialogAnswerHomeSignInBinding>inflateInternal(inflater, R.layout.dialog_answer_home_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerHomeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnswerHomeSignInBinding bind(@NonNull View view) {
    // The cast holds for views inflated from this dialog's layout.
    return (DialogAnswerHomeSignInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_answer_home_sign_in);
  }
}
