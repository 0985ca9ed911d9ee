package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTAdLoadType (SDK not served). */
public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
