package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Holds the ad SDK: it is set up once, on first use, with the app's id and name and mediation on.
 */
object AdManagerHolder {
    private const val TAG = "AdManagerHolder"

    /** Ad units of the kinds other than the reward video (whose unit is VersionUtil.getCodeId()). */
    const val FEED_CODE_ID = "1003"
    const val FULL_SCREEN_CODE_ID = "1004"
    const val SPLASH_CODE_ID = "1005"

    private var initialized = false

    @Synchronized
    fun init(context: Context) {
        if (initialized) return
        initialized = true
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(context.packageName)
                .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
                .useMediation(true)
                .build()
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogHelper.i(TAG, "ad sdk started")
            }

            override fun fail(code: Int, msg: String?) {
                LogHelper.i(TAG, "ad sdk failed to start: $code $msg")
            }
        })
    }

    fun get(): TTAdManager {
        init(Utils.getApp())
        return TTAdSdk.getAdManager()
    }
}
