package com.garrilix.ad.msdk.presenter

import android.app.Activity
import com.garrilix.ad.msdk.R
import com.garrilix.common.utils.AdPresenterFactory
import unnamed.getMappedString

/**
 * The reward video of the new-user flow, which hears the reward directly: [RewardCallback.success]
 * runs once a video watched to its reward has closed. Made at the new-user dialog, so the video is
 * loaded before it is asked for.
 */
class RewardSingleNewPresenter private constructor(activity: Activity) {
    private var newUserMode = false

    companion object : AdPresenterFactory<RewardSingleNewPresenter, Activity>(::RewardSingleNewPresenter)

    interface RewardCallback {
        fun success()
    }

    init {
        BestInterFullRewardAdPresenter.getInstance(activity).preload()
    }

    /** In new-user mode the video is reported under the new-user red packet. */
    fun setNewUserMode(on: Boolean) {
        newUserMode = on
    }

    fun showRewardAd(activity: Activity?, type: Int, callback: RewardCallback) {
        activity ?: return
        val module = if (newUserMode) "新人${getMappedString(R.string.hongbao)}" else type.toString()
        BestInterFullRewardAdPresenter.getInstance(activity).showAd(activity, module, { callback.success() }, {})
    }
}
