package com.garrilix.common.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.garrilix.common.app.AppConfig

/** Readings of the battery's last sticky broadcast and of the power profile. */
object BatteryUtils {
    private fun battery(context: Context?): Intent? =
        (context ?: AppConfig.mApp).applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /** Level in percent. */
    @JvmStatic
    fun getBatteryLevel(context: Context?): Int {
        val intent = battery(context) ?: return 0
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        return if (scale > 0) level * 100 / scale else level
    }

    /** Temperature in tenths of a degree Celsius. */
    @JvmStatic
    fun getBatteryTemperature(context: Context?) = battery(context)?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0

    /** Voltage in millivolts. */
    @JvmStatic
    fun getBatteryVoltage(context: Context?) = battery(context)?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0

    @JvmStatic
    fun isCharging(context: Context?): Boolean {
        val intent = battery(context) ?: return false
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0 || status == BatteryManager.BATTERY_STATUS_CHARGING
    }

    /**
     * Design capacity in mAh from the system power profile; [design] false gives the part still
     * charged (capacity times level).
     */
    @JvmStatic
    fun getBatteryCapacity(context: Context?, design: Boolean): Int {
        val capacity = try {
            val profile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java).newInstance(context ?: AppConfig.mApp)
            (profile.javaClass.getMethod("getBatteryCapacity").invoke(profile) as Double).toInt()
        } catch (e: Exception) {
            0
        }
        return if (design) capacity else capacity * getBatteryLevel(context) / 100
    }
}
