package unnamed

import android.app.Activity
import com.garrilix.common.event.BindZfbEvent

/** Signs the user in with Alipay (binding the account on the server) before a withdrawal to it. */
class WithdrawHelper(private val activity: Activity, private val callback: TargetWithdrawCallback) : AliPayBindView {

    fun signInAlipay() {
        AliPayBindPresenter(activity, this).bindAliPay(BindZfbEvent.BindZfbScene.SIGN_IN_WITHDRAW)
    }

    override fun onAlipayBindSuccess() = callback.onBindSuccess()

    override fun onAlipayBindFailed(msg: String?) = callback.onAuthFail(msg)
}
