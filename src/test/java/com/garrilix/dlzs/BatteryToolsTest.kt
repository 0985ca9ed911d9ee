/*
 * Feeds battery state as sticky ACTION_BATTERY_CHANGED broadcasts and reads what the battery page,
 * the charging test and the history show. The first test uses the default manufacturer and the
 * visitor home. The second sets the manufacturer, stores a level before the home opens, and runs a
 * check from plug-in to a 2-point rise after five simulated minutes. It then finds that session in
 * the history. Every broadcast is followed by an idle of the main looper, so receivers have run
 * before any assertion.
 */
package com.garrilix.dlzs

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.dlzs.ui.fragment.ToolChargeCheckFragment
import com.garrilix.dlzs.ui.widget.ChargeKVView
import com.garrilix.walk.HomeTabs
import com.garrilix.walk.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import unnamed.StatusBarHelper
import java.time.Duration

/** The battery page, the charging test and the charging history, fed by battery broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BatteryToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The broadcast is sticky, so receivers registered later still get the last state. Scale 100
     * makes the level a percentage. plugged sets AC power and charging status together, and
     * otherwise 0 and discharging. Voltage is in millivolts and temperature in tenths of a degree.
     */
    private fun battery(level: Int, plugged: Boolean, voltage: Int = 4123, temperature: Int = 356) {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
            .putExtra(BatteryManager.EXTRA_PLUGGED, if (plugged) BatteryManager.BATTERY_PLUGGED_AC else 0)
            .putExtra(BatteryManager.EXTRA_STATUS,
                if (plugged) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING))
        // Runs what is due now, which is the delivery to registered receivers.
        idle(0)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Kept so that closeHome can remove the window after the test.
     */
    private var home: Activity? = null

    /** The home's window goes while this test's receivers are there (the battery page's clock has one). */
    @After
    fun closeHome() {
        home?.let { it.windowManager.removeViewImmediate(it.window.decorView) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The tool tab of a device other than Huawei/Honor is the battery page. */
    @Test
    fun batteryPageShowsLevelVoltageAndTemperature() {
        val page = HomeTabs.visitorHome().also { home = it }
        HomeTabs.select(page, "壁纸")
        battery(57, plugged = false)
        // Traced: level 57 on scale 100 shows as "57".
        assertEquals("57", text(page, R.id.tvCharge))
        // Traced: 4123 mV shows as 4.12V.
        assertEquals("电池电压\n4.12V", text(page, R.id.tvHint))
        // Traced: 356 tenths is 35.6, shown as 35°C, so the tenths are dropped rather than
        // rounded.
        assertEquals("当前温度\n35°C", text(page, R.id.tvRemaining))
        // The page lies under the transparent status bar: its clock starts below it.
        assertTrue(page.findViewById<View>(R.id.clock).top >= StatusBarHelper.getStatusBarHeight(page))
    }

    /**
     * A ChargeKVView's child 1 is the TextView holding its value.
     */
    private fun value(activity: Activity, id: Int) =
        (activity.findViewById<ChargeKVView>(id).getChildAt(1) as TextView).text.toString()

    /** On a Huawei/Honor device the tool tab records the charging sessions and opens the test and the history. */
    @Test
    fun plugInThenALevelChangeGivesTheFiguresAndAHistoryEntry() {
        ShadowBuild.setManufacturer("HUAWEI")
        // Sent before the home opens, so the sticky 50% unplugged state is already there when the
        // tool tab first reads it.
        battery(50, plugged = false)
        val home = HomeTabs.visitorHome().also { home = it }
        HomeTabs.select(home, "壁纸")
        // Looked up on the home now, before the check page is started on top of it.
        val history = home.findViewById<View>(R.id.tvCheckHistroy).parent as View
        (home.findViewById<View>(R.id.tvCheck).parent as View).performClick()
        val check = StartFlow.follow(home)
        val checkPage = (check as FragmentActivity).supportFragmentManager.fragments.single() as ToolChargeCheckFragment
        // Plugging in at the same 50% is what turns the button to "开始检测".
        battery(50, plugged = true)
        assertEquals("开始检测", checkPage.mDatabind.actionButton.text.toString())
        checkPage.mDatabind.actionButton.performClick()
        assertEquals("检测中", checkPage.mDatabind.actionButton.text.toString())

        // Advances the looper by five minutes of simulated time before the level rises to 52%.
        idle(5 * 60_000)
        battery(52, plugged = true)
        assertEquals("检测完成", checkPage.mDatabind.actionButton.text.toString())
        // Traced: the value is the level at start, 50, and at completion, 52.
        assertEquals("50%-52%", value(check, R.id.chargeKVView2))
        // Unplugging ends the session, so the history has one finished entry to list.
        battery(52, plugged = false)

        history.performClick()
        val sessions = StartFlow.follow(home).findViewById<RecyclerView>(R.id.slvHistory)
        // The history list fills asynchronously, hence the wait for exactly one session.
        ServerStandIn.awaitMain { sessions.adapter!!.itemCount == 1 }
        // Gives the nested day list 100 ms to lay out before its child 0 is read.
        idle(100)
        val day = sessions.getChildAt(0).findViewById<RecyclerView>(R.id.rvData)
        // The session was recorded during this same test, so it falls under "今天".
        assertEquals("今天", day.getChildAt(0).findViewById<TextView>(R.id.tvTag).text.toString())
        assertTrue(day.getChildAt(0).findViewById<TextView>(R.id.tvStart).text.startsWith("开始充电："))
    }
}
