package com.garrilix.common.bean.ccy

/** The user's answer-page info: energy, red packs left, withdraw limit. */
class AnswerPageBean {
    var live = LiveBean()
    var remove_red_num = 0
    var withdrawalLimit = 0.0
}
