package com.garrilix.common.bean.ccy

/** A titled rule text shown by the withdraw-fail dialog. */
class RuleBean {
    var title: String? = null
    var content: String? = null
}
