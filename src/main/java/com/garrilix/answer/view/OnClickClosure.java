/*
 * Around-advice closure for AnswerDoneView clicks: run unpacks the stored state as the view, the
 * clicked View and the join point, and then calls handleClick.
 */
package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;

public class OnClickClosure extends AroundClosure {
   public OnClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       AnswerDoneView.handleClick((AnswerDoneView) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
   }
}
