package com.garrilix.common.bean.ccy

/** The challenge state shown above the board. */
class IdiomCGInfoBean {
    var cgNum = 0
    var distanceGk = 0
    var cashMoney: String? = null
    var fastNum = 0
    var cj_surplus_count = 0
    var cj_cd_time = 0
    var disable = 0
    var disable_msg: String? = null
    var is_sign = -1
    var remainingTime = 0L
    var partTime = 0
    var partTimeMax = 0
    var sjjsb_time = 0
    var adReward: AdReward? = null
    var gkList: List<IdiomLevel>? = null

    fun is_disable() = disable == 1

    /** -1 no sign-in, 0 not signed today, 1 signed. */
    fun isSign() = is_sign

    class AdReward {
        var gqNum = 0
        var cgLookSkipDayNum = 0
        var cgLookSkipCd = 0
    }

    /** A level on the bottom strip; gkStatus 2 = passed. */
    class IdiomLevel {
        var gkNum = 0
        var gkStatus = 0
        var currentGk = 0
        var withdraMsg: String? = null
        var tktxMsg: String? = null
    }
}
