/*
 * Handles the status button on a row of the withdrawal task list. It reads the row's rule bean
 * from the view tag that the adapter set in onUpdate and stores it as the fragment's selectedRule.
 * It then branches on the rule's withdraw status: status 2 tries a withdrawal, status 4 shows the
 * failure reason, and status 1 asks the user to finish the task first.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import com.garrilix.answer.R;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;

import org.aspectj.lang.JoinPoint;

import unnamed.AspectManager;
import unnamed.AspectFactory;

/**
 * 提现任务按钮点击
 */
class TxTaskDialogFragment$3$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final TxTaskDialogFragment$3 this$1;

    static {
        initStaticParts();
    }

    TxTaskDialogFragment$3$1(TxTaskDialogFragment$3 adapter) {
        this.this$1 = adapter;
    }

    // 点击事件的实际处理，由切面回调
    static final void onClickBody(TxTaskDialogFragment$3$1 listener, View v, JoinPoint joinPoint) {
        // This relies on onUpdate having tagged the button with R.id.tagId before attaching this
        // listener.
        UserWalletRuleListBean bean = (UserWalletRuleListBean) v.getTag(R.id.tagId);
        // Stored before the status check, so later callbacks act on this row; captcha, phone
        // verification and ad results all read selectedRule.
        listener.this$1.this$0.selectedRule = bean;
        //状态：1 待提现 2 可提现 3 已提现 4 提现失败 5 正在转账
        if (bean.getWithdraw_status() == 2) {
            listener.this$1.this$0.attemptWithdraw(1);
        } else if (bean.getWithdraw_status() == 4) {
            listener.this$1.this$0.showTransferFailDialog(bean.getWithdraw_error_msg());
        } else if (bean.getWithdraw_status() == 1) {
            // Tip code 3 shows the "finish the task first" text. Statuses 3 and 5 fall through and
            // do nothing; the adapter also disables the button for those two.
            listener.this$1.this$0.showTipDialog(3);
        }
    }

    private static void initStaticParts() {
        AspectFactory factory = new AspectFactory("TxTaskDialogFragment.java", TxTaskDialogFragment$3$1.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.dialog.TxTaskDialogFragment$3$1",
                        "android.view.View", "v", "", "void"), 332);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = AspectFactory.makeJoinPoint(clickJoinPoint, this, this, view);
        AspectManager aspect = AspectManager.aspectOf();
        Object[] args = {this, view, joinPoint};
        aspect.aroundJoinPoint(new TxTask31ClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
