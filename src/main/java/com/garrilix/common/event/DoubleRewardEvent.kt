package com.garrilix.common.event

/** The doubling video for position [position] was watched; [times] more, [isResult] earned. */
class DoubleRewardEvent(val position: Int, val times: Int, val isResult: Boolean)
