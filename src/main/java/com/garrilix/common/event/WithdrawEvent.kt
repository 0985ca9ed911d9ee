package com.garrilix.common.event

import com.garrilix.common.bean.walk.WithdrawResult

/** The answer of a withdrawal request. */
class WithdrawEvent {
    var withdrawResult: WithdrawResult? = null
    var isResult = false
    var errorMsg = ""
}
