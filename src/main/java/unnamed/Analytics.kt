package unnamed

import android.util.Log

/**
 * Usage events, written to the log (no outside service). The first argument is where the event
 * comes from: a context or a page name; only a name is logged.
 */
class Analytics private constructor() {

    @JvmOverloads
    fun onEvent(source: Any?, event: String, value: String? = null) {
        val page = source as? String
        Log.i(TAG, listOfNotNull(page, event, value).joinToString(" | "))
    }

    @JvmOverloads
    fun track(source: Any?, event: String, value: String? = null) = onEvent(source, event, value)

    fun trackEvent(source: Any?, event: String) = onEvent(source, event)

    fun event(source: Any?, event: String) = onEvent(source, event)

    fun eventWithParam(source: Any?, event: String, param: String) = onEvent(source, event, param)

    /** A page shown; logged as the event [page] with the value "start". */
    fun pageStart(source: Any?, page: String) = onEvent(source, page, "start")

    /** The page left again; logged as the event [page] with the value "end". */
    fun pageEnd(source: Any?, page: String) = onEvent(source, page, "end")

    companion object {
        private const val TAG = "Analytics"

        @get:JvmName("sharedInstance")
        val instance: Analytics by lazy { Analytics() }

        @JvmStatic
        fun getInstance(): Analytics = instance

        @JvmStatic
        fun instance(): Analytics = instance
    }
}
