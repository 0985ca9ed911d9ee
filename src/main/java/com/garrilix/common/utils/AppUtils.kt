package com.garrilix.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppManager

/**
 * Click guards and app state checks. A click guard answers true when the action may run, that
 * is when no action under the same key ran within the interval.
 */
object AppUtils {
    private const val CLICK_INTERVAL = 1000L
    private val lastClicks = HashMap<String, Long>()

    @JvmStatic
    @JvmOverloads
    fun isFastClick(key: String = "", interval: Long = CLICK_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[key]
        if (last != null && now - last < interval) return false
        lastClicks[key] = now
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun canClick(key: String = "", interval: Long = CLICK_INTERVAL) = isFastClick(key, interval)
    @JvmStatic fun isNotFastClick() = isFastClick()
    @JvmStatic fun isClickAllowed() = isFastClick()
    @JvmStatic fun isReady() = isFastClick()
    @JvmStatic fun canPlayAnim() = isFastClick("anim")

    @JvmStatic fun isLoggedIn() = AppConfig.instance.getUserId().isNotEmpty()
    @JvmStatic fun isLogin() = isLoggedIn()
    @JvmStatic fun checkLogin() = isLoggedIn()

    @JvmStatic fun isAdEnabled() = !AppConfig.adFree
    @JvmStatic fun isAdAllowed() = isAdEnabled()
    @JvmStatic fun isPhoneVerifyEnabled() = true

    @JvmStatic
    fun onRewardCached() {
        Log.d("AppUtils", "reward video cached")
    }

    /** A dialog may be shown while the newest activity is alive. */
    @JvmStatic
    fun canShowDialog() = AppManager.instance.topActivity()?.let { !it.isFinishing && !it.isDestroyed } ?: false

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val cm = AppConfig.mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
