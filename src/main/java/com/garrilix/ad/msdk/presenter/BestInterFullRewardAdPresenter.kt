/*
 * Keeps at most one reward video loaded and shows it to any screen that asks. When the video
 * closes, the caller gets either a reward or a not-verified call. A request that finds no ready ad
 * is queued in pendingShow and runs when the current load ends, whether the video was cached or
 * the load failed. Each shown ad clears rewardAd, and its close starts the next load, so the
 * presenter refills itself after every show. Each showAd replaces the activity field, and load and
 * show use it.
 */
package com.garrilix.ad.msdk.presenter

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.AdPresenterFactory
import unnamed.AdCallback
import unnamed.AdManagerHolder
import unnamed.AdReporter
import unnamed.LogHelper
import unnamed.VersionUtil

/**
 * The reward video that screens show through a [AdCallback]: one is kept loaded after the first
 * request. A video watched until its reward arrived grants through the callback when it closes;
 * one closed earlier tells the callback it was not verified. With ads off the reward is granted
 * at once.
 */
class BestInterFullRewardAdPresenter private constructor(private var activity: Activity) {
    private val tag = "BestInterFullRewardAdPresenter"
    /**
     * Set as soon as the ad loads, before caching. showAd still requires the mediation manager to
     * report ready before showing it.
     */
    private var rewardAd: TTRewardVideoAd? = null
    /**
     * Blocks a second load while one is in flight. It stays true from the request until the video
     * is cached or the load fails.
     */
    private var loading = false
    private var pendingShow: (() -> Unit)? = null

    companion object : AdPresenterFactory<BestInterFullRewardAdPresenter, Activity>(::BestInterFullRewardAdPresenter)

    fun preload() = load()

    fun showAd(activity: Activity, module: String, callback: AdCallback) =
        showAd(activity, module, callback::onReward, callback::onNotVerified)

    /** [onReward] gets the shown ad's ecpm ("0" when ads are off). */
    fun showAd(activity: Activity, module: String, onReward: (String?) -> Unit, onNotVerified: () -> Unit) {
        this.activity = activity
        if (AppConfig.instance.isAdSwitchOpen()) return onReward("0")
        val ad = rewardAd
        if (ad != null && ad.mediationManager?.isReady == true) {
            show(ad, module, onReward, onNotVerified)
        } else {
            // Waiting requests are chained, earliest first. Take two calls before the cache: the
            // first shows the video and clears rewardAd, so the second finds null and gets
            // onNotVerified.
            val previous = pendingShow
            pendingShow = { previous?.invoke(); rewardAd?.let { show(it, module, onReward, onNotVerified) } ?: onNotVerified() }
            // Returns at once when a load is already running; the queued request then runs when
            // that load ends.
            load()
        }
    }

    private fun load() {
        if (loading) return
        loading = true
        val slot = AdSlot.Builder()
            .setCodeId(VersionUtil.getCodeId())
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1)
            .build()
        AdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogHelper.i(tag, "reward ad failed: $code $message")
                loading = false
                // On failure every queued request finds no ad and gets onNotVerified.
                rewardAd = null
                runPending()
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                rewardAd = ad
            }

            override fun onRewardVideoCached() {
                loading = false
                runPending()
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
        })
    }

    private fun runPending() {
        val show = pendingShow ?: return
        // pendingShow is cleared before the chain is invoked. A request queued while the chain
        // runs is then kept for the next load, and the old chain cannot run twice.
        pendingShow = null
        show()
    }

    private fun show(ad: TTRewardVideoAd, module: String, onReward: (String?) -> Unit, onNotVerified: () -> Unit) {
        // The ad is taken so no second caller shows it. rewardAd stays null until the next load
        // delivers one.
        rewardAd = null
        var rewardArrived = false
        fun report(type: String) = ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "激励视频", type, module) }
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                report("1")
            }

            override fun onAdVideoBarClick() {
                report("2")
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // Holds the latest validity the SDK reports. At close this flag alone decides
                // between reward and not-verified; onRewardVerify plays no part.
                rewardArrived = isRewardValid
            }

            override fun onAdClose() {
                if (rewardArrived) {
                    report("3")
                    onReward(ad.mediationManager?.showEcpm?.ecpm)
                } else {
                    onNotVerified()
                }
                // Starts the next load right after the close, so the following request can find a
                // ready ad.
                load()
            }

            override fun onVideoComplete() {}

            override fun onVideoError() {
                LogHelper.i(tag, "reward video error")
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}

            override fun onSkippedVideo() {}
        })
        ad.showRewardVideoAd(activity)
    }
}
