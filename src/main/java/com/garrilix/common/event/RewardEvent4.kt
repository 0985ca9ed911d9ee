package com.garrilix.common.event

/** A reward video of kind [type] was watched. */
class RewardEvent4(val type: Int)
