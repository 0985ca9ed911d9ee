/*
 * Handles the verify button in the big-amount dialog from UserWalletView.showVerifyDialog by
 * closing that dialog and starting the slider captcha. As with the other listeners, onClick hands
 * the listener, the view and a static join point to the click aspect, and handleClick does the
 * work.
 */
package com.garrilix.answer.view;

import android.view.View;

import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class VerifyClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final UserWalletView userWalletView;
    final VerifyDialog dialog;

    VerifyClickListener(UserWalletView view, VerifyDialog dialog) {
        this.userWalletView = view;
        this.dialog = dialog;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        click.aroundClick(new VerifyClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    final static void handleClick(VerifyClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.dialog != null) {
            listener.dialog.dismiss();
        }
        // Runs even when dialog is null; the captcha uses whatever selectedRule holds at that
        // moment.
        listener.userWalletView.showCaptcha();

    }

    private static void initJoinPoints() {
        // Prepared once from the static block and shared by every instance.
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", VerifyClickListener.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView$6", "android.view.View", "v", "", "void"), 725);
    }
}
