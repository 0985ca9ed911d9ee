package com.garrilix.common.app

import android.os.BatteryManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.common.receiver.BatteryChangingReceiver
import org.greenrobot.eventbus.EventBus

/** A LiveData that fragments observe for the life of their view. */
class AppEventLiveData<T> : MutableLiveData<T>() {
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observe(fragment.viewLifecycleOwner, observer)
}

/**
 * The app-scope view model: battery and charge state (fed by a battery receiver on the
 * application context, which also posts [BatteryChangeEvent]s), login state and page-wide events.
 * The Application creates it at start.
 */
class AppViewModel : ViewModel() {
    /** true on each battery change (level, temperature, voltage). */
    val batteryChangeEvent = AppEventLiveData<Boolean>()
    /** true while charging, false once unplugged; set on each change of that state. */
    val chargeStateEvent = AppEventLiveData<Boolean>()
    val loginLiveData = MutableLiveData<Boolean>()
    val cgFinishEvent = MutableLiveData<Boolean>()
    val showVideoAd = MutableLiveData<Boolean>()
    val refreshLiveData = AppEventLiveData<Boolean>()

    private var full = false

    private val batteryReceiver = BatteryChangingReceiver().also { receiver ->
        receiver.listener = { charging ->
            chargeStateEvent.postValue(charging)
            EventBus.getDefault().post(
                BatteryChangeEvent(if (charging) BatteryChangeEvent.CONNECTED else BatteryChangeEvent.DISCONNECTED, charging)
            )
        }
        receiver.batteryListener = { status ->
            batteryChangeEvent.postValue(true)
            val nowFull = status == BatteryManager.BATTERY_STATUS_FULL
            if (nowFull && !full) EventBus.getDefault().post(BatteryChangeEvent(BatteryChangeEvent.FULL, true))
            full = nowFull
        }
        receiver.register(AppConfig.mApp)
    }

    override fun onCleared() {
        batteryReceiver.unregister(AppConfig.mApp)
    }
}

@get:JvmName("appViewModelInstance")
val appViewModel: AppViewModel by lazy { AppViewModel() }

fun getAppViewModel() = appViewModel

fun eventViewModel() = appViewModel

object AppKT {
    val sharedModel get() = appViewModel
}
