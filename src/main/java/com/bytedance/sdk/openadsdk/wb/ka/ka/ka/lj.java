/*
 * Forwards Bridge calls to an ExpressAdInteractionListener. call picks the callback by integer
 * method id, reads that callback's arguments from the ValueSet by position, invokes it, then runs
 * the protected hook ka and returns null. It handles ids 151101 to 151104 with the same slot
 * layout as the AdInteractionListener adapter in this package. It has no 151105 dismiss case, so
 * that id only reaches the hook.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSets;

public class lj implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener lj;

    private ValueSet ka;

    public lj(TTNativeExpressAd.ExpressAdInteractionListener adInteractionListener) {
        this.lj = adInteractionListener;
        this.ka = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(final int i, ValueSet valueSet, final Class<T> cls) {
        // With no listener the call ends here without reaching the hook.
        if (lj == null) {
            return null;
        }
        switch (i){
            case 151101:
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
                // Render failure uses three slots: the view at 0, the message at 1 and the error
                // code at 2.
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
