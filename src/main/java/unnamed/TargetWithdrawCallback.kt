package unnamed

/** How the Alipay sign-in before the RTA target's withdrawal went. */
interface TargetWithdrawCallback {
    fun onBindSuccess()

    fun onAuthFail(msg: String?)
}
