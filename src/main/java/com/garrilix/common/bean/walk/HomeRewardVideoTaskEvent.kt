package com.garrilix.common.bean.walk

/** The reward video of home task [taskId] at [position] was watched [count] times. */
class HomeRewardVideoTaskEvent(val taskId: String, val position: Int, val count: Int) {
    companion object {
        const val POSITION_FLOW_REWARD_TASK = 1
    }
}
