package com.garrilix.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Listens to the battery. [listener] hears each change between charging and not charging
 * (the first reading counts as a change); [batteryListener] hears every battery broadcast with
 * its BatteryManager status, after [isCharging] holds the broadcast's state.
 */
class BatteryChangingReceiver : BroadcastReceiver() {
    var listener: ((Boolean) -> Unit)? = null
    var batteryListener: ((Int) -> Unit)? = null
    private var charging: Boolean? = null
    private var registered = false

    val isCharging: Boolean
        get() = charging == true

    fun setOnChargingChangeListener(l: (Boolean) -> Unit) {
        listener = l
    }

    fun register(context: Context) {
        if (registered) return
        registered = true
        context.applicationContext.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    fun unregister(context: Context) {
        if (!registered) return
        registered = false
        charging = null
        context.applicationContext.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) return
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        val nowCharging = plugged || status == BatteryManager.BATTERY_STATUS_CHARGING
        if (charging != nowCharging) {
            charging = nowCharging
            listener?.invoke(nowCharging)
        }
        batteryListener?.invoke(status)
    }
}
