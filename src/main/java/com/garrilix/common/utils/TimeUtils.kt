package com.garrilix.common.utils

import java.util.Locale

/** Durations in seconds shown as clocks. */
object TimeUtils {
    @JvmStatic fun currentTimeMillis() = System.currentTimeMillis()

    /** "HH:mm:ss"; null or negative counts as 0. */
    @JvmStatic
    fun formatTime(seconds: Long?): String {
        val s = maxOf(seconds ?: 0L, 0L)
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    /** "mm:ss" (minutes go past 59 when needed); null or negative counts as 0. */
    @JvmStatic
    fun formatCountdown(seconds: Long?): String {
        val s = maxOf(seconds ?: 0L, 0L)
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
