package unnamed

import android.app.Activity

object ActivityUtil {
    /** The activity is there and neither finishing nor destroyed. */
    fun isAlive(activity: Activity?) = activity != null && !activity.isFinishing && !activity.isDestroyed
}
