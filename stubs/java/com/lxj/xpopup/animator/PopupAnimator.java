/*
 * Every animation except TranslateFromBottom becomes a scale-and-fade, and dismiss only stops it,
 * whereas XPopup's animators play it backwards.
 */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/** Stand-in for XPopup's PopupAnimator (library not served): plays a popup's show and dismiss animation on its content. */
public class PopupAnimator {
    public View targetView;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    public void initAnimator() {
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            targetView.setTranslationY(targetView.getResources().getDisplayMetrics().heightPixels);
            return;
        }
        if (popupAnimation == PopupAnimation.ScaleAlphaFromLeftTop) {
            targetView.setPivotX(0);
            targetView.setPivotY(0);
        }
        targetView.setScaleX(0.8f);
        targetView.setScaleY(0.8f);
        targetView.setAlpha(0f);
    }

    public void animateShow() {
        targetView.animate().translationY(0).scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }

    public void animateDismiss() {
        targetView.animate().cancel();
    }
}
