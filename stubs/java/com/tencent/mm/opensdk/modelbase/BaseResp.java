package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat OpenSDK's BaseResp (SDK not rebuilt): WeChat's answer, handed to the app's WXEntryActivity. */
public abstract class BaseResp {
    public static final int ERR_OK = 0;
    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
