package com.netease.nis.quicklogin.listener;

/** Stand-in for NetEase quick login's QuickLoginTokenListener (SDK not rebuilt): the answer to onePass. */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, String msg);
}
