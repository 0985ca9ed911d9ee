/*
 * Wraps one OpenLevelDialogFragment click for later dispatch. The state array holds the fragment,
 * the view and the join point, in that order, and run passes them to handleClick.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class OpenLevelClickClosure extends Closure {
    public OpenLevelClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its args parameter and always returns null once handleClick has run.
     */
    @Override
    public Object run(Object[] args) {
        OpenLevelDialogFragment.handleClick((OpenLevelDialogFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
