package com.garrilix.walk.databinding;

import android.view.View;

/**
 * Binding for dialog_pic_guess_idiom_next, the "right answer" dialog; its views are looked up by
 * the dialog itself.
 */
public abstract class DialogPicGuessIdiomNextBinding extends StaticLayoutBinding {
  protected DialogPicGuessIdiomNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
