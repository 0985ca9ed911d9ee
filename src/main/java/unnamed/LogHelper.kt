/*
 * Writes debug and info logs, printing "null" for a null message; log writes at debug level.
 */
package unnamed

import android.util.Log

object LogHelper {
    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }

    @JvmStatic
    fun log(tag: String, msg: String?) = d(tag, msg)
}
