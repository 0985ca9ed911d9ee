package unnamed

import com.garrilix.common.app.AppConfig

/** Counts the opening of the customer-service page from a withdrawal's success dialog. */
object ServiceTracker {
    @JvmStatic
    fun track() = Analytics.instance.trackEvent(AppConfig.instance, "kefu_click")
}
