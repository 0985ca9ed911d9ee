package com.garrilix.answer.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;

/**
 * Unpacks state as CloseDialogListener, View, JoinPoint in that order and runs its handleClick.
 */
public class ItemClickClosure extends AroundClosure {
   public ItemClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       CloseDialogListener.handleClick((CloseDialogListener) state[0], (View) state[1], (JoinPoint) state[2]);
       return null;
   }
}
