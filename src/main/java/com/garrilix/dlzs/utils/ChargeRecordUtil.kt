/*
 * Records battery charging sessions. Once bound to a lifecycle-owning context, it registers a
 * battery receiver on create and unregisters it on destroy. Each charging on/off change becomes a
 * start snapshot of time and level, then an end snapshot. Each finished session is stored through
 * PrefsHelper as a ChargeRecord in a per-day list, keyed by the day the session started, newest
 * first. The companion reads back the lists for today and the two days before for display.
 */
package com.garrilix.dlzs.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garrilix.common.receiver.BatteryChangingReceiver
import com.garrilix.common.utils.BatteryUtils
import unnamed.ChargeRecord
import unnamed.PrefsHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ChargeRecordUtil {
    /**
     * Edge flag: set when a charging-started event is handled and cleared on the stop event, so
     * repeated events with the same state start or end a session only once.
     */
    private var isCharging = false
    private var startTime: Long = 0L
    private var startBattery: Int = 0
    private val TAG = "ChargeRecordUtil"

    private val batteryEventReceiver: BatteryChangingReceiver by lazy {
        BatteryChangingReceiver()
    }

    // 把广播注册添加到生命周期中
    fun bindToLifecycle(context: Context) {
        // A context that is not a LifecycleOwner gets no observer, so the receiver is never
        // registered and nothing is recorded.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                // Binding after the owner is already created still registers, because the
                // lifecycle replays onCreate to a newly added observer.
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                    registerBatteryEventReceiver(context)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // A session still in progress at destroy is never closed or saved.
                    unregisterBatteryEventReceiver(context)
                }
            })
        }

    }

    private fun registerBatteryEventReceiver(context: Context) {
        batteryEventReceiver.register(context)
        // The listener gets true when charging starts and false when it stops; only a change
        // relative to isCharging reaches startCharge2 or endCharge2.
        batteryEventReceiver.setOnChargingChangeListener { isChanging ->
            if (isChanging) {
                if (isCharging.not()) {
                    chargeRecordUtil.startCharge2(context)
                    isCharging = true
                }
            } else {
                if (isCharging) {
                    chargeRecordUtil.endCharge2(context)
                    isCharging = false
                }
            }
        }
    }

    private fun unregisterBatteryEventReceiver(context: Context) {
        batteryEventReceiver.unregister(context)
    }

    /**
     * This separate instance holds startTime and startBattery for the current session, while this
     * object's isCharging gates each call into it.
     */
    private val chargeRecordUtil: ChargeRecordUtil by lazy {
        ChargeRecordUtil()
    }

    // 开始充电
    private fun startCharge2(context: Context) {
        Log.d(TAG, "startCharge() called with: context = $context")
        startTime = System.currentTimeMillis()
        startBattery = BatteryUtils.getBatteryLevel(context)
    }

    // 结束充电
    private fun endCharge2(context: Context) {
        Log.d(TAG, "endCharge() called with: context = $context")
        var endTime = System.currentTimeMillis()
        var endBattery = BatteryUtils.getBatteryLevel(context)
        // Example: start at level 40 and end 30 minutes later at 65 gives a duration of 1800000 ms
        // and a level change of 25.
        var duration = endTime - startTime
        // A negative duration, as when the wall clock is set back during charging, drops the
        // session without saving.
        if (duration < 0) {  // 不可能出现的情况，及时中断
            return
        }
        val chargeRecordBean = ChargeRecord(startTime, startBattery, duration, endBattery - startBattery)
        saveRecord2(chargeRecordBean)
    }

    private fun saveRecord2(chargeRecordBean: ChargeRecord) {
        // The key comes from the start time, so a session crossing midnight is filed under the day
        // it began.
        val key = getRecordKey(chargeRecordBean.startChargeTime)
        val recordList: MutableList<ChargeRecord> =
            PrefsHelper.getList(key, ChargeRecord::class.java) ?: mutableListOf()
        // Inserting at index 0 keeps each day's list newest first.
        recordList.add(0, chargeRecordBean)
        Log.d(TAG, "saveRecord() called with: chargeRecordBean = $chargeRecordBean")
        PrefsHelper.putList(key, recordList)
    }

    companion object {

        // 获取指定日期的数据记录键
        fun getRecordKey(time: Long): String {
            // All sessions started on one local calendar day share this key: the prefix followed
            // by the year-month-day string.
            return "_ChargeRecord${formatDate(time)}"
        }

        // 将日期格式化为 yyyy-MM-dd
        fun formatDate(time: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(Date(time))
        }

        /**
         * 获取最近3天的充电记录
         */
        fun getRecentRecords(): List<Pair<String, MutableList<ChargeRecord>>> {
            val calendar = Calendar.getInstance()
            // 获取当天、前一天、前两天的数据键
            val record1 = PrefsHelper.getList(
                getRecordKey(calendar.timeInMillis),
                ChargeRecord::class.java
            )

            calendar.add(Calendar.DATE, -1)
            val record2 = PrefsHelper.getList(
                getRecordKey(calendar.timeInMillis),
                ChargeRecord::class.java
            )

            calendar.add(Calendar.DATE, -1)
            val record3 = PrefsHelper.getList(
                getRecordKey(calendar.timeInMillis),
                ChargeRecord::class.java
            )

            val recentRecords = ArrayList<Pair<String, MutableList<ChargeRecord>>>()
            // Days with no list or an empty list are skipped, so the result holds zero to three
            // pairs labelled today, yesterday and the day before, newest day first.
            if (!record1.isNullOrEmpty()) {
                recentRecords.add(Pair("今天", record1.toMutableList()))
            }
            if (!record2.isNullOrEmpty()) {
                recentRecords.add(Pair("昨天", record2.toMutableList()))
            }
            if (!record3.isNullOrEmpty()) {
                recentRecords.add(Pair("前天", record3.toMutableList()))
            }
            return recentRecords
        }
    }

}
