/*
 * Wraps one click for later dispatch. Run passes the stored TxTaskDialogFragment, the clicked view
 * and the join point, in that order, to its static onClickBody.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class TxTaskClickClosure extends Closure {
    public TxTaskClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null once onClickBody has run.
     */
    @Override
    public Object run(Object[] args) {
        TxTaskDialogFragment.onClickBody((TxTaskDialogFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
