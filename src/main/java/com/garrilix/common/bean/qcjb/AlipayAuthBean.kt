package com.garrilix.common.bean.qcjb

/** The signed string the Alipay auth is started with. */
class AlipayAuthBean {
    class Result {
        var auth_str: String? = null
    }
}
