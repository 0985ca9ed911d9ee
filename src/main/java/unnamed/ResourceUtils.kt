/*
 * Reads a string resource through the context AppContextHolder holds.
 */
package unnamed

import com.garrilix.common.app.AppContextHolder

object ResourceUtils {
    @JvmStatic
    fun getString(resId: Int): String = AppContextHolder.context.getString(resId)
}
