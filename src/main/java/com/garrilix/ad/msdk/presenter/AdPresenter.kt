package com.garrilix.ad.msdk.presenter

import android.app.Activity
import android.view.ViewGroup
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.utils.AdPresenterFactory
import unnamed.AdParam

/**
 * The template ad at the bottom of a dialog or page, for the module set by [setParams].
 */
class AdPresenter private constructor(@Suppress("UNUSED_PARAMETER") activity: Activity?) {
    private var moduleType = ""

    companion object : AdPresenterFactory<AdPresenter, Activity?>(::AdPresenter)

    /** [isDialog] and [did] are the caller's page data; only the module goes with the ad. */
    fun setParams(isDialog: Boolean, moduleType: String?, did: String?) {
        this.moduleType = moduleType.orEmpty()
    }

    fun showAd(activity: Activity?, container: ViewGroup?) {
        ADHelper.showAd(activity, container, AdParam(moduleType))
    }
}
