package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Alipay SDK's AuthTask (the SDK is not served): the user always agrees, and the
 * answer carries a fresh auth code in the form the real one has ("resultStatus" 9000, "result"
 * with result_code=200 and auth_code=...). Like the real one, it blocks, so it is called off the
 * main thread.
 */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        answer.put("result", "success=true&result_code=200&auth_code=" + UUID.randomUUID() + "&user_id=");
        return answer;
    }
}
