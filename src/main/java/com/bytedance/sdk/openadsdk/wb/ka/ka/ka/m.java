/*
 * Adapts an ExpressVideoAdListener to Bridge by mapping method ids 152101 to 152108 onto the video
 * load, error, start, pause, resume, progress, completion and retry-click callbacks. Only the
 * error and progress ids read the ValueSet, from slots 0 and 1. The others ignore it, so a null
 * ValueSet does no harm for them. The hook ka runs after each dispatch when the listener is set.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import unnamed.ValueSets;

public class m implements Bridge {

    private ValueSet ka;

    private final TTNativeExpressAd.ExpressVideoAdListener lj;

    public m(TTNativeExpressAd.ExpressVideoAdListener videoAdListener) {
        this.lj = videoAdListener;
        this.ka = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(final int i, ValueSet valueSet, final Class<T> cls) {
        if (lj == null) {
            return null;
        }
        switch (i) {
            case 152101:
                lj.onVideoLoad();
                break;
            case 152102:
                int error = valueSet.intValue(0);
                int retry = valueSet.intValue(1);
                lj.onVideoError(error, retry);
                break;
            case 152103:
                lj.onVideoAdStartPlay();
                break;
            case 152104:
                lj.onVideoAdPaused();
                break;
            case 152105:
                lj.onVideoAdContinuePlay();
                break;
            case 152106:
                // Progress arrives as two longs, the current position at 0 and the total at 1,
                // read with longValue rather than intValue.
                long current = valueSet.longValue(0);
                long total = valueSet.longValue(1);
                lj.onProgressUpdate(current, total);
                break;
            case 152107:
                lj.onVideoAdComplete();
                break;
            case 152108:
                lj.onClickRetry();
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
