package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;

/**
 * Unpacks state as VerifyClickListener, View, JoinPoint in that order and runs its handleClick.
 */
public class VerifyClickClosure extends AroundClosure {
   public VerifyClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       VerifyClickListener.handleClick((VerifyClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
   }
}
