package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * Stand-in for NetEase quick login's QuickLogin (SDK not rebuilt): no operator is asked and no page
 * is shown. After init, prefetchMobileNumber answers with a masked number and onePass hands a fresh
 * YDToken and access code, on the main thread; before init both answer with an error.
 */
public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String businessId;
    private UnifyUiConfig unifyUiConfig;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        unifyUiConfig = config;
    }

    /** The look of the one-pass page that the app handed over last (kept; no page is shown). */
    public UnifyUiConfig getUnifyUiConfig() {
        return unifyUiConfig;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String token = token();
        handler.post(() -> {
            if (businessId == null) listener.onGetMobileNumberError(token, "not initialised");
            else listener.onGetMobileNumberSuccess(token, "138****0000");
        });
    }

    public void onePass(QuickLoginTokenListener listener) {
        String token = token();
        handler.post(() -> {
            if (businessId == null) listener.onGetTokenError(token, "not initialised");
            else listener.onGetTokenSuccess(token, "access-" + UUID.randomUUID());
        });
    }

    private String token() {
        return "yd-" + businessId + "-" + UUID.randomUUID();
    }
}
