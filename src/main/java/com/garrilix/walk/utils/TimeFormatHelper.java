package com.garrilix.walk.utils;

import com.garrilix.common.utils.TimeUtils;

/** Durations given in milliseconds, shown as the clocks of {@link TimeUtils}. */
public final class TimeFormatHelper {
    private TimeFormatHelper() {
    }

    /** "HH:mm:ss". */
    public static String format(long millis) {
        return TimeUtils.formatTime(millis / 1000);
    }

    /** "mm:ss". */
    public static String formatCountdown(long millis) {
        return TimeUtils.formatCountdown(millis / 1000);
    }
}
