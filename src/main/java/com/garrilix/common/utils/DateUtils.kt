package com.garrilix.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.PrefsHelper

/**
 * Dates as text, and once-a-day marks: a mark is the date stored under the key that its number
 * names, and it counts when that date is today.
 */
object DateUtils {
    private val markKeys = mapOf(
        6 to "KEY_AD_USERWALLETVIEW",
        7 to "KEY_CP_AD_LIFE",
        52 to "KEY_SHOW_ANSWER_LEVEL",
    )

    /** [millis] in [pattern] (SimpleDateFormat), in this phone's time zone. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /** A length of [seconds] as "HH:mm:ss". */
    @JvmStatic
    fun formatDuration(seconds: Int) = TimeUtils.formatTime(seconds.toLong())

    /** "yyyy-MM-dd" of today. */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    @JvmStatic fun getDate() = getCurrentDate()

    @JvmStatic
    fun isSameDay(mark: Int) = PrefsHelper.getString(markKeys.getValue(mark), "") == getCurrentDate()
    @JvmStatic fun isTodayRecorded(mark: Int) = isSameDay(mark)
    @JvmStatic fun checkDate(mark: Int) = isSameDay(mark)
}
