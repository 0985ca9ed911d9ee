package com.garrilix.common.bean.walk

/** Asks the home page to reload after the feature at [position]. */
class RefreshHomeEvent(val position: Int) {
    companion object {
        const val POSITION_NINE_LOTTERY = 1
        const val POSITION_RED_FALL = 2
    }
}
