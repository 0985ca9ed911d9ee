/*
 * Handles a tap on a normal-amount cell by making that cell's rule the only selected one in
 * UserWalletView.normalRuleList, then redrawing the grid. NormalAdapter.onUpdate then records the
 * new selection as selectedRule. The click passes through the click aspect with a join point
 * prepared once per class.
 */
package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;

class NormalAdapterClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    final NormalAdapter adapter;
    final int position;

    NormalAdapterClickListener(NormalAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        click.aroundClick(new NormalItemClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", NormalAdapterClickListener.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView$1$1", "android.view.View", "v", "", "void"), 246);
    }

    final static void handleClick(NormalAdapterClickListener listener, View v, JoinPoint joinPoint) {
        // Walks normalRuleList by index, so positions must match that list's order. Example:
        // tapping position 2 in a list of three leaves the flags false, false, true.
        int childCount = listener.adapter.userWalletView.normalRuleList.size();
        for (int i = 0; i < childCount; i++) {
            if (listener.position == i) {
                listener.adapter.userWalletView.normalRuleList.get(i).setSelect(true);
            } else {
                listener.adapter.userWalletView.normalRuleList.get(i).setSelect(false);
            }
        }
        // Without this redraw the new flags would not show, and onUpdate would not write the newly
        // selected rule into selectedRule.
        listener.adapter.userWalletView.normalAdapter.notifyDataSetChanged();
    }
}
