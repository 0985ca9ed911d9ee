/*
 * Handles the close icon of the tip dialog built by showWithdrawTipDialog. The click goes through
 * AspectManager as a join point, and the only effect is closing that dialog, whatever its tip code
 * was.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import com.garrilix.common.dialog.VerifyDialog;

import org.aspectj.lang.JoinPoint;

import unnamed.AspectManager;
import unnamed.AspectFactory;

/**
 * 提示弹窗关闭按钮点击
 */
class TxTaskDialogFragment$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    /**
     * The tip dialog this button sits in, captured when showWithdrawTipDialog builds it.
     */
    final VerifyDialog $mainDialog;

    static {
        initStaticParts();
    }

    TxTaskDialogFragment$2(TxTaskDialogFragment fragment, VerifyDialog mainDialog) {
        $mainDialog = mainDialog;
    }

    // 点击事件的实际处理，由切面回调
    static final void onClickBody(TxTaskDialogFragment$2 listener, View view, JoinPoint joinPoint) {
        // Unlike the confirm handler, this leaves the task fragment open and starts no follow-up
        // action, even for code 4.
        listener.$mainDialog.dismiss();
    }

    private static void initStaticParts() {
        AspectFactory factory = new AspectFactory("TxTaskDialogFragment.java", TxTaskDialogFragment$2.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.dialog.TxTaskDialogFragment$8",
                        "android.view.View", "v", "", "void"), 780);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = AspectFactory.makeJoinPoint(clickJoinPoint, this, this, view);
        AspectManager aspect = AspectManager.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspect.aroundJoinPoint(new TxTask2ClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
