package com.garrilix.common.bean.tx

/** The old wallet: balance, bindings, the two rule groups, the notes (zysm) and the bottom rule. */
class UserWalletBean {
    var money: String? = null
    var status = 0
    var zysm: String? = null
    var bind_wx = false
    var bind_zfb = false
    var captcha_verify_out = false
    var captcha_verify_out_text: String? = null
    var withdraw_rule_url: String? = null
    var normal_withdraw: UserWalletItemBean? = null
    var level_withdraw: UserWalletItemBean? = null
    var withdraw_rule: BottomRuleBean? = null

    fun isBind_wx() = bind_wx
    fun isBind_zfb() = bind_zfb
    fun isCaptcha_verify_out() = captcha_verify_out

    /** The bar under the rules: levels left (distanceGk) towards cashMoney. */
    class BottomRuleBean {
        var msg: String? = null
        var cashMoney = 0.0
        var distanceGk = 0.0
    }
}
