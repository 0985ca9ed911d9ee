/*
 * Acts on the confirm button of the dialog built by UserWalletView.showStatusDialog, using the
 * status code that dialog was built with. Status 0 starts WeChat binding, 4 exits the app and 8
 * goes back; other codes do nothing beyond closing. handleClick is reached through the click
 * aspect with a join point set up once.
 */
package com.garrilix.answer.view;

import android.view.View;

import com.garrilix.common.app.AppManager;
import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class StatusDialogClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final UserWalletView userWalletView;
    /**
     * The same code showStatusDialog used to choose the button label, so the label and the action
     * come from one value.
     */
    final int status;
    final VerifyDialog dialog;

    StatusDialogClickListener(UserWalletView view, int status, VerifyDialog dialog) {
        this.userWalletView = view;
        this.status = status;
        this.dialog = dialog;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        click.aroundClick(new OtherItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", StatusDialogClickListener.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView$3", "android.view.View", "v", "", "void"), 524);
    }

    final static void handleClick(StatusDialogClickListener listener, View v, JoinPoint joinPoint) {
        if (listener.status == 0) {
            // Presenter and activity are checked because UserWalletView keeps whatever its
            // constructor was given.
            if (listener.userWalletView.presenter != null) {
                listener.userWalletView.presenter.bindWechat();
            }
        } else if (listener.status == 4) {
            AppManager.getInstance().exitApp();
        } else if (listener.status == 8) {
            if (listener.userWalletView.activity != null) {
                listener.userWalletView.activity.onBackPressed();
            }
        }
        // Runs after every branch, so statuses 1, 2, 3, 5 and 6 only close the dialog.
        listener.dialog.dismiss();

    }
}
