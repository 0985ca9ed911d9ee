package com.garrilix.common.bean.walk

/**
 * Posted on EventBus when the charger state changes: [status] is [CONNECTED], [DISCONNECTED]
 * or [FULL]; [isBatteryChanging] tells whether the battery is charging now.
 */
class BatteryChangeEvent(val status: Int, val isBatteryChanging: Boolean) {
    companion object {
        const val FULL = 2
        const val CONNECTED = 4
        const val DISCONNECTED = 5
    }
}
