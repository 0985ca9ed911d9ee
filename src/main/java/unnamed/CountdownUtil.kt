package unnamed

import com.garrilix.common.utils.TimeUtils

/** Second counters on the board (cooldowns, energy) as "mm:ss". */
object CountdownUtil {
    @JvmStatic
    fun formatSeconds(seconds: Int): String = TimeUtils.formatCountdown(seconds.toLong())
}
