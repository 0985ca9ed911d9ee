package com.garrilix.common.bean.rain

/** A rain sign-in: the cash (yuan) it gave and the days signed so far. */
class RedSignInfoBean {
    var uGold: String? = null
    var days: Int = 0
}
