/*
 * Runs a charging-speed check. A data-bound click starts it only while the device is charging and
 * the battery is at 80 or below; it then saves the start level and starts an ElapsedTimer whose
 * ticks show the elapsed time. The app-wide charge-state observer cancels the check when charging
 * stops. Once the level differs from the start level, it shows the result: level range, time per
 * percent, added mAh, mAh per minute and watts. isChecking and batteryAtStart are shared by these
 * paths, and initData must assign mChargeTimer before any check starts.
 */
package com.garrilix.dlzs.ui.fragment

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import com.garrilix.common.app.appViewModel
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.BatteryUtils
import com.garrilix.dlzs.databinding.FragmentToolChargeCheckBinding
import com.garrilix.dlzs.utils.ElapsedTimer
import com.garrilix.mvvm.base.BaseDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.StatusBarHelper

class ToolChargeCheckFragment : BaseDbFragment<BaseViewModel, FragmentToolChargeCheckBinding>() {

    /**
     * Level saved by startCheck; showResult subtracts it from the current level to get the percent
     * gained.
     */
    private var batteryAtStart: Int = 0
    /**
     * True from a successful startCheck until stopCheck or showResult clears it; both the observer
     * and onTimeout act on it.
     */
    var isChecking: Boolean = false
        private set
    lateinit var mChargeTimer: ElapsedTimer

    /**
     * 数据绑定使用的点击处理，未在检测中时开始检测
     */
    inner class TimeoutHandler {
        fun onTimeout() {
            // Clicks during a check are ignored, so the saved level and the running timer are not
            // overwritten.
            if (isChecking.not()) {
                startCheck()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A false value during a check cancels it. A true value compares levels, so the result
        // appears on the first event after any change, e.g. start 50, now 51.
        appViewModel.chargeStateEvent.observeInFragment(this) { value ->
            if (!value && isChecking) {
                stopCheck()
                ToastHelper.showToast("充电线已被拔掉，检测失败！")
            }
            if (value && isChecking) {
                val currentBattery = BatteryUtils.getBatteryLevel(context)
                if (currentBattery != batteryAtStart) {
                    showResult()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.applyStatusBar(mActivity)
        mDatabind.chargeHandler = TimeoutHandler()
        mDatabind.titleBar.leftView.setOnClickListener { requireActivity().finish() }
    }

    override fun initData() {
        super.initData()
        // Each tick is posted through runOnUiThread so the view is touched on the main thread, and
        // it is dropped when activity is null.
        mChargeTimer = ElapsedTimer { millis ->
            activity?.runOnUiThread {
                mDatabind.kvFirst.setValue(formatDuration(millis))
            }
        }
    }

    /**
     * 开始检测
     */
    private fun startCheck() {
        // Both guards return before any state changes, so a rejected start leaves isChecking false
        // and the timer untouched.
        if (!BatteryUtils.isCharging(requireContext())) {
            ToastHelper.showToast("连接充电线后才能进行检测！")
            return
        }
        val currentBattery = BatteryUtils.getBatteryLevel(context)
        // Only levels above 80 are rejected; 80 itself passes.
        if (currentBattery > 80) {
            ToastHelper.showToast("检测失败，请在电量80%以下检测！")
            return
        }

        isChecking = true
        batteryAtStart = currentBattery
        // 切换 UI 到检测中状态
        showCheckingState()

        // 启动计时器
        mChargeTimer.start()
    }

    /**
     * 停止检测
     */
    private fun stopCheck() {
        // Shared by the unplug path and onDestroyView.
        mChargeTimer.reset()
        isChecking = false
        // 恢复 UI 到初始状态
        showIdleState()
    }

    /**
     * Divides elapsed milliseconds by percent gained and shows the largest nonzero unit first.
     * E.g. 150000 ms over 2 gives 75 s, shown as 1分15秒/1%. A gain of zero or less returns "-"
     * before the division.
     */
    private fun formatRate(currentMills: Long, currentBattery: Int): String {
        if (currentBattery <= 0) return "-"
        val secondsPerPercent = currentMills / currentBattery
        val tmpTime = secondsPerPercent / 1000
        val s = tmpTime % 60
        val m = tmpTime / 60 % 60
        val h = tmpTime / 60 / 60
        return when {
            h > 0 -> String.format("%d小时%d分%d秒/1%%", h, m, s)
            m > 0 -> String.format("%d分%d秒/1%%", m, s)
            else -> String.format("%d秒/1%%", s)
        }
    }

    /**
     * Minutes are not capped at 60, and seconds are truncated. E.g. 125400 ms gives 2m5s, and 9000
     * ms gives 9s.
     */
    private fun formatDuration(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return when {
            minutes > 0 -> {
                val m = if (minutes < 10) minutes.toString() else "%02d".format(minutes)
                val s = if (seconds < 10) seconds.toString() else "%02d".format(seconds)
                "${m}m${s}s"
            }
            else -> {
                "${if (seconds < 10) seconds.toString() else "%02d".format(seconds)}s"
            }
        }
    }

    /**
     * 显示检测中状态
     */
    private fun showCheckingState() {
        mDatabind.actionButton.text = "检测中"
        mDatabind.tvCheckHint.text = "测试结果将在几分钟后出现"
        mDatabind.tvCheckHint.visible()
    }

    /**
     * 显示检测完成状态
     */
    private fun showCompletedState() {
        mDatabind.actionButton.text = "检测完成"
        mDatabind.tvCheckHint.invisible()
    }

    /**
     * 显示检测结果
     */
    private fun showResult() {
        val currentBattery = BatteryUtils.getBatteryLevel(context)
        val diffBattery = currentBattery - batteryAtStart
        val currentMills = mChargeTimer.getElapsedMillis()
        mDatabind.kvSecond.setValue("$batteryAtStart%-$currentBattery%")
        mDatabind.kvThird.setValue(formatRate(currentMills, diffBattery))
        // Added mAh is the BatteryUtils capacity divided by 100 and times the percent gained, e.g.
        // 4000 and 2 give 80.0.
        val batteryCapacity = BatteryUtils.getBatteryCapacity(context, true).toDouble() / 100 * diffBattery
        mDatabind.kvFifth.setValue("${batteryCapacity}mAh")

        // 充电电流（mAh/分钟）
        val chargeCurrentMaHPerMinute = calculateCurrent(currentMills, batteryCapacity)
        // calculateCurrent returns added mAh over elapsed minutes, and toInt drops the fraction.
        mDatabind.kvSixth.setValue("${chargeCurrentMaHPerMinute.toInt()}mAh/分钟")

        // 计算当前功率（W）
        val sucManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Power uses the instantaneous CURRENT_NOW reading and the BatteryUtils voltage, not the
        // averaged figures above.
        val chargePowerW = calculatePower(
            sucManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW).toDouble(),
            BatteryUtils.getBatteryVoltage(context).toDouble()
        )
        mDatabind.kvFourth.setValue("${chargePowerW}W")
        // 重置状态
        mChargeTimer.reset()
        // Clearing the flag stops later charge events from recomputing the result.
        isChecking = false
        // 显示完成状态
        showCompletedState()
    }

    private fun showIdleState() {
        if (mDatabind == null) return
        mDatabind.actionButton.text = "开始检测"
        mDatabind.tvCheckHint.text = "测试结果将在几分钟后出现"
        mDatabind.tvCheckHint.visible()
    }

    override fun onDestroyView() {
        // Resets the timer and flag before the binding is released.
        stopCheck()
        super.onDestroyView()
    }

    /**
     * 计算平均充电速度（mAh/分钟）
     * @return 每分钟充电量（mAh/分钟）
     */
    fun calculateCurrent(currentMills: Long, mAhPerMinute: Double): Double {
        val sucManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val instantCurrentMicro =
            sucManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)

        // 计算 mAh/分钟
        val minutes = currentMills / 60_000.0
        // E.g. 80 mAh over 120000 ms is 2 minutes, giving 40. With zero elapsed time the Double
        // division yields Infinity or NaN.
        return mAhPerMinute / minutes
    }

    fun calculatePower(instantCurrent: Double, voltage: Double): Double {
        // With current in microamps and voltage in millivolts, dividing by 1e9 gives watts, e.g.
        // 2000000 × 4000 / 1e9 = 8.
        return (instantCurrent * voltage / 1_000_000_000.0)
    }
}
