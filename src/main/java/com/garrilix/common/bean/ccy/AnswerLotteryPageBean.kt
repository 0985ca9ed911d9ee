package com.garrilix.common.bean.ccy

/** The prop lottery page: draws left today and the cooldown in seconds. */
class AnswerLotteryPageBean {
    var cj_surplus_count: Int? = 0
    var cd_time: Int? = 0
    var is_not_skip_ad: Boolean? = false
}
