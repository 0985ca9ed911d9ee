package com.garrilix.common.event

/** Positions of the reward ads on the challenge page. */
object AdPosition {
    const val ADD_LIVE = 1
    const val RED_PACK = 2
    const val AD_PASS = 3
}
