package unnamed

import android.os.SystemClock
import android.view.View

/** Click and visibility helpers: a click listener ignores taps that come within its interval of the last one taken. */
object ViewClickUtils {
    private const val CLICK_INTERVAL = 500L

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun click(view: View, click: (View) -> Unit) = clickWithDelay(view, CLICK_INTERVAL, click)

    fun clickView(view: View, click: (View) -> Unit) = clickWithDelay(view, CLICK_INTERVAL, click)

    fun clickWithDelay(view: View, interval: Long, click: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= interval) {
                lastClick = now
                click(it)
            }
        }
    }
}
