package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Pays an order through Alipay: the SDK's PayTask runs off the main thread, and its resultStatus
 * (9000 paid, 6001 left by the user, anything else failed) goes back to the listener on the main
 * thread with the SDK's memo.
 */
class AlipayPayer(private val activity: Activity?, private val listener: PayResultListener) {

    fun pay(payInfo: String?) {
        val activity = activity ?: return
        Thread {
            val result = PayTask(activity).payV2(payInfo, true)
            val memo = result["memo"]
            Handler(Looper.getMainLooper()).post {
                when (result["resultStatus"]) {
                    "9000" -> listener.onPaySuccess(memo, PAY_ID)
                    "6001" -> listener.onPayCancelled(memo, PAY_ID)
                    else -> listener.onPayFailed(memo, PAY_ID)
                }
            }
        }.start()
    }

    companion object {
        private const val PAY_ID = 2
    }
}
