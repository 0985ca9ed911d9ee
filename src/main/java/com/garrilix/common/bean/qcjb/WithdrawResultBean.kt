package com.garrilix.common.bean.qcjb

/** A withdraw step that went through: the money and the balance left. */
class WithdrawResultBean {
    class Result {
        var money: String? = null
        var balance: String? = null
    }
}
