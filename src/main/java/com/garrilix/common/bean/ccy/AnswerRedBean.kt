package com.garrilix.common.bean.ccy

/** A red pack on the result page, by its index; status 1 = can be opened. */
class AnswerRedBean {
    var status = 0
    var index = 0
}
