package com.garrilix.common.bean.qcjb

/** A sign-in that went through: the energy it gave and the money. */
class SignInResultBean {
    class Result {
        var gold = 0
        var money: String? = null
    }
}
