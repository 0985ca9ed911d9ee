package com.hjq.bar;

/** Stand-in for TitleBar's OnTitleBarListener (library not served): told when the bar's left (back) view is clicked. */
public interface OnTitleBarListener {
    /** onLeftClick. */
    default void onLeftClick(TitleBar titleBar) {}
}
