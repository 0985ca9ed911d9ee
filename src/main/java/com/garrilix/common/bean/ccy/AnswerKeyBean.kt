package com.garrilix.common.bean.ccy

/** One candidate character under the idiom board; id holds the board cell it filled, -1 when unused. */
class AnswerKeyBean(var answer_str: String = "") {
    var id = -1
    var isHide = false
    var isKeyEnable = true
    var isAutoClick = false
    var isShowGuide = false
}
