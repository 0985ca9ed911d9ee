package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.AuthTask
import com.garrilix.common.network.networkRequest

/**
 * Binds the user's Alipay account: Alipay's auth hands an auth_code (off the main thread, as the
 * SDK blocks), which the server binds to the user; the view hears the outcome.
 */
class AliPayBindPresenter(private val activity: Activity?, private val view: AliPayBindView) {

    /** [scene] is where the bind was started (BindZfbEvent.BindZfbScene); it goes with the auth request. */
    fun bindAliPay(scene: Int) {
        val activity = activity ?: return
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = AuthTask(activity).authV2("scene=$scene", true)
            val authCode = result["result"].orEmpty().split("&").map { it.split("=", limit = 2) }
                .firstOrNull { it.size == 2 && it[0] == "auth_code" }?.get(1)
            main.post {
                if (result["resultStatus"] != "9000" || authCode.isNullOrEmpty()) {
                    view.onAlipayBindFailed(result["memo"])
                } else {
                    networkRequest.bindAccount(2, authCode, object : RequestCallback<Any> {
                        override fun onSuccess(data: Any?, code: Int) = view.onAlipayBindSuccess()

                        override fun onFail(msg: String?, code: Int) = view.onAlipayBindFailed(msg)
                    })
                }
            }
        }.start()
    }
}
