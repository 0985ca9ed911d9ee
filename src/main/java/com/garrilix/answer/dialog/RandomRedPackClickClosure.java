/*
 * Wraps one RandomRedPackDialogFragment click for later dispatch. The state array holds the
 * fragment, the clicked view and the join point, in that order, and run passes them to
 * handleClick.
 */
package com.garrilix.answer.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.Closure;

public class RandomRedPackClickClosure extends Closure {
    public RandomRedPackClickClosure(Object[] args) {
        super(args);
    }

    /**
     * Casts state entries 0 to 2 as built in the fragment's onClick, so a different order there
     * would fail here with ClassCastException.
     */
    @Override
    public Object run(Object[] args) {
        RandomRedPackDialogFragment.handleClick((RandomRedPackDialogFragment) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
