package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Alipay SDK's AuthTask (the SDK is not served): the user always agrees, and the
 * answer carries a fresh auth code in the form the real one has ("resultStatus" 9000, "result"
 * with result_code=200 and auth_code=...). The code carries, before its '.', the one Alipay account
 * of this device (made at its first auth and kept in the app's data), so the server finds the same
 * user at each sign-in. Like the real one, it blocks, so it is called off the main thread.
 */
public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        answer.put("result", "success=true&result_code=200&auth_code=" + account() + "." + UUID.randomUUID() + "&user_id=");
        return answer;
    }

    private String account() {
        SharedPreferences prefs = activity.getSharedPreferences("alipay_stand_in", Context.MODE_PRIVATE);
        if (!prefs.contains("user_id")) prefs.edit().putString("user_id", "zfb-" + UUID.randomUUID()).apply();
        return prefs.getString("user_id", "");
    }
}
