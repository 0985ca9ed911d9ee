package unnamed

import com.garrilix.common.bean.AppConfigBean

/**
 * The app configuration the server sent, read under several names; starts from the defaults.
 */
object AppConfigHolder {
    @JvmField
    var appConfig: AppConfigBean = AppConfigBean()

    var mAppConfigBean: AppConfigBean
        get() = appConfig
        set(value) {
            appConfig = value
        }

    val config: AppConfigBean get() = appConfig

    val appConfigBean: AppConfigBean get() = appConfig

    @JvmStatic
    fun setNewConfig(newConfig: Boolean) {
        appConfig.newConfig = newConfig
    }

    /** Drops the configuration held, back to the defaults (after log-out). */
    @JvmStatic
    fun refresh() {
        appConfig = AppConfigBean()
    }
}
