package unnamed

/**
 * After the permission asked for an Alipay withdrawal, hands over the Alipay account the user
 * bound before (name and account, empty when none).
 */
class PermissionHelper private constructor() {

    fun requestAlipay(callback: (name: String, account: String) -> Unit) {
        callback(PrefsHelper.getString("alipay_name", ""), PrefsHelper.getString("alipay_account", ""))
    }

    companion object {
        private val instance = PermissionHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
