package unnamed

/** Counts opening customer service from a withdraw that needs it. */
object TrackHelper {
    @JvmStatic
    fun track() = Analytics.getInstance().onEvent(null, "txkf_click")
}
