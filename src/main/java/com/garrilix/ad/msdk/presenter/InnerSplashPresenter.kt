package com.garrilix.ad.msdk.presenter

import android.app.Activity
import com.garrilix.common.utils.AdPresenterFactory
import unnamed.SplashAdHelper

/**
 * The splash ad of the in-app splash screen. The screen goes on when [SkipListener.onSkip] is
 * heard: after the ad closed, or at once when no ad is to load.
 */
class InnerSplashPresenter private constructor(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    private var skipListener: SkipListener? = null

    companion object : AdPresenterFactory<InnerSplashPresenter, Activity>(::InnerSplashPresenter)

    interface SkipListener {
        fun onSkip()
    }

    fun setSkipListener(listener: SkipListener?) {
        skipListener = listener
    }

    fun loadAd(activity: Activity, isLoadAd: Boolean) {
        if (!isLoadAd) {
            skipListener?.onSkip()
            return
        }
        SplashAdHelper.showSplashAd(activity, "内部开屏") { skipListener?.onSkip() }
    }
}
