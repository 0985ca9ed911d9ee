package com.garrilix.dlzs

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment
import com.garrilix.dlzs.ui.fragment.ToolChargeHistoryFragment
import com.garrilix.dlzs.ui.fragment.ToolHwMainFragment
import com.garrilix.dlzs.ui.fragment.ToolMainFragment
import com.garrilix.dlzs.ui.widget.ChargeKVView
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J1–J3: the battery page, the charging test and the charging history, fed by battery broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BatteryToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun battery(level: Int, plugged: Boolean, voltage: Int = 4123, temperature: Int = 356) {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
            .putExtra(BatteryManager.EXTRA_PLUGGED, if (plugged) BatteryManager.BATTERY_PLUGGED_AC else 0)
            .putExtra(BatteryManager.EXTRA_STATUS,
                if (plugged) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
        idle(0)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun open(fragment: Fragment): Activity = Robolectric.buildActivity(
        BaseReplaceFragmentActivity::class.java, BaseReplaceFragmentActivity.createIntent(fragment, app)
    ).setup().get()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun batteryPageShowsLevelVoltageAndTemperature() {
        val page = open(ToolMainFragment())
        battery(57, plugged = false)
        assertEquals("57", text(page, R.id.tvCharge))
        assertEquals("电池电压\n4.12V", text(page, R.id.tvHint))
        assertEquals("当前温度\n35°C", text(page, R.id.tvRemaining))
    }

    private fun value(activity: Activity, id: Int) =
        (activity.findViewById<ChargeKVView>(id).getChildAt(1) as TextView).text.toString()

    @Test
    fun plugInThenALevelChangeGivesTheFiguresAndAHistoryEntry() {
        ServerStandIn.start()
        battery(50, plugged = false)
        open(ToolHwMainFragment()) // the tool page records the charging sessions
        val check = open(ToolChargeCheckFragment())
        val checkPage = (check as FragmentActivity).supportFragmentManager.fragments.single() as ToolChargeCheckFragment
        battery(50, plugged = true)
        checkPage.mDatabind.actionButton.performClick()
        assertEquals("检测中", checkPage.mDatabind.actionButton.text.toString())

        idle(5 * 60_000)
        battery(52, plugged = true)
        assertEquals("检测完成", checkPage.mDatabind.actionButton.text.toString())
        assertEquals("50%-52%", value(check, R.id.chargeKVView2))
        battery(52, plugged = false)

        val history = open(ToolChargeHistoryFragment()).findViewById<RecyclerView>(R.id.slvHistory)
        ServerStandIn.awaitMain { history.adapter!!.itemCount == 1 }
        idle(100)
        val day = history.getChildAt(0).findViewById<RecyclerView>(R.id.rvData)
        assertEquals("今天", day.getChildAt(0).findViewById<TextView>(R.id.tvTag).text.toString())
        assertTrue(day.getChildAt(0).findViewById<TextView>(R.id.tvStart).text.startsWith("开始充电："))
    }
}
