/*
 * Closes a status dialog when its close icon is tapped. onClick passes the click to the click
 * aspect, using a join point built once in the static block. handleClick then dismisses the dialog
 * that was given to the constructor.
 */
package com.garrilix.answer.view;

import android.view.View;

import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class CloseDialogListener implements View.OnClickListener {
    /**
     * Set once by initJoinPoints from the static block, so it is ready before any instance's
     * onClick runs, and shared by every instance.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final VerifyDialog dialog;

    CloseDialogListener(UserWalletView userWalletView, VerifyDialog dialog) {
        this.dialog = dialog;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        // onClick does not act itself: it packs this listener, the clicked view and the join point
        // into the closure handed to aroundClick.
        click.aroundClick(new ItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", CloseDialogListener.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView$4", "android.view.View", "v", "", "void"), 543);
    }

    /**
     * Takes the listener as an argument instead of using this; its only effect is dismissing the
     * dialog stored at construction.
     */
    final static void handleClick(CloseDialogListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }
}
