package unnamed

import com.garrilix.common.network.ApiClient
import com.garrilix.walk.home.model.HomeApi
import com.garrilix.walk.home.model.reportTo

/** One-click login: the phone token the quick-login SDK gave ([appId]) and its access code ([appSecret]) go to the server. */
class LoginModel(private val listener: ResultListener<Any>) {
    val loginRequestId = 1009

    fun login(uid: String?, appId: String?, appSecret: String?) {
        ApiClient.create(HomeApi::class.java)
            .verifyPhoneToken(ApiClient.header(), mapOf("uid" to (uid ?: ""), "token" to (appId ?: ""), "access_code" to (appSecret ?: "")))
            .reportTo(listener, loginRequestId)
    }
}
