package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.garrilix.common.network.UserBean

/**
 * The signed-in user: the id and token the server gave at login, kept in the app's preferences.
 * Both are empty while nobody is signed in.
 */
class UserManager private constructor() {

    private val prefs
        get() = Utils.getApp().getSharedPreferences("user", Context.MODE_PRIVATE)

    val uid: String
        get() = prefs.getString(KEY_UID, "") ?: ""

    val token: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""

    fun getUserId(): String = uid

    fun saveUser(user: UserBean) {
        prefs.edit().putString(KEY_UID, user.uid).putString(KEY_TOKEN, user.token).apply()
    }

    fun clearUser() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val KEY_UID = "uid"
        private const val KEY_TOKEN = "token"

        private val manager by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = manager
    }
}
