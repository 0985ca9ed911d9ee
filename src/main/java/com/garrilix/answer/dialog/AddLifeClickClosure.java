/*
 * Wraps one AddLifeDialogFragment click for later dispatch. The state array holds the fragment,
 * the view and the join point, in that order, and run passes them to handleClick.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class AddLifeClickClosure extends Closure {
    public AddLifeClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores its own args and reads the fragment, view and join point from state, so state must
     * hold them at indexes 0 to 2.
     */
    @Override
    public Object run(Object[] args) {
        AddLifeDialogFragment.handleClick((AddLifeDialogFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
