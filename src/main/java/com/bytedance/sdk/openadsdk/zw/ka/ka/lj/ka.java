/*
 * Adapts a feed VideoAdListener to Bridge, where method ids 161101 to 161107 select the load,
 * error, pause, start, resume, progress and complete callbacks. For the five ad-state events, slot
 * 0 of the ValueSet carries a Bridge, which is wrapped in a new px before it is handed to the
 * listener. The error and progress events instead read two numbers from slots 0 and 1. Each call
 * runs the hook ka and returns null, unless the listener is null, in which case it returns null at
 * once.
 */
package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.m.ka.ka.px;

import unnamed.ValueSets;

public class ka implements Bridge {

    private final TTFeedAd.VideoAdListener lj;
    private ValueSet ka;

    public ka(TTFeedAd.VideoAdListener videoAdListener) {
        this.lj = videoAdListener;
        this.ka = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(final int i, ValueSet valueSet, final Class<T> cls) {
        if (lj == null){
            return null;
        }
        switch (i){
            case 161101:
                // A fresh px wrapper is built for each event, so the listener receives a new
                // object every time, even when slot 0 holds the same Bridge.
                px feedVideoLinkAd = new px(valueSet.objectValue(0, Bridge.class));
                lj.onVideoLoad(feedVideoLinkAd);
                break;
            case 161102:
                // Error details are two ints: the error code at 0 and the extra code at 1.
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                lj.onVideoError(errorCode, extraCode);
                break;
            case 161103:
                px feedVideoLinkAd1 = new px(valueSet.objectValue(0, Bridge.class));
                lj.onVideoAdPaused(feedVideoLinkAd1);
                break;
            case 161104:
                px feedVideoLinkAd2 = new px(valueSet.objectValue(0, Bridge.class));
                lj.onVideoAdStartPlay(feedVideoLinkAd2);
                break;
            case 161105:
                px feedVideoLinkAd3 = new px(valueSet.objectValue(0, Bridge.class));
                lj.onVideoAdContinuePlay(feedVideoLinkAd3);
                break;
            case 161106:
                long current = valueSet.longValue(0);
                long total = valueSet.longValue(1);
                lj.onProgressUpdate(current, total);
                break;
            case 161107:
                px feedVideoLinkAd4 = new px(valueSet.objectValue(0, Bridge.class));
                lj.onVideoAdComplete(feedVideoLinkAd4);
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
