package com.garrilix.common.event

/** An interstitial shown for [code] has closed. */
class LotteryAdEvent(val code: Int)
