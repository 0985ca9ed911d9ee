package unnamed

/**
 * The view side of binding an Alipay account for withdrawals, and of the phone check that may
 * follow it ([type] and [msg] carry the one-pass token and access code, or what failed).
 */
interface AliPayBindView {
    fun onAlipayBindSuccess()

    fun onAlipayBindFailed(msg: String?)

    fun onVerifySuccess(type: String?, msg: String?) {}

    fun onVerifyFailed(type: String?, msg: String?) {}
}
