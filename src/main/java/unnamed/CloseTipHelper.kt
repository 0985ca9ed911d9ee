package unnamed

import android.app.Activity
import com.garrilix.ad.msdk.helper.ADHelper

/**
 * Closing a guide red packet: the full-screen ad of the close (the same one the red packet's own
 * close shows), reported under the closed popup's [position]; [next] runs once it has gone or could
 * not be shown.
 */
object CloseTipHelper {
    const val CLOSE_AD_CODE = 24004

    @JvmStatic
    fun show(activity: Activity?, position: String, next: () -> Unit) {
        LogHelper.d("CloseTipHelper", position)
        ADHelper.showAd(activity, CLOSE_AD_CODE, null) { next() }
    }
}
