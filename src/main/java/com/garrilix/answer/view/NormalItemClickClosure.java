package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;

/**
 * Unpacks state as NormalAdapterClickListener, View, JoinPoint in that order and runs its handleClick.
 */
public class NormalItemClickClosure extends AroundClosure {
   public NormalItemClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       NormalAdapterClickListener.handleClick((NormalAdapterClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
   }
}
