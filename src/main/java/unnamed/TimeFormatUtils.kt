package unnamed

/**
 * 将秒转换为格式化的时间字符串
 * @param seconds 总秒数
 * @return 格式化的时间字符串，格式为0天0时0分0秒
 */
fun formatDuration(seconds: Long): String {
    // Example: 90061 gives "1天01时01分01秒". Hours, minutes and seconds pad to two digits; days do
    // not.
    val days = seconds / (24 * 3600)
    val daysStr = if (days > 0) "$days天" else "0天"
    val remainingSeconds = seconds % (24 * 3600)
    val hours = remainingSeconds / 3600
    val hoursStr = if (hours >= 10) "$hours时" else "0$hours时"
    val remainingSecondsAfterHours = remainingSeconds % 3600
    val minutes = remainingSecondsAfterHours / 60
    val minutesStr = if (minutes >= 10) "$minutes分" else "0$minutes分"
    val finalSeconds = remainingSecondsAfterHours % 60
    val finalSecondsStr = if (finalSeconds >= 10) "$finalSeconds秒" else "0$finalSeconds秒"

    return "$daysStr$hoursStr$minutesStr$finalSecondsStr"
}
