package unnamed

/** What became of a payment that AlipayPayer started. */
interface PayResultListener {
    fun onPaySuccess(orderId: String?, payId: Int)

    fun onPayFailed(orderId: String?, payId: Int)

    fun onPayCancelled(orderId: String?, payId: Int)
}
