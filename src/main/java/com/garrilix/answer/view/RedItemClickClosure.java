package com.garrilix.answer.view;

import android.view.View;
import android.widget.AdapterView;

import org.aspectj.lang.JoinPoint;

import unnamed.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Unpacks state as RedItemClickListener, AdapterView, View, boxed position, boxed id, JoinPoint in
 * that order and runs its handleItemClick.
 */
public class RedItemClickClosure extends AroundClosure {
   public RedItemClickClosure(Object[] args){
       super(args);
   }
   @Override
   public Object run(Object[] args){
       Object[] state=this.state;
       RedItemClickListener.handleItemClick((RedItemClickListener) state[0], (AdapterView<?>) state[1], (View) state[2],
               Conversions.intValue(state[3]), Conversions.longValue(state[4]), (JoinPoint) state[5]);
       return null;
   }
}
