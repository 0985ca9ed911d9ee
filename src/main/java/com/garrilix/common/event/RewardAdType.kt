package com.garrilix.common.event

/** Kinds of reward ad. */
object RewardAdType {
    const val NEW_USER_RED = 1
}
