/*
 * Maps a route path to an activity class name, loads that class, and starts it from the top
 * activity, or from the application when no activity is open.
 */
package com.garrilix.common.utils

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.AppManager

/** Opens a page by its route path (the paths of the app's `@Route` pages). */
object RouteUtils {
    private val routes = mapOf(
        "/b_walk_feed/LoginActivity" to "com.garrilix.walk.home.activity.LoginActivity",
        "/b_walk_feed/AtmWithDrawActivity" to "com.garrilix.walk.home.activity.AtmWithDrawActivity",
        "/b_walk_feed/NewWithDrawDataActivity" to "com.garrilix.walk.home.activity.NewWithDrawDataActivity",
        "/b_walk_feed/MessageAuthActivity" to "com.garrilix.walk.auth.activity.MessageAuthActivity",
    )

    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, extras: Bundle? = null) {
        // An unknown path, or a class that fails to load, gives null here, so the call only logs a
        // warning.
        val target = routes[path]?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (target == null) {
            Log.w("RouteUtils", "no page for route $path")
            return
        }
        val from = AppManager.instance.topActivity()
        val intent = Intent(from ?: AppConfig.mApp, target)
        extras?.let { intent.putExtras(it) }
        // A start from the application context needs a new task.
        if (from == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (from ?: AppConfig.mApp).startActivity(intent)
    }
}
