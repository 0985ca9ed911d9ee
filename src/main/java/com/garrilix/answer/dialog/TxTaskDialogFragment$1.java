/*
 * Handles the confirm button of the tip dialog built by showWithdrawTipDialog. onClick hands the
 * click to AspectManager as a join point, and onClickBody then acts on the captured tip code and
 * closes the captured dialog.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import com.garrilix.common.app.AppManager;
import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.AspectManager;
import unnamed.AspectFactory;

/**
 * 提示弹窗确认按钮点击
 */
class TxTaskDialogFragment$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TxTaskDialogFragment this$0;
    /**
     * The tip code the dialog was built with. Codes 0, 1, 4, 8 and 9 each have their own action;
     * any other code only closes the dialog.
     */
    final int $code;
    final VerifyDialog $mainDialog;

    static {
        initStaticParts();
    }

    TxTaskDialogFragment$1(TxTaskDialogFragment fragment, int code, VerifyDialog mainDialog) {
        this$0 = fragment;
        $code = code;
        $mainDialog = mainDialog;
    }

    // 点击事件的实际处理，由切面回调
    static final void onClickBody(TxTaskDialogFragment$1 listener, View view, JoinPoint joinPoint) {
        int code = listener.$code;
        // Code 0 starts WeChat authorization. Codes 1 and 8 close the whole task fragment with
        // dismiss code 1. Code 4 exits the app, and code 9 starts bindHelper.
        if (code == 0) {
            listener.this$0.requestWechatAuth();
        } else if (code == 1) {
            listener.this$0.dismissDialog(1);
        } else if (code == 4) {
            AppManager.getInstance().exitApp();
        } else if (code == 8) {
            listener.this$0.dismissDialog(1);
        } else if (code == 9) {
            listener.this$0.bindHelper.start();
        }
        // Runs after every branch, so the tip dialog closes even after exitApp, and also for codes
        // such as 2 or 6 that have no branch.
        listener.$mainDialog.dismiss();
    }

    private static void initStaticParts() {
        AspectFactory factory = new AspectFactory("TxTaskDialogFragment.java", TxTaskDialogFragment$1.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.dialog.TxTaskDialogFragment$7",
                        "android.view.View", "v", "", "void"), 760);
    }

    @Override
    public void onClick(View view) {
        // The static block fills clickJoinPoint when the class loads, so it is set before any
        // click can arrive.
        JoinPoint joinPoint = AspectFactory.makeJoinPoint(clickJoinPoint, this, this, view);
        AspectManager aspect = AspectManager.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspect.aroundJoinPoint(new TxTask1ClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
