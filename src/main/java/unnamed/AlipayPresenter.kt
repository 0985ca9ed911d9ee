package unnamed

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import com.garrilix.common.network.UserBean

/**
 * 支付宝登录: Alipay's authorisation hands over an auth code, which the server takes to sign the
 * user in, the same call as the WeChat sign-in.
 */
class AlipayPresenter(private val activity: Activity?, private val view: LoginView) {

    fun login() {
        val act = activity ?: return
        // AuthTask blocks until the user answers, so it runs off the main thread.
        Thread {
            val result = AuthTask(act).authV2(AUTH_INFO, true)
            act.runOnUiThread { onAuthResult(result) }
        }.start()
    }

    private fun onAuthResult(result: Map<String, String>) {
        val authCode = Regex("auth_code=([^&]*)").find(result["result"] ?: "")?.groupValues?.get(1)
        if (result["resultStatus"] != "9000" || authCode.isNullOrEmpty()) {
            view.onAlipayLoginFailed(result["memo"])
            return
        }
        ApiRepository().loginByCode(authCode, ResultHandler({ user: UserBean? ->
            if (user == null) view.onAlipayLoginFailed(null) else view.onAlipayLoginSuccess()
        }, { view.onAlipayLoginFailed(it.errMsg) }))
    }

    companion object {
        private const val AUTH_INFO =
            "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&app_id=YOUR_ALIPAY_APP_ID&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT"
    }
}
