package unnamed

import com.blankj.utilcode.util.TimeUtils

/** Dates of stored times. */
object TimeHelper {
    /** Whether [millis] falls on today, in this phone's time zone. */
    @JvmStatic
    fun isToday(millis: Long): Boolean = TimeUtils.isToday(millis)
}
