package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's XPopup (library not served): its Builder collects the options and hands
 * them to the popup given to asCustom.
 */
public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            info.popupAnimation = popupAnimation;
            return this;
        }

        public Builder customAnimator(com.lxj.xpopup.animator.PopupAnimator customAnimator) {
            info.customAnimator = customAnimator;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            info.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            info.popupWidth = popupWidth;
            return this;
        }

        /** shadowBgColor: the colour laid over the activity behind the popup. */
        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        /** isDestroyOnDismiss: the popup is destroyed (lifecycle ends) when it is dismissed. */
        public Builder isDestroyOnDismiss(Boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        /** autoOpenSoftInput: the first input field takes focus and the keyboard opens on show. */
        public Builder autoOpenSoftInput(Boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        /** moveUpToKeyboard: the popup moves up when the keyboard opens. */
        public Builder moveUpToKeyboard(Boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        /** isRequestFocus (guess): the popup takes the focus on show. */
        public Builder isRequestFocus(Boolean requestFocus) {
            info.isRequestFocus = requestFocus;
            return this;
        }

        /** enableDrag (guess). */
        public Builder enableDrag(Boolean enableDrag) {
            info.enableDrag = enableDrag;
            return this;
        }

        /** hasStatusBarShadow (guess): the shadow also covers the status bar. */
        public Builder hasStatusBarShadow(Boolean shadow) {
            info.hasStatusBarShadow = shadow;
            return this;
        }

        /** offsetX (guess): the content is moved sideways by this many pixels. */
        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }
    }
}
