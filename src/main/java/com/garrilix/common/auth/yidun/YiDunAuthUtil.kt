package com.garrilix.common.auth.yidun

import android.app.Activity
import com.garrilix.common.app.AppConfig
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

/**
 * One-tap phone verification through NetEase quick login: the phone's number is fetched first,
 * then a one-pass token is asked for. Where the phone can't be verified so, the caller's
 * fallback (SMS verification) runs.
 */
class YiDunAuthUtil private constructor() {
    private val quickLogin = QuickLogin.getInstance().also { it.init(AppConfig.mApp, BUSINESS_ID) }

    private fun prefetch(onResult: (token: String, phone: String) -> Unit) {
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String, mobileNumber: String) = onResult(YDToken, mobileNumber)
            override fun onGetMobileNumberError(YDToken: String, msg: String) = onResult("", "")
        })
    }

    /** Makes sure the number can be had; [onFail] runs when it can't. */
    fun prepare(activity: Activity?, onFail: () -> Unit) {
        if (activity == null || activity.isFinishing) return
        prefetch { token, _ -> if (token.isEmpty()) onFail() }
    }

    fun verifyAndRun(activity: Activity?, onFail: () -> Unit) = prepare(activity, onFail)

    fun authenticate(activity: Activity, onFail: () -> Unit) = prepare(activity, onFail)

    /** Hands the prefetch token and the phone number, both empty when there is none. */
    fun setPermissionCallback(callback: (deviceId: String, phone: String) -> Unit) = prefetch(callback)

    /** Hands the one-pass token and access code, both empty on failure. */
    fun startAuth(callback: (token: String, accessCode: String) -> Unit) {
        quickLogin.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) = callback(YDToken, accessCode)
            override fun onGetTokenError(YDToken: String, msg: String) = callback("", "")
        })
    }

    companion object {
        private const val BUSINESS_ID = "walk"
        private val util by lazy { YiDunAuthUtil() }

        @JvmStatic
        fun getInstance() = util
    }
}
