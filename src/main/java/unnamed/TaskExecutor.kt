package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * execute(task) runs on a background thread; the delayed forms run on the main thread, since their
 * tasks touch views.
 */
object TaskExecutor {
    private val background = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: BaseTask) {
        background.execute(task)
    }

    @JvmStatic
    fun execute(task: BaseTask, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun postDelayed(task: BaseTask, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun executeDelayed(task: BaseTask, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun runDelayed(task: BaseTask, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun schedule(task: BaseTask, delayMillis: Long) = postDelayed(task, delayMillis)
}
