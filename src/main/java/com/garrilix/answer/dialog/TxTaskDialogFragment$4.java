/*
 * Handles the verify button of the dialog built by showVerifyDialog. The click goes through
 * AspectManager as a join point. The handler then closes that dialog and starts the slider captcha
 * through the fragment's startYiDunVerify.
 */
package com.garrilix.answer.dialog;

import android.app.Dialog;
import android.view.View;

import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.AspectManager;
import unnamed.AspectFactory;

/**
 * 验证弹窗验证按钮点击
 */
class TxTaskDialogFragment$4 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TxTaskDialogFragment this$0;
    /**
     * The verify dialog this button belongs to. It is captured at construction so the handler can
     * close it.
     */
    final VerifyDialog $mainDialog;

    static {
        initStaticParts();
    }

    TxTaskDialogFragment$4(TxTaskDialogFragment fragment, VerifyDialog mainDialog) {
        this$0 = fragment;
        $mainDialog = mainDialog;
    }

    // 点击事件的实际处理，由切面回调
    static final void onClickBody(TxTaskDialogFragment$4 listener, View view, JoinPoint joinPoint) {
        // The dialog is closed first, and the captcha starts only afterwards. startYiDunVerify
        // runs even if the dialog reference is null, because the null check guards only the
        // dismiss.
        Dialog dialog = listener.$mainDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.this$0.startYiDunVerify();
    }

    private static void initStaticParts() {
        AspectFactory factory = new AspectFactory("TxTaskDialogFragment.java", TxTaskDialogFragment$4.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.dialog.TxTaskDialogFragment$14",
                        "android.view.View", "v", "", "void"), 1178);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = AspectFactory.makeJoinPoint(clickJoinPoint, this, this, view);
        AspectManager aspect = AspectManager.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspect.aroundJoinPoint(new TxTask4ClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
