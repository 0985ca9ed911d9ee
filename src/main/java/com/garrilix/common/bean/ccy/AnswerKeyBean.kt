package com.garrilix.common.bean.ccy

/** A letter to choose for the idiom board. */
class AnswerKeyBean(val answer_str: String) {
    /** The grid the letter was put in, or -1. */
    var id = -1
    var isHide = false
    var isKeyEnable = true
    var isShowGuide = false
}
