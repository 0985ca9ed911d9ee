/*
 * Walks the charging-animation flow through the real pages. The test opens the signed-in home,
 * starts the charging service by hand from the intent the tool tab sent, and reaches each next
 * page by building the started activity with StartFlow.follow. Network-backed steps wait through
 * awaitMain. Plug-in events are broadcast and the main looper is advanced so that delayed work
 * runs. The chosen video is read back from PrefsHelper before the final plug-in.
 */
package com.garrilix.cvideo

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.cvideo.service.ChargeService
import com.garrilix.cvideo.ui.activity.ChargeAnimActivity
import com.garrilix.walk.HomeTabs
import com.garrilix.walk.StartFlow
import com.garrilix.walk.rewards.SignedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsHelper
import java.time.Duration

/**
 * L1 and J4 from the tool tab of a Huawei/Honor device: its 充电动画推荐 opens the grid of the
 * server's charging videos, a tap plays one, the heart stores it, 设为充电动画 chooses it, and
 * plugging in opens the chosen animation half a second later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChargeServiceTest {
    /**
     * Used both to send the power broadcasts and to read the services and activities the app
     * started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Broadcasts power-connected, then runs the main looper over 500 ms of posted work, so the
     * started-activity checks after it see any launch posted within that time.
     */
    private fun plugIn() {
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun aVideoChosenFromTheToolTabOpensOnPlugIn() {
        // Set before the home is built, since the tool tab's page depends on the manufacturer;
        // other devices get the battery page, as BatteryToolsTest shows.
        ShadowBuild.setManufacturer("HUAWEI")
        val home = SignedInHome.open()
        HomeTabs.select(home, "壁纸")
        // The tool page starts the charging service.
        Robolectric.buildService(ChargeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        plugIn()
        // With nothing chosen, the first plug-in must start no activity. The disconnect then ends
        // this charge before the second plug-in.
        assertNull("no animation chosen yet", shadowOf(app).nextStartedActivity)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))

        home.findViewById<View>(R.id.tvChargeAnimRecommend).performClick()
        // Peeking leaves the started intent in place, so StartFlow.follow can still take it on the
        // next line.
        ServerStandIn.awaitMain { shadowOf(home).peekNextStartedActivity() != null }
        val grid = StartFlow.follow(home).findViewById<RecyclerView>(R.id.rvVideo)
        // Waits for all 12 grid items before tapping the third one (index 2).
        ServerStandIn.awaitMain { grid.adapter!!.itemCount == 12 }
        grid.getChildAt(2).performClick()

        // The player opens at the tapped index, which is why currentItem is expected to be 2.
        val pager = StartFlow.follow(grid.context as android.app.Activity).findViewById<ViewPager2>(R.id.vpVideo)
        // A ViewPager2's child 0 is its inner RecyclerView. Waiting for the holder at position 2
        // ensures that page is laid out before its views are clicked.
        ServerStandIn.awaitMain { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) != null }
        assertEquals(2, pager.currentItem)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        page.findViewById<View>(R.id.ivStore).performClick()
        ServerStandIn.awaitMain { page.findViewById<View>(R.id.ivStore).isSelected }
        page.findViewById<View>(R.id.tvSetAnim).performClick()
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "充电动画设置成功" }
        // Only the end of the stored value is checked, because its start depends on the server's
        // address. Position 2 in this grid is v103.
        assertTrue(PrefsHelper.getString("KEY_BATTERY_CHARGE_ANIM_FILE").endsWith("/media/v103.mp4"))

        plugIn()
        // After the choice, the same plug-in that started nothing before now starts
        // ChargeAnimActivity.
        assertEquals(ChargeAnimActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
