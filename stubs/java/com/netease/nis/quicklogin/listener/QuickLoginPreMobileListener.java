package com.netease.nis.quicklogin.listener;

/** Stand-in for NetEase quick login's QuickLoginPreMobileListener (SDK not rebuilt): the answer to prefetchMobileNumber. */
public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
