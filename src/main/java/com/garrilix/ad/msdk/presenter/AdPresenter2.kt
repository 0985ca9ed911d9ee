package com.garrilix.ad.msdk.presenter

import android.app.Activity
import android.view.ViewGroup
import com.garrilix.ad.msdk.helper.ADHelper
import unnamed.AdParam

typealias BannerAdPresenter = AdPresenter2

/**
 * A bottom (banner) template ad of one page or dialog, named by [setParams].
 */
class AdPresenter2(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    private var pageName = ""

    /** [adType] is the caller's kind of slot; only the page name goes with the ad. */
    fun setParams(adType: Int, pageName: String?) {
        this.pageName = pageName.orEmpty()
    }

    fun showAd(container: ViewGroup?, activity: Activity) {
        ADHelper.showAd(activity, container, AdParam(pageName))
    }
}
