package com.garrilix.walk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The "right answer" dialog binds no expressions and keeps no views.
 */
public class DialogPicGuessIdiomNextBindingImpl extends DialogPicGuessIdiomNextBinding {

  public DialogPicGuessIdiomNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }
}
