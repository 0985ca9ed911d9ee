package com.garrilix.common.event

/** The reward video for position [code] closed before its reward was verified. */
class RewardNotVerifiedEvent(val code: Int) {
    val position get() = code
}
