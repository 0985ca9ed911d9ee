package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's (bykv) ValueSet (SDK not served): the arguments of a Bridge call, by slot. */
public interface ValueSet {
    int intValue(int slot);

    long longValue(int slot);

    float floatValue(int slot);

    <T> T objectValue(int slot, Class<T> cls);
}
