/*
 * Keeps one full-screen video ad loaded and shows it on request, ending each show by handing the
 * caller's event id to onClose. Loading starts when the instance is first made, and every close
 * starts the next load. A request that finds no ready ad waits in pendingShow until the current
 * load is cached or fails. On failure, onClose runs without an ad. load and show use the activity
 * of the latest showInterFullAd call.
 */
package com.garrilix.ad.msdk.presenter

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.garrilix.common.app.AppConfig
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.utils.AdPresenterFactory
import org.greenrobot.eventbus.EventBus
import unnamed.AdManagerHolder
import unnamed.AdReporter
import unnamed.LogHelper

typealias InterstitialAdPresenter = InterFullSinglePresenter

/**
 * The interstitial (full-screen video) ad: one is kept loaded, from the first request on. When
 * shown it closes with the event id of its caller: by default posting CommonEvent(5000, id), the
 * event the reward path posts, so a page goes on the same way after either ad.
 */
class InterFullSinglePresenter private constructor(private var activity: Activity) {
    private val tag = "InterFullSinglePresenter"
    private var fullScreenAd: TTFullScreenVideoAd? = null
    private var loading = false
    private var pendingShow: (() -> Unit)? = null

    companion object : AdPresenterFactory<InterFullSinglePresenter, Activity>(::InterFullSinglePresenter)

    init {
        /**
         * The first getInstance already starts loading, using the activity it was made with.
         */
        load()
    }

    /**
     * Shows the loaded ad, or the next one once it is cached. With ads off, or when loading
     * fails, [onClose] runs at once.
     */
    @JvmOverloads
    fun showInterFullAd(
        eventId: Int,
        activity: Activity,
        onClose: (Int) -> Unit = { EventBus.getDefault().post(CommonEvent(5000, it)) }
    ) {
        this.activity = activity
        // When the switch reports open, no ad is shown and the caller goes on at once.
        if (AppConfig.instance.isAdSwitchOpen()) return onClose(eventId)
        val ad = fullScreenAd
        if (ad != null && ad.mediationManager?.isReady == true) {
            show(ad, eventId, onClose)
        } else {
            // Only the latest waiting request is kept. A second call before the load ends replaces
            // the first, whose onClose then does not run.
            pendingShow = { fullScreenAd?.let { show(it, eventId, onClose) } ?: onClose(eventId) }
            // Does nothing while a load is in flight; the waiting request runs when that load
            // ends.
            load()
        }
    }

    private fun load() {
        if (loading) return
        loading = true
        val slot = AdSlot.Builder()
            .setCodeId(AdManagerHolder.FULL_SCREEN_CODE_ID)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1)
            .build()
        AdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogHelper.i(tag, "full-screen ad failed: $code $message")
                loading = false
                // A failed load leaves no ad, so the waiting request runs onClose(eventId)
                // directly.
                fullScreenAd = null
                runPending()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                fullScreenAd = ad
            }

            override fun onFullScreenVideoCached() {
                loading = false
                runPending()
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}
        })
    }

    private fun runPending() {
        val show = pendingShow ?: return
        // Cleared before invoking, so a request queued while it runs is not dropped.
        pendingShow = null
        show()
    }

    private fun show(ad: TTFullScreenVideoAd, eventId: Int, onClose: (Int) -> Unit) {
        // Taken before showing so no other request shows the same ad.
        fullScreenAd = null
        // The event id doubles as the module in reports; for example, event 12 is reported as the
        // text 12.
        val module = eventId.toString()
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "插全屏", "1", module) }
            }

            override fun onAdVideoBarClick() {
                ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "插全屏", "2", module) }
            }

            override fun onAdClose() {
                // The caller goes on first, then the next ad starts loading for the following
                // request.
                onClose(eventId)
                load()
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}
        })
        ad.showFullScreenVideoAd(activity)
    }
}
