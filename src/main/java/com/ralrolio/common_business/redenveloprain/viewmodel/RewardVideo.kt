package com.ralrolio.common_business.redenveloprain.viewmodel

import android.app.Activity
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.event.CommonEvent
import unnamed.AdCallback
import unnamed.RewardVideoCallback

/** Shows a reward video for scene [code]; when it is earned a CommonEvent(4000, code) is posted. */
fun showRewardVideo(activity: Activity, code: Int) {
    RewardVideoCallback(activity, CommonEvent.CODE_4000).also {
        it.setPosition(code, "", "")
        it.setCallback(null)
        BestInterFullRewardAdPresenter.getInstance(activity).showAd(activity, it.moduleType, AdCallback(it))
    }
}
