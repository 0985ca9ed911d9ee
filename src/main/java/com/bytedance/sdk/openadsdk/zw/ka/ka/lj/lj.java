/*
 * Bridges a feed VideoRewardListener, acting only on method id 163101, which passes the int in
 * slot 0 of the ValueSet to onFeedRewardCountDown. Every other id goes straight to the hook ka. A
 * null listener returns at once without reaching the hook, and call always returns null.
 */
package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import unnamed.ValueSets;

public class lj implements Bridge {

    private final TTFeedAd.VideoRewardListener lj;
    private ValueSet ka;

    public lj(TTFeedAd.VideoRewardListener rewardListener) {
        this.lj = rewardListener;
        this.ka = ValueSets.DEFAULT;
    }

    @Override
    public <T> T call(final int i, ValueSet valueSet, final Class<T> cls) {
        if (lj == null){
            return null;
        }
        if (i == 163101){
            int countDown = valueSet.intValue(0);
            lj.onFeedRewardCountDown(countDown);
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
