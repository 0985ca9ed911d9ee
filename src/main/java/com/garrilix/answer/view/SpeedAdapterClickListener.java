/*
 * Reacts to a tap on a level rule's button. It reads the rule from the view's tag and makes it
 * UserWalletView's selectedRule. Then, by withdraw_status, it starts a withdrawal, shows the
 * stored transfer error, or prompts to finish tasks. As with the other listeners, the click goes
 * through the click aspect using a join point prepared in the static block.
 */
package com.garrilix.answer.view;

import android.view.View;

import com.garrilix.answer.R;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class SpeedAdapterClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final SpeedAdapter adapter;

    SpeedAdapterClickListener(SpeedAdapter adapter) {
        this.adapter = adapter;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        click.aroundClick(new SpeedItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", SpeedAdapterClickListener.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView$2$1", "android.view.View", "v", "", "void"), 315);
    }

    final static void handleClick(SpeedAdapterClickListener listener, View v, JoinPoint joinPoint) {
        UserWalletRuleListBean ruleListBean = (UserWalletRuleListBean) v.getTag(R.id.tagId);
        // Set before branching, so submitWithdraw and checkWithdrawable act on this row's rule
        // rather than the grid's selection. This happens even for statuses 3 and 5, where nothing
        // else follows.
        listener.adapter.userWalletView.selectedRule = ruleListBean;
        if (ruleListBean.getWithdraw_status() == 2) {
            // Status 2 starts the prepay 1 round; UserWalletView.onWithdrawResult then sends the
            // prepay 2 request.
            listener.adapter.userWalletView.submitWithdraw(1);
        } else if (ruleListBean.getWithdraw_status() == 4) {
            listener.adapter.userWalletView.showWithdrawError(ruleListBean.getWithdraw_error_msg());
        } else if (ruleListBean.getWithdraw_status() == 1) {//待提现
            // Status 3 in showStatusDialog is the dialog asking the user to finish tasks first.
            listener.adapter.userWalletView.showStatus(3);
        }
    }
}
