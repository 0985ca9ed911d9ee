package com.lxj.xpopup.enums;

/** Stand-in for XPopup's PopupAnimation (library not served): how a popup's content comes in and goes out. */
public enum PopupAnimation {
    ScaleAlphaFromCenter, ScaleAlphaFromLeftTop, TranslateFromBottom
}
