package com.garrilix.common.utils.ali

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Alipay authorisation of the server's auth string. No Alipay app is asked here: a non-empty
 * auth string is taken as granted and [onSuccess] runs on the main thread; an empty one fails.
 */
object AliAuthHelper {
    @JvmStatic
    fun auth(activity: Activity, authStr: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (activity.isFinishing) return@post
            if (authStr.isEmpty()) onFail() else onSuccess()
        }
    }
}
