package unnamed

import android.os.Handler
import android.os.Looper

/** Ticks once a second from [start] to [stop] and tells [callback] that the step data moved on. */
class CountdownTimer(private val callback: StepCallback) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            callback.onStepDataUpdated()
            handler.postDelayed(this, 1000L)
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
    }

    fun stop() = handler.removeCallbacks(tick)
}
