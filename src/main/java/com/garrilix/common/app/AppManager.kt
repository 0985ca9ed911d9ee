package com.garrilix.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.garrilix.common.helper.ToastHelper

/**
 * The stack of open activities. The Application registers it, so each activity is added when
 * created and removed when destroyed.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()
    private var lastBackTime = 0L

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun topActivity(): Activity? = activities.lastOrNull()

    /** Finishes every open activity, the newest first. */
    fun finishAll() {
        for (activity in activities.reversed()) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    fun exitApp() = finishAll()

    fun exit(activity: Activity?) {
        activity?.finish()
        finishAll()
    }

    /** A second back press within [EXIT_INTERVAL] ms leaves the app; the first one only says so. */
    fun checkBackPressed(activity: Activity?) {
        val now = SystemClock.elapsedRealtime()
        if (lastBackTime != 0L && now - lastBackTime < EXIT_INTERVAL) {
            lastBackTime = 0L
            exit(activity)
        } else {
            lastBackTime = now
            ToastHelper.showToast("再按一次退出")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)
    override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private const val EXIT_INTERVAL = 2000L

        @JvmField
        val instance = AppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
