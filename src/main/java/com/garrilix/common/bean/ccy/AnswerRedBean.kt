package com.garrilix.common.bean.ccy

/** A red pack on the result page; status 1 = can be opened. */
class AnswerRedBean {
    var status = 0
}
