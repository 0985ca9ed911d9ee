package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat OpenSDK's BaseReq (SDK not rebuilt): a request the app sends to WeChat. */
public abstract class BaseReq {
    public String transaction;
}
