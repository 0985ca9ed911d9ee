/*
 * Sorts the active network into mobile, wifi, other or none, and checks whether an activity is
 * still usable; the connection checks all come down to getNetworkType.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    const val TYPE_NONE = 0
    const val TYPE_MOBILE = 1
    const val TYPE_WIFI = 2
    const val TYPE_OTHER = 3

    /**
     * A null context counts as offline.
     */
    @JvmStatic
    fun isConnected(context: Context?): Boolean = context != null && getNetworkType(context) != TYPE_NONE

    @JvmStatic fun isAvailable(context: Context?) = isConnected(context)
    @JvmStatic fun isNetworkAvailable(context: Context?) = isConnected(context)

    /** TYPE_MOBILE (1), TYPE_WIFI (2), TYPE_OTHER (3), or TYPE_NONE (0) when offline. */
    @JvmStatic
    fun getNetworkType(context: Context): Int {
        // A missing service or null capabilities gives TYPE_NONE rather than an exception.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return TYPE_NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return TYPE_NONE
        // Cellular is tested first, so a network that reports both cellular and wifi counts as
        // TYPE_MOBILE.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TYPE_MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TYPE_WIFI
            else -> TYPE_OTHER
        }
    }

    /** True while the activity can still show things: not finishing, not destroyed. */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
