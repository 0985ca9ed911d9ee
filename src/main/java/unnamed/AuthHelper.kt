package unnamed

import android.app.Activity
import com.garrilix.common.network.BindCallback
import com.garrilix.common.utils.ali.AliAuthHelper

/**
 * Binds the user's Alipay account for a withdraw: the server signs the auth string, Alipay auths
 * it, and the server binds the account; [callback] hears how it ended.
 */
class AuthHelper(private val activity: Activity?, private val callback: BindCallback) {

    private val repository = AnswerRepository()

    fun startZfb() {
        repository.alipayAuth(ResultCallbacks({ auth ->
            val host = activity ?: return@ResultCallbacks
            AliAuthHelper.auth(host, auth?.auth_str ?: "", {
                repository.bindAlipay(ResultCallbacks({ callback.onBindZfbSuccess() }, { callback.onBindAlipayFailed(it.errMsg) }))
            }, { callback.onBindAlipayFailed(null) })
        }, { callback.onBindAlipayFailed(it.errMsg) }))
    }
}
