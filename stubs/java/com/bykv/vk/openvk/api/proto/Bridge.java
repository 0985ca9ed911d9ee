package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's (bykv) Bridge (SDK not served): a numbered call with its arguments in a ValueSet. */
public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> cls);

    ValueSet values();
}
