package com.bytedance.sdk.openadsdk.m.ka.ka;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/** Stand-in for the ad SDK's internal feed-ad wrapper (SDK not served): a TTFeedAd over a Bridge. */
public class px implements TTFeedAd {
    private final Bridge bridge;

    public px(Bridge bridge) {
        this.bridge = bridge;
    }

    public Bridge getBridge() {
        return bridge;
    }
}
