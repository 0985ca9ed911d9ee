package unnamed

import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.UserApi
import com.garrilix.common.network.UserBean
import com.garrilix.common.network.deliver

/**
 * The user's calls: login with a sign-in code, which keeps the user in [UserManager], and the
 * signed-in user's info.
 */
class ApiRepository {

    private val userApi = ApiClient.create(UserApi::class.java)

    fun loginByCode(code: String, handler: ResultHandler<UserBean>) {
        userApi.loginByCode(ApiClient.header(), mapOf("code" to code)).deliver(null, ResultHandler<UserBean>({ user ->
            user?.let { UserManager.getInstance().saveUser(it) }
            handler.onSuccess(user)
        }, handler.onFail))
    }

    fun userInfo(handler: ResultHandler<UserBean>) {
        userApi.userInfo(ApiClient.header(), emptyMap()).deliver(null, handler)
    }
}
