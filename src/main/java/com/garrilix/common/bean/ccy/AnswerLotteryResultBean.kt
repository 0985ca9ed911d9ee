package com.garrilix.common.bean.ccy

/** A lottery draw: the wheel slot (jp_pos), its key for claiming and what it holds. */
class AnswerLotteryResultBean {
    var jp_pos: Int? = 0
    var jp_str: String? = null
    var energy: Int? = 0
    var is_double = 0
    var jp_data = JpData()

    class JpData {
        var gold = ""
        var user_money = ""
        var withdraw_tips = ""
        var continued_time = 0
    }
}
