package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;

/**
 * Unpacks state as UserWalletView, View, JoinPoint in that order and runs its handleClick.
 */
public class OtherClickClosure extends AroundClosure {
   public OtherClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       UserWalletView.handleClick((UserWalletView) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
   }
}
