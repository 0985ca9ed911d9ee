package com.garrilix.common.bean.rain

/**
 * The user's rain account after a round: u_gold is the cash (yuan) gathered toward allMoney, chaYuan
 * and chaGold what is still missing in yuan and in gold; result_gold and goldYuan what this round
 * gave; is_type 2 marks a gold result, gold_yu_shu gold left over below one cent; is_last 1 the
 * last chance of the day; chances the rounds left today.
 */
class RedUpdateInfoBean {
    var u_gold: String? = null
    var allMoney: String? = null
    var chaYuan: String? = null
    var chaGold: String? = null
    var result_gold: String? = null
    var goldYuan: String? = null
    var is_type: Int = 0
    var gold_yu_shu: Int = 0
    var is_last: Int = 0
    var chances: Int = 0
}
