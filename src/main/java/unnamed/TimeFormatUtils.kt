/*
 * Turns a count of seconds into days, hours, minutes and seconds, each followed by its Chinese
 * unit.
 */
package unnamed

/**
 * 将秒转换为格式化的时间字符串
 * @param seconds 总秒数
 * @return 格式化的时间字符串，格式为0天0时0分0秒
 */
fun formatDuration(seconds: Long): String {
    // Example: 90061 seconds is 86400 + 3600 + 60 + 1, rendered 1天01时01分01秒. Hours, minutes and
    // seconds are padded to two digits, days are not.
    val days = seconds / (24 * 3600)
    val daysStr = if (days > 0) "${days}天" else "0天"
    val remainingSeconds = seconds % (24 * 3600)
    val hours = remainingSeconds / 3600
    val hoursStr = if (hours >= 10) "${hours}时" else "0${hours}时"
    val remainingSecondsAfterHours = remainingSeconds % 3600
    val minutes = remainingSecondsAfterHours / 60
    val minutesStr = if (minutes >= 10) "${minutes}分" else "0${minutes}分"
    val finalSeconds = remainingSecondsAfterHours % 60
    val finalSecondsStr = if (finalSeconds >= 10) "${finalSeconds}秒" else "0${finalSeconds}秒"

    return "$daysStr$hoursStr$minutesStr$finalSecondsStr"
}
