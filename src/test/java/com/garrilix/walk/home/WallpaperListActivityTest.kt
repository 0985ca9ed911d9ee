/*
 * Follows the wallpaper flow from the home: the 浏览壁纸 task row, the wallpaper grid, a detail pager,
 * a download and the report page. Each step takes the intent that the previous page recorded and
 * builds that activity directly with Robolectric. Storage permissions are granted up front for the
 * download. The download is checked twice: by its toast and by the Room record of wallpaper 102.
 */
package com.garrilix.walk.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.mvvm.room.manager.DatabaseManager
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.StartFlow
import com.garrilix.walk.home.activity.WallpaperListActivity
import com.garrilix.walk.home.activity.WebReportActivity
import com.garrilix.walk.rewards.SignedInHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.WallpaperRecord
import java.time.Duration
import kotlin.concurrent.thread

/** The wallpaper list of the home task row (type bizhi), its pager, a download kept in Room and the report page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WallpaperListActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun downloaded(id: String): Boolean {
        var records = emptyList<WallpaperRecord>()
        // The query runs on its own thread, and join waits for it; records is read only after the
        // join, so the thread's assignment is visible here.
        thread { records = DatabaseManager.getDatabase().壁纸Dao().queryByWallpaperId(id) }.join()
        // True only when exactly one record exists for the id and it is marked downloaded; no
        // record or several give false.
        return records.singleOrNull()?.downloaded == true
    }

    @Test
    fun openADownloadAndReport() {
        ServerStandIn.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The home's task row of type bizhi opens the list.
        val home = StartFlow.skipLogin(StartFlow.launch())
        ServerStandIn.awaitMain { SignedInHome.taskRow(home, "浏览壁纸") != null }
        SignedInHome.taskRow(home, "浏览壁纸")!!.performClick()
        val list = open(WallpaperListActivity::class.java, shadowOf(home).nextStartedActivity)
        val grid = list.findViewById<ViewGroup>(R.id.content).getChildAt(0) as RecyclerView
        // Waits until six grid items are attached, then taps the second one, at index 1.
        ServerStandIn.awaitMain { grid.childCount == 6 }
        grid.getChildAt(1).performClick()

        val pager = open(BaseReplaceFragmentActivity::class.java, shadowOf(list).nextStartedActivity)
        val pages = pager.findViewById<ViewGroup>(R.id.llContent).getChildAt(0) as RecyclerView
        ServerStandIn.awaitMain { (pages.adapter?.itemCount ?: 0) > 0 }
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // looper runs briefly before position 1 is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = pages.findViewHolderForAdapterPosition(1)!!.itemView
        // The wallpaper opened fills the pager, whole: no part of its neighbour shows.
        assertEquals(listOf(0, pages.height), listOf(page.top, page.bottom))
        // A tap on the picture shows it full screen, the title bar too gone; a second tap brings it back.
        page.findViewById<View>(R.id.ivWallpaperDetail).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, pager.findViewById<View>(R.id.flTranslucent).visibility)
        // For the second tap the holder at position 1 is looked up again, not taken from page.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivWallpaperDetail).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, pager.findViewById<View>(R.id.flTranslucent).visibility)
        page.findViewById<View>(R.id.llDownload).performClick()
        // The exact toast text marks the download as finished; the Room check then confirms that
        // the record for id 102 was written.
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "下载成功，请到相册内查看" }
        ServerStandIn.awaitMain { downloaded("102") }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivReport).performClick()
        // The report intent is only inspected: it must target WebReportActivity and carry id 102,
        // the wallpaper shown at position 1.
        val report = shadowOf(pager).nextStartedActivity
        assertEquals(WebReportActivity::class.java.name, report.component!!.className)
        assertEquals("102", report.getStringExtra("id"))
    }
}
