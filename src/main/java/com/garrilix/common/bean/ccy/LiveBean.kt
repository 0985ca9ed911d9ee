package com.garrilix.common.bean.ccy

/** Energy: lives left and seconds until the next one (-1 = full). */
class LiveBean {
    var lives = 0
    var next_live_time = 0
}
