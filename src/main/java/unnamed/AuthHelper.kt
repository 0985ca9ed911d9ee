package unnamed

import android.app.Activity
import com.garrilix.common.network.BindCallback
import com.garrilix.common.utils.ali.AliAuthHelper

/**
 * Binds the user's Alipay account for a withdraw: the server signs the auth string, Alipay auths
 * it, and the server binds the account; [callback] hears how it ended.
 */
class AuthHelper(private val activity: Activity?, private val callback: BindCallback) {

    fun startZfb() = bindAlipay(activity, callback::onBindZfbSuccess, callback::onBindAlipayFailed)
}

/** The server signs the auth string, Alipay auths it, the server binds the account. */
internal fun bindAlipay(activity: Activity?, onSuccess: () -> Unit, onFail: (String?) -> Unit) {
    val repository = AnswerRepository()
    repository.alipayAuth(ResultCallbacks({ auth ->
        val host = activity ?: return@ResultCallbacks
        AliAuthHelper.auth(host, auth?.auth_str ?: "", {
            repository.bindAlipay(ResultCallbacks({ onSuccess() }, { onFail(it.errMsg) }))
        }, { onFail(null) })
    }, { onFail(it.errMsg) }))
}
