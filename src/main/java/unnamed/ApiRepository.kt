package unnamed

import com.garrilix.common.bean.UpdateInfoBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.SettingApi
import com.garrilix.common.network.UserApi
import com.garrilix.common.network.UserBean
import com.garrilix.common.network.deliver
import java.util.Objects

/**
 * The user's calls: login with a sign-in code, which keeps the user in [UserManager], and the
 * signed-in user's info; the mine page's data, the update check and the account's log-out.
 */
class ApiRepository {

    private val userApi = ApiClient.create(UserApi::class.java)

    private val settingApi = ApiClient.create(SettingApi::class.java)

    fun loginByCode(code: String, handler: ResultHandler<UserBean>) {
        userApi.loginByCode(ApiClient.header(), mapOf("code" to code)).deliver(null, ResultHandler<UserBean>({ user ->
            user?.let { UserManager.getInstance().saveUser(it) }
            handler.onSuccess(user)
        }, handler.onFail))
    }

    fun userInfo(handler: ResultHandler<UserBean>) {
        userApi.userInfo(ApiClient.header(), emptyMap()).deliver(null, handler)
    }

    fun getMine(handler: ResultHandler<MineBean>) {
        settingApi.getMine(ApiClient.header(), emptyMap()).deliver(null, handler)
    }

    fun getMineHw(handler: ResultHandler<MineBean>) {
        settingApi.getMineHw(ApiClient.header(), emptyMap()).deliver(null, handler)
    }

    /** The server's newer version than [version] for app [type], or null data when there is none. */
    fun checkUpdate(version: String, type: String, handler: ResultHandler<UpdateInfoBean>) {
        settingApi.checkUpdate(ApiClient.header(), mapOf("version" to version, "type" to type)).deliver(null, handler)
    }

    /** Removes the signed-in user's account on the server. */
    fun logOut(handler: ResultHandler<Objects>) {
        settingApi.logOut(ApiClient.header(), emptyMap()).deliver(null, handler)
    }
}
