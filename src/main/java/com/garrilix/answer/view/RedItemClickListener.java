/*
 * Handles taps on AnswerDoneView's red-packet grid through the same AspectJ click aspect its
 * buttons use. onItemClick builds a join point and packs the arguments, and handleItemClick then
 * works on the outer view's package-private redList, redAdapter, selectedRed and resultListener.
 */
package com.garrilix.answer.view;

import android.view.View;
import android.widget.AdapterView;

import org.aspectj.lang.JoinPoint;

import unnamed.ClickAspect;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class RedItemClickListener implements AdapterView.OnItemClickListener {
    private static JoinPoint.StaticPart itemClickStaticPart;
    final AnswerDoneView answerDoneView;

    static {
        initJoinPoints();
    }

    RedItemClickListener(AnswerDoneView outer) {
        answerDoneView = outer;
    }

    static final void handleItemClick(RedItemClickListener listener, AdapterView<?> parent, View view, int position, long id,
                                      JoinPoint joinPoint) {
        // The loop matches position against each index, so a position inside the list stores that
        // item in selectedRed.
        int size = listener.answerDoneView.redList.size();
        for (int i = 0;
             i < size; i++) {
            if (position == i) {
                listener.answerDoneView.selectedRed = listener.answerDoneView.redList.get(i);
                break;
            }
        }
        if (listener.answerDoneView.selectedRed == null) {
            return;
        }
        // Status 0 means already opened, so such taps are ignored.
        if (listener.answerDoneView.selectedRed.getStatus() == 0) {
            return;
        }
        // Otherwise the item is marked as opened before the request, and the grid redraws with its
        // icon disabled, so a second tap is ignored. The listener receives the packet's index as a
        // string; for example, index 2 sends "2".
        listener.answerDoneView.selectedRed.setStatus(0);
        listener.answerDoneView.redAdapter.notifyDataSetChanged();
        if (listener.answerDoneView.resultListener != null && listener.answerDoneView.selectedRed != null) {
            listener.answerDoneView.resultListener.onOpenRed(listener.answerDoneView.selectedRed.getIndex() + "");
        }
    }

    /**
     * Describes onItemClick as a method-execution join point, once at class load.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AnswerDoneView.java", RedItemClickListener.class);
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.garrilix.answer.view.AnswerDoneView$3",
                        "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 437);
    }

    // Item clicks are routed through the click aspect, which then runs handleItemClick
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this,
                new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        ClickAspect clickAspect = ClickAspect.aspectOf();
        // The order is this, parent, view, position, id, joinPoint, with the primitives boxed
        // through Conversions.
        Object[] args = {this, parent, view, Conversions.intObject(position), Conversions.longObject(id), joinPoint};
        clickAspect.aroundClick(new RedItemClickClosure(args).linkClosureAndJoinPoint(69648));
    }
}
