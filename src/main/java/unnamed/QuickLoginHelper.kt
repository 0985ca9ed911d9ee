package unnamed

import android.app.Activity
import android.content.Intent
import com.garrilix.common.event.EventCode
import com.garrilix.walk.auth.activity.MessageAuthActivity
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

/**
 * NetEase (Yidun) one-pass phone check: [initAuth] readies the SDK with its dialog
 * ([LoginDialogConfig]; its "其他手机认证" opens the SMS check for the caller's [position]) and prefetches the number,
 * [getToken] hands the YDToken and access code (both empty-checked by the caller) that the server
 * verifies.
 */
class QuickLoginHelper private constructor() {

    fun initAuth(activity: Activity, position: String = EventCode.WITHDRAW_PHONE_AUTH.toString(), onReady: () -> Unit) {
        QuickLogin.getInstance().init(activity.applicationContext, BUSINESS_ID)
        QuickLogin.getInstance().setUnifyUiConfig(LoginDialogConfig.createDialogConfig(activity) { context, _ ->
            context.startActivity(Intent(context, MessageAuthActivity::class.java)
                .putExtra("position", position))
        })
        QuickLogin.getInstance().prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) = onReady()

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) = onReady()
        })
    }

    fun getToken(callback: (String, String) -> Unit) {
        QuickLogin.getInstance().onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) = callback(YDToken.orEmpty(), accessCode.orEmpty())

            override fun onGetTokenError(YDToken: String?, msg: String?) = callback(YDToken.orEmpty(), "")
        })
    }

    companion object {
        private const val BUSINESS_ID = "withdraw_phone"

        private val helper by lazy { QuickLoginHelper() }

        @JvmStatic
        fun getInstance() = helper
    }
}
