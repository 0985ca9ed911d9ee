package unnamed

/** The view side of binding an Alipay account for withdrawals. */
interface AliPayBindView {
    fun onAlipayBindSuccess()

    fun onAlipayBindFailed(msg: String?)
}
