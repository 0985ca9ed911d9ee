/*
 * Adapts an AdInteractionListener to the Bridge interface. call takes an integer method id and a
 * ValueSet of positional arguments, unpacks the arguments for that id and forwards them to the
 * matching listener callback. Ids 151101 to 151105 map to click, show, render failure, render
 * success and dismiss, and other ids are ignored. After dispatch the protected hook ka runs, and
 * call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSets;

public class ka implements Bridge {

    /**
     * Target of every callback; it may be null, in which case call does nothing.
     */
    private final TTNativeExpressAd.AdInteractionListener lj;

    /**
     * Returned by values(); it is set to ValueSets.DEFAULT in the constructor and not reassigned
     * here.
     */
    private ValueSet ka;

    public ka(TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        this.lj = adInteractionListener;
        this.ka = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(final int i, ValueSet valueSet, final Class<T> cls) {
        TTNativeExpressAd.AdInteractionListener listener = this.lj;
        // A null listener returns before the switch, so the subclass hook is skipped too.
        if (listener == null) {
            return null;
        }
        switch (i){
            case 151101:
                // Slot 0 holds the view and slot 1 an int; valueSet must be non-null for every
                // case that reads from it.
                View viewClick = valueSet.objectValue(0, View.class);
                int resultClick = valueSet.intValue(1);
                lj.onAdClicked(viewClick, resultClick);
                break;
            case 151102:
                View viewShow = valueSet.objectValue(0, View.class);
                int resultShow = valueSet.intValue(1);
                lj.onAdShow(viewShow, resultShow);
                break;
            case 151103:
                View view = valueSet.objectValue(0, View.class);
                String message = valueSet.objectValue(1, String.class);
                int errCode = valueSet.intValue(2);
                lj.onRenderFail(view, message, errCode);
                break;
            case 151104:
                View view1 = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                lj.onRenderSuccess(view1, width, height);
                break;
            case 151105:
                listener.onAdDismiss();
                break;
            default:
                break;
        }
        ka(i, valueSet, cls);
        return null;
    }

    // Hook for subclasses, run after every dispatched call.
    protected void ka(int methodId, ValueSet obj, Class cls) {
    }

    @Override
    public ValueSet values() {
        return ka;
    }
}
