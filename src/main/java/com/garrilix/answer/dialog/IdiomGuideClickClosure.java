/*
 * Wraps one IdiomGuideDialogFragment click for later dispatch. The state array holds the fragment,
 * the clicked view and the join point, in that order, and run passes them to handleClick.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class IdiomGuideClickClosure extends Closure {
    public IdiomGuideClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null once handleClick has run.
     */
    @Override
    public Object run(Object[] args) {
        IdiomGuideDialogFragment.handleClick((IdiomGuideDialogFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
