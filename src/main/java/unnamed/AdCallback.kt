package unnamed

import com.garrilix.common.event.RewardNotVerifiedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Ties a reward ad to the [RewardVideoCallback] of the screen that asked for it: a verified
 * reward dispatches the callback's event, a video closed before its reward tells the screen so.
 */
class AdCallback(private val callback: RewardVideoCallback) {

    /** [ecpm] is the shown ad's ecpm; it goes with the events that carry a coin number. */
    fun onReward(ecpm: String?) {
        callback.dispatchRewardEvent(callback.type, callback.position, callback.taskId, ecpm)
    }

    fun onNotVerified() {
        EventBus.getDefault().post(RewardNotVerifiedEvent(callback.position))
    }
}
