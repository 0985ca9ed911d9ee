/*
 * Signs a user in before each test, then hosts the wallpaper fragments in
 * BaseReplaceFragmentActivity and drives them against the local server. grid waits for a list to
 * reach an exact count and lets layout settle, ids reads the adapter's wallpaper ids, and heart
 * finds a row's favourite toggle. The tests cover toggling a favourite and seeing it on the
 * favourites page, downloading from the detail page into a Room table, and swapping the batch of
 * three wallpapers.
 */
package com.garrilix.dlzs

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.dlzs.adapter.ToolWallpaperListAdapter
import com.garrilix.dlzs.ui.fragment.ToolCollectListFragment
import com.garrilix.dlzs.ui.fragment.ToolHwMainFragment
import com.garrilix.dlzs.ui.fragment.ToolWallPaperDetailFragment
import com.garrilix.mvvm.room.manager.DatabaseManager
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiRepository
import unnamed.ResultHandler
import unnamed.StatusBarHelper
import unnamed.WallpaperRecord
import java.time.Duration
import kotlin.concurrent.thread

/** The tool page's wallpaper grid, 换一批, its hearts, the favourites page and a download from the detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolHwMainFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test works as a signed-in user, so the login runs and completes here before any
        // page is opened.
        ServerStandIn.start()
        var done = false
        ApiRepository().loginByCode("wallpaper-user", ResultHandler(onSuccess = { done = true }))
        ServerStandIn.awaitMain { done }
    }

    /**
     * Builds the host activity through setup, so the fragment is created, started and resumed
     * before it is returned.
     */
    private fun open(fragment: androidx.fragment.app.Fragment): Activity = Robolectric.buildActivity(
        BaseReplaceFragmentActivity::class.java, BaseReplaceFragmentActivity.createIntent(fragment, app)
    ).setup().get()

    /**
     * Waits for the exact count, not just a non-empty list. It then idles 100 ms so rows are laid
     * out and findViewHolderForAdapterPosition can return them.
     */
    private fun grid(activity: Activity, id: Int, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)
        ServerStandIn.awaitMain { list.adapter!!.itemCount == count }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list
    }

    /**
     * Read from the adapter's data, not from views, so rows that are off screen count too.
     */
    private fun ids(list: RecyclerView) = (list.adapter as ToolWallpaperListAdapter).data.map { it.id }

    /**
     * Throws if the row at position has no laid-out holder, so call it only on a list returned by
     * grid.
     */
    private fun heart(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.view_collect)

    @Test
    fun heartAddsToFavouritesAndASecondTapRemoves() {
        val tool = open(ToolHwMainFragment())
        // Each batch holds 3 wallpapers.
        val papers = grid(tool, R.id.rv_detail, 3)
        heart(papers, 1).performClick()
        ServerStandIn.awaitMain { heart(papers, 1).isSelected }

        // Opened after the heart is selected, so this page loads the favourite just stored and
        // lists exactly one item.
        val favouritesPage = open(ToolCollectListFragment())
        val favourites = grid(favouritesPage, R.id.rv_data, 1)
        // The pages lie under the transparent status bar: their top row starts below it.
        assertTrue(favouritesPage.findViewById<View>(R.id.tv_title).top >= StatusBarHelper.getStatusBarHeight(app))
        assertTrue(heart(favourites, 0).isSelected)
        // The favourite is the same wallpaper as position 1 in the grid.
        assertEquals(ids(papers)[1], ids(favourites)[0])

        // A second tap on the same heart removes the favourite.
        heart(papers, 1).performClick()
        ServerStandIn.awaitMain { !heart(papers, 1).isSelected }
        // A newly opened favourites page now lists none.
        assertEquals(0, grid(open(ToolCollectListFragment()), R.id.rv_data, 0).adapter!!.itemCount)
        // Position 0 was never tapped, so it must still be unselected.
        assertFalse(heart(papers, 0).isSelected)
    }

    @Test
    fun detailDownloadIsKeptInRoom() {
        // Storage permissions are granted before the download is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tool = open(ToolHwMainFragment())
        val papers = grid(tool, R.id.rv_detail, 3)
        papers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail page is built from the intent the grid's row click started on the tool
        // activity.
        val detail = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(tool).nextStartedActivity).setup().get()
        // Runs pending main-thread work so the detail fragment's views are laid out before their
        // position is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((detail as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ToolWallPaperDetailFragment>().single().mDatabind.ivBack.top >= StatusBarHelper.getStatusBarHeight(app))
        detail.findViewById<View>(R.id.ivDownload).performClick()
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "下载成功，请到相册内查看" }
        ServerStandIn.awaitMain { detail.findViewById<View>(R.id.ivDownload).isSelected }
        var records = emptyList<WallpaperRecord>()
        // The DAO is queried on its own thread and joined, because Room refuses main-thread
        // queries unless allowMainThreadQueries is set, as DownloadDaoTest does.
        thread { records = DatabaseManager.getDatabase().壁纸Dao().queryByWallpaperId(ids(papers)[0].toString()) }.join()
        // single() fails unless exactly one record exists for that wallpaper id.
        assertTrue(records.single().downloaded)
    }

    @Test
    fun changeBatchShowsThreeOtherWallpapers() {
        val tool = open(ToolHwMainFragment())
        val papers = grid(tool, R.id.rv_detail, 3)
        val first = ids(papers)
        val changeBatch = ArrayList<View>()
        // The button is found by its text across the whole window. single() fails if there are
        // none or several.
        tool.window.decorView.findViewsWithText(changeBatch, "换一批", View.FIND_VIEWS_WITH_TEXT)
        changeBatch.single().performClick()
        ServerStandIn.awaitMain { ids(papers) != first }
        assertEquals(3, ids(papers).size)
        // Each of the 3 new wallpapers must be absent from the first batch.
        assertTrue(ids(papers).none { it in first })
    }
}
