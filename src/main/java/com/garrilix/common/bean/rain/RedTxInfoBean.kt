package com.garrilix.common.bean.rain

/**
 * The withdrawal a red-envelope rain offers: its amount, task id and type, whether the user has
 * bound Alipay (isZf) and WeChat (isWx), and the checks it still needs (captcha, phone).
 */
class RedTxInfoBean {
    var money: String? = null
    var tid: String? = null
    var type: String? = null
    var isZf: Boolean? = null
    var isWx: Boolean? = null
    var isVerifyCaptcha: Boolean? = null
    var captchaId: String? = null
    var verifyMode: Int = 0
    var isVerifyPhone: Boolean? = null
}
