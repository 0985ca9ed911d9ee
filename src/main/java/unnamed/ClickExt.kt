package unnamed

import android.view.View

/** Runs block with the view on each click, ignoring taps that come within the interval of the last one taken. */
fun <T : View> T.clickWithDelay(interval: Long = 500L, block: (T) -> Unit) {
    ViewClickUtils.clickWithDelay(this, interval) { block(this) }
}

/** clickWithDelay with the usual interval. */
fun <T : View> T.click(block: (T) -> Unit) = clickWithDelay(block = block)
