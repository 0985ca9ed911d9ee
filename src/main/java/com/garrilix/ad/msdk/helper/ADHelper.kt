package com.garrilix.ad.msdk.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.garrilix.ad.msdk.presenter.InterFullSinglePresenter
import com.garrilix.ad.msdk.presenter.RewardSinglePresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RewardVideoParam
import unnamed.AdListener
import unnamed.AdManagerHolder
import unnamed.AdParam
import unnamed.AdReporter
import unnamed.LogHelper
import unnamed.NetworkUtil

/**
 * The app's ways to show an ad: a template ad inside a container of a page or dialog, and an ad
 * by its code (a reward video for a [RewardVideoParam], else a full-screen video). Nothing loads
 * while ads are off.
 */
object ADHelper {
    private const val TAG = "ADHelper"

    /**
     * Loads a template ad as wide as [container] (the screen before layout) and puts it there.
     * [listener] hears the show, the finished render and the close; a closed ad leaves the
     * container empty and hidden.
     */
    fun showAd(activity: Activity?, container: ViewGroup?, param: AdParam, listener: AdListener? = null) {
        if (activity == null || container == null || AppConfig.instance.isAdSwitchOpen() || !NetworkUtil.isActivityAlive(activity)) return
        val metrics = activity.resources.displayMetrics
        val widthPx = if (container.width > 0) container.width else metrics.widthPixels
        val slot = AdSlot.Builder()
            .setCodeId(AdManagerHolder.FEED_CODE_ID)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(widthPx / metrics.density, 0f)
            .build()
        AdManagerHolder.get().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                LogHelper.i(TAG, "express ad of ${param.position} failed: $code $message")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                val ad = ads?.firstOrNull() ?: return
                if (!NetworkUtil.isActivityAlive(activity)) return ad.destroy()
                ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "信息流", "2", param.position) }
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "信息流", "1", param.position) }
                        listener?.onAdShow()
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        LogHelper.i(TAG, "express ad of ${param.position} render failed: $code $msg")
                        onAdDismiss()
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        listener?.onAdFinished(false)
                    }

                    override fun onAdDismiss() {
                        container.removeAllViews()
                        container.visibility = View.GONE
                        ad.destroy()
                        listener?.onAdClose()
                    }
                })
                container.removeAllViews()
                container.addView(ad.expressAdView)
                container.visibility = View.VISIBLE
                ad.render()
            }
        })
    }

    /**
     * With a [param], plays the reward video of its type and position; the reward arrives as that
     * type's event. Without, shows the full-screen ad of [code] and hands [code] to [onClose] once
     * it has closed or could not be shown. Without an [activity] nothing is shown.
     */
    fun showAd(activity: Activity?, code: Int, param: RewardVideoParam?, onClose: (Int) -> Unit = {}) {
        activity ?: return
        if (param != null) {
            RewardSinglePresenter.getInstance(activity).run {
                setPositionAndTask(param.position, param.taskId, param.did)
                showRewardVideo(param.type, activity)
            }
        } else {
            InterFullSinglePresenter.getInstance(activity).showInterFullAd(code, activity, onClose)
        }
    }
}
