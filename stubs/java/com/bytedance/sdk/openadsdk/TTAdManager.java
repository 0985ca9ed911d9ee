package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's TTAdManager (SDK not served). */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
