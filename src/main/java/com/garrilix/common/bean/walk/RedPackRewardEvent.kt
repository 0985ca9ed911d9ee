package com.garrilix.common.bean.walk

/** The red packet video for [position] was watched; [source] says how. */
class RedPackRewardEvent(val position: Int, val source: String)
