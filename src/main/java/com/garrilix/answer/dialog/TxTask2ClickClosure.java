/*
 * Wraps one click for later dispatch. Run passes the stored TxTaskDialogFragment$2 instance, the
 * view and the join point, in that order, to its onClickBody.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class TxTask2ClickClosure extends Closure {
    public TxTask2ClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null once onClickBody has run.
     */
    @Override
    public Object run(Object[] args) {
        TxTaskDialogFragment$2.onClickBody((TxTaskDialogFragment$2) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
