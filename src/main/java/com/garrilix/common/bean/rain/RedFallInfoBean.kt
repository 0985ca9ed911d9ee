package com.garrilix.common.bean.rain

/**
 * One red-envelope rain round as the server sets it: how long it rains (seconds), how many packets
 * fall, the gold one hit packet gives and the most gold the round can give; isType 1 lets packets
 * fall with gravity. txInfo is the withdrawal the rain leads to.
 */
class RedFallInfoBean {
    var rain_time: Int = 0
    var packet_num: Int = 0
    var oneGolds: Int? = null
    var maximumAvailable: Int? = null
    var isType: Int = 0
    var chances: Int = 0
    var txInfo: RedTxInfoBean? = null
}
