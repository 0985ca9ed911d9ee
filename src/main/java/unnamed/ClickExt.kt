package unnamed

import android.view.View

/** Runs block with the view on each click. */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}
