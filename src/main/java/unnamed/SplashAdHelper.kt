/*
 * Loads a splash ad for an activity, lays its view over the content frame once it has rendered,
 * and reports its show and click with their eCPM. Every path that ends without showing the ad runs
 * onClose, and so does the ad's close, which removes the view first.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.garrilix.common.app.AppConfig

/**
 * Shows a splash ad over the activity's content. [onClose] runs once the ad has closed, failed to
 * load or render, or was not shown because ads are off; the ad's view is removed again by then.
 */
object SplashAdHelper {
    private const val TAG = "SplashAdHelper"
    private const val LOAD_TIMEOUT_MS = 3500

    fun showSplashAd(activity: Activity, module: String, onClose: () -> Unit = {}) {
        // When isAdSwitchOpen() is true or the activity is already finishing or destroyed, nothing
        // loads and onClose runs at once.
        if (AppConfig.instance.isAdSwitchOpen() || !NetworkUtil.isActivityAlive(activity)) {
            onClose()
            return
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val metrics = activity.resources.displayMetrics
        // The accepted size is in dp: for example, 1080 x 2400 px at density 3 gives 360 x 800.
        val slot = AdSlot.Builder()
            .setCodeId(AdManagerHolder.SPLASH_CODE_ID)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density)
            .build()
        AdManagerHolder.get().createAdNative(activity).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener {
            // Nothing happens on load; the view is added only once rendering succeeds.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) {
                LogHelper.i(TAG, "splash load failed: ${error.code} ${error.msg}")
                onClose()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                // The activity may have gone away while the ad rendered, in which case the view is
                // not added.
                if (!NetworkUtil.isActivityAlive(activity)) return onClose()
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        // Reports the eCPM with 1 for a show and 2 for a click; the report is
                        // skipped when there is no mediation manager or no eCPM.
                        ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "开屏", "1", module) }
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                        ad.mediationManager?.showEcpm?.let { AdReporter().report(it, "开屏", "2", module) }
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        content.removeView(ad.splashView)
                        onClose()
                    }
                })
                content.addView(ad.splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                LogHelper.i(TAG, "splash render failed: ${error.code} ${error.msg}")
                onClose()
            }
        }, LOAD_TIMEOUT_MS)
    }
}
