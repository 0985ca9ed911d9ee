package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** Stand-in for XPopup's PopupInfo (library not served): the options an XPopup.Builder hands to its popup. */
public class PopupInfo {
    public PopupAnimation popupAnimation;
    public com.lxj.xpopup.animator.PopupAnimator customAnimator;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean moveUpToKeyboard = true;
    public boolean isRequestFocus = true;
    public boolean enableDrag = true;
    public boolean hasStatusBarShadow;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int offsetX;
    public int shadowBgColor = 0x7F000000;
    public int animationDuration = 300;
}
