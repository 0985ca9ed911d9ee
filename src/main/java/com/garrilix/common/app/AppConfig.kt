package com.garrilix.common.app

import android.app.Application
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import unnamed.UserManager

/**
 * App-wide settings and run-time flags. The companion is itself the application context
 * (callers pass `AppConfig`, `AppConfig.context`, `AppConfig.app`… wherever a Context is wanted);
 * [instance] carries the signed-in user and the reward-video state.
 */
class AppConfig private constructor() {

    fun getUserId(): String = UserManager.getInstance().getUserId()
    @get:JvmName("userIdValue")
    val userId get() = getUserId()
    val uid get() = getUserId()

    fun isAdFree() = adFree
    fun isAdDisabled() = adFree
    fun isAdSwitchOpen() = adFree
    fun isAdEnabled() = !adFree

    fun isAdHidden() = adHidden
    fun setAdHidden(hidden: Boolean) {
        adHidden = hidden
    }

    fun setRewardPlaying(playing: Boolean) {
        (mApp as? BaseApplication)?.isRewardVideoPlaying = playing
    }
    fun setRewardFlag(flag: Boolean) {
        rewardFlag = flag
    }
    fun setRewardStep(step: Int) {
        rewardStep = step
    }
    fun setCaptchaShowing(on: Boolean) = Companion.setCaptchaShowing(on)

    companion object : ContextWrapper(null) {
        lateinit var mApp: Application
            private set

        @JvmField val instance = AppConfig()
        @JvmField val INSTANCE = instance
        @JvmStatic fun getInstance() = instance

        // Other names the callers use for this context.
        @JvmField val context = this
        val appContext get() = this
        val appInstance get() = this
        val app get() = this
        val page get() = this
        val vipHelper get() = this
        val designWidth get() = this

        // Page and source names that analytics events are filed under.
        const val PAGE_ID = "cgpg"
        const val ZFCXJ = "zfcxj"
        const val CASH_ICON_SOURCE = "cash_icon"

        /** Largest dialog width, in design pixels (ScreenUtils.scale). */
        const val dialogMaxWidth = 300

        /** Ad-free (VIP) mode: no ads are loaded and rewards come without a video. */
        @Volatile
        var adFree = false
        private var adHidden = false
        private var rewardStep = 0
        private var rewardFlag = false
        private var verifying = false
        private var loggingIn = false
        private var dialogShowing = false
        private var currentAdType = 0

        /** A process has one Application; a host that makes more of them keeps the first as base. */
        fun init(app: Application) {
            mApp = app
            if (baseContext == null) attachBaseContext(app)
        }

        fun isVip() = adFree
        fun isVipUser() = adFree
        fun isAdFree() = adFree
        fun adDisabled() = adFree
        fun isAdBlocked() = adFree
        fun isHideAd() = adFree
        fun shouldCountDown() = !adFree
        fun isTxEnabled() = !adFree
        fun isFeatureOn() = !adFree

        fun setCurrentAdType(type: Int) {
            currentAdType = type
        }

        /** One flag for a captcha, verification or binding under way; its setters are its names. */
        fun setVerifying(on: Boolean) {
            verifying = on
        }
        fun setCaptchaShowing(on: Boolean) = setVerifying(on)
        fun setCaptchaReady(on: Boolean) = setVerifying(on)
        fun setCaptchaInProgress(on: Boolean) = setVerifying(on)
        fun setLoading(on: Boolean) = setVerifying(on)

        fun setLoggingIn(on: Boolean) {
            loggingIn = on
        }
        fun setDialogShowing(on: Boolean) {
            dialogShowing = on
        }

        /** The login screen asks to tick the user agreement first. */
        fun isProtocolRequired() = true

        fun isDebug() = mApp.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        fun isCaptchaDebug() = isDebug()

        fun isHw() = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)
        fun isHwDevice() = isHw()

        fun darkModeEnabled() =
            mApp.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        fun isLightMode() = !darkModeEnabled()
    }
}
