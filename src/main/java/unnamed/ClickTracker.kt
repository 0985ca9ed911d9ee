package unnamed

/** Counts a tap on the customer-service entry of a big withdrawal. */
object ClickTracker {
    fun trackClick() = Analytics.getInstance().trackEvent(this, "withdraw_big_service_click")
}
