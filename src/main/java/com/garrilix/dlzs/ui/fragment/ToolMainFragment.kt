/*
 * Shows the battery level, capacity, voltage and temperature, refreshing all four on every battery
 * change event from the app-wide view model. Each statistic except the level is a two-line text
 * with a label above and a value with its unit below. Size and colour spans are applied to the
 * label and unit.
 */
package com.garrilix.dlzs.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.Observer
import com.common.setting.uitls.SettingUtil
import com.garrilix.common.app.appViewModel
import com.garrilix.common.utils.BatteryUtils as BatteryUtil
import com.garrilix.dlzs.R
import com.garrilix.dlzs.databinding.FragmentToolMainBinding
import com.garrilix.mvvm.base.BaseDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.StatusBarHelper

class ToolMainFragment : BaseDbFragment<BaseViewModel, FragmentToolMainBinding>() {

    override fun createObserver() {
        super.createObserver()
        // Nothing is filled in at start-up; the values appear only after the first battery event
        // arrives.
        appViewModel.batteryChangeEvent.observeInFragment(this, Observer {
            updateValues()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.transparentStatusBar(mActivity)
        StatusBarHelper.setStatusBarLightFont(mActivity)
    }

    private fun updateValues() {
        // The raw reading is divided by ten. If the reading is an integer, such as 365, the result
        // is 36 and the fraction is dropped.
        val temperature = BatteryUtil.getBatteryTemperature(context) / 10

        val voltage = BatteryUtil.getBatteryVoltage(context)

        mDatabind.tvCharge.text = BatteryUtil.getBatteryLevel(context).toString()

        val text = "电池容量\n" + BatteryUtil.getBatteryCapacity(context, true) + "mAh"
        var builder = SpannableStringBuilder(text)
        SettingUtil.applySizeSpan(builder, 13, "电池容量", "mAh")
        SettingUtil.applyColorSpan(builder, R.color.color_A2A2A3, "电池容量")
        mDatabind.tvStatus.text = builder


        // Multiplying by 1f forces float division, so 4123 becomes "4.12". String.format uses the
        // default locale, so the decimal separator may be a comma.
        val format = String.format("%.2f", voltage * 1f / 1000)

        val text1 = "电池电压\n" + format + "V"
        builder = SpannableStringBuilder(text1)
        SettingUtil.applySizeSpan(builder, 13, "电池电压", "V")
        SettingUtil.applyColorSpan(builder, R.color.color_A2A2A3, "电池电压")
        mDatabind.tvHint.text = builder

        val text2 = "当前温度\n" + temperature + "°C"
        builder = SpannableStringBuilder(text2)
        SettingUtil.applySizeSpan(builder, 13, "当前温度", "°C")
        SettingUtil.applyColorSpan(builder, R.color.color_A2A2A3, "当前温度")
        mDatabind.tvRemaining.text = builder

    }
}
