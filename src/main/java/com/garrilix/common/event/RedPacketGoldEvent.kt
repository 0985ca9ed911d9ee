package com.garrilix.common.event

/** Gold [gold] from a red packet of [source] (a [GoldSource]). */
class RedPacketGoldEvent(val isResult: Boolean, val gold: String, val source: Int)
