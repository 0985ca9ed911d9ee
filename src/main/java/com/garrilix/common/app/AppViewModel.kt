package com.garrilix.common.app

import android.content.Context
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.common.receiver.BatteryChangingReceiver
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import org.greenrobot.eventbus.EventBus

/**
 * The app-scope view model: battery and charge state (fed by a battery receiver on the
 * application context, which also posts [BatteryChangeEvent]s), login state and page-wide events.
 * The Application creates it at start.
 */
class AppViewModel : ViewModel() {
    /** true on each battery change (level, temperature, voltage). */
    val batteryChangeEvent = EventLiveData<Boolean>()
    /** true while charging, false once unplugged; set on each battery broadcast. */
    val chargeStateEvent = EventLiveData<Boolean>()
    val loginLiveData = MutableLiveData<Boolean>()
    val cgFinishEvent = MutableLiveData<Boolean>()
    val showVideoAd = MutableLiveData<Boolean>()
    val refreshLiveData = EventLiveData<Boolean>()

    private var full = false

    private var batteryReceiver: BatteryChangingReceiver? = null
    private var batteryContext: Context? = null

    /** Listens to the battery on [context]; the Application calls it at its start. */
    fun watchBattery(context: Context) {
        batteryContext = context
        batteryReceiver = BatteryChangingReceiver().also { receiver ->
            receiver.listener = { charging ->
                EventBus.getDefault().post(
                    BatteryChangeEvent(if (charging) BatteryChangeEvent.CONNECTED else BatteryChangeEvent.DISCONNECTED, charging)
                )
            }
            receiver.batteryListener = { status ->
                chargeStateEvent.postValue(receiver.isCharging)
                batteryChangeEvent.postValue(true)
                val nowFull = status == BatteryManager.BATTERY_STATUS_FULL
                if (nowFull && !full) EventBus.getDefault().post(BatteryChangeEvent(BatteryChangeEvent.FULL, true))
                full = nowFull
            }
            receiver.register(context)
        }
    }

    override fun onCleared() {
        batteryContext?.let { batteryReceiver?.unregister(it) }
    }
}

@get:JvmName("appViewModelInstance")
val appViewModel: AppViewModel by lazy { AppViewModel() }

fun getAppViewModel() = appViewModel

fun eventViewModel() = appViewModel

object AppKT {
    val sharedModel get() = appViewModel
}
