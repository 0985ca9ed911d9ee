package com.garrilix.walk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

object WalkUtils {
    /** Whether the activity is in front of the user (resumed). */
    @JvmStatic
    fun isActivityVisible(context: Context?): Boolean = when (context) {
        is FragmentActivity -> context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        is Activity -> !context.isFinishing && context.hasWindowFocus()
        else -> false
    }

    /** Whether the device is charging or full on power, from the sticky battery broadcast. */
    @JvmStatic
    fun isCharging(context: Context): Boolean {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
