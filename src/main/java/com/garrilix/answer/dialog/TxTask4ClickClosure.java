/*
 * Wraps one click for later dispatch. Run passes the stored TxTaskDialogFragment$4 instance, the
 * view and the join point, in that order, to its onClickBody.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class TxTask4ClickClosure extends Closure {
    public TxTask4ClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null once onClickBody has run.
     */
    @Override
    public Object run(Object[] args) {
        TxTaskDialogFragment$4.onClickBody((TxTaskDialogFragment$4) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
