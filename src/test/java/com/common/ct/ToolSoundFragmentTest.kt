/*
 * Drives the home screen's ringtone tab in Robolectric from a visitor home, checking its tabs,
 * lists, search and playback. ServerStandIn is started before each test. The shadow media player
 * records each data source it is given into played, so tests can compare what was played with what
 * the lists hold. await moves the main looper's clock on in 50 ms steps until a condition holds,
 * letting posted replies and toasts arrive. With the manufacturer set to HUAWEI the tab shows
 * three charging-prompt tabs; otherwise it shows two category tabs.
 */
package com.common.ct

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.common.ct.ui.adapter.ToolSoundTypeListAdapter
import com.common.ct.ui.fragment.ToolSearchSoundFragment
import com.common.ct.ui.fragment.ToolSoundTypeFragment
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.bean.walk.BatteryChangeEvent
import com.garrilix.common.network.ServerStandIn
import com.garrilix.mvvm.music.MusicManager
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.HomeTabs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.PrefsHelper
import unnamed.SoundPlayer2
import unnamed.StatusBarHelper
import java.time.Duration

/** The ringtone tool from the home's sound tab: charging prompt sounds, categories and search, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolSoundFragmentTest {

    /**
     * JUnit makes a fresh instance per test, so this starts empty each time.
     */
    private val played = ArrayList<DataSource>()

    @Before
    fun setUp() {
        ServerStandIn.start()
        // Called each time a player is given a source. MediaInfo(500, 0) makes each sound last 500
        // ms and prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider {
            played.add(it)
            ShadowMediaPlayer.MediaInfo(500, 0)
        }
    }

    /** Runs the main looper, its clock moving on, until [done] holds. */
    private fun await(done: () -> Boolean) = ServerStandIn.awaitMain {
        // Each poll moves the looper clock 50 ms, so delayed posts come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * The view and all its descendants, depth first, each parent before its children.
     */
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * isShown drops titles that are hidden or sit under a hidden parent.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Several pages can hold a list with this id; only the shown one is taken.
     */
    private fun list(activity: Activity, id: Int) = views(activity.window.decorView)
        .filterIsInstance<RecyclerView>().first { it.id == id && it.isShown }

    /**
     * Reads only the rows laid out as children, not every adapter item.
     */
    private fun titles(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private inline fun <reified T : Fragment> page(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Titles from the adapter's data, including rows not laid out.
     */
    private fun songs(list: RecyclerView) =
        (list.adapter as ToolSoundTypeListAdapter).data.map { it.title }

    /** A Huawei/Honor device's sound tab sets the three charging prompts. */
    @Test
    fun aConnectSoundSetFromItsTabIsPlayedOnConnect() {
        // Set before the home is built, so the sound tab is built for this manufacturer.
        ShadowBuild.setManufacturer("HUAWEI")
        val activity = HomeTabs.visitorHome()
        HomeTabs.select(activity, "铃声")
        await { texts(activity.findViewById(R.id.magicIndicator)).size == 3 }
        assertEquals(listOf("连接提示音", "断开提示音", "充满提示音"), texts(activity.findViewById(R.id.magicIndicator)))

        // The list needs four laid-out rows before their titles can be read.
        await { (activity.findViewById<RecyclerView>(R.id.rvSound)?.childCount ?: 0) == 4 }
        val rows = activity.findViewById<RecyclerView>(R.id.rvSound)
        assertEquals(listOf("叮咚上电", "能量注入", "清脆一声", "雨滴连接"), titles(rows, R.id.tvTitle))
        // The set button of the second row, which picks that row's sound.
        rows.getChildAt(1).findViewById<View>(R.id.ivSetSound).performClick()
        await { ShadowToast.getTextOfLatestToast() == "提示音设置成功！" }
        val stored = PrefsHelper.getString("BATTERY_CHARGING_CONNECT_VOICE")
        // The stored value is a path ending in that row's media file.
        assertTrue(stored.endsWith("/media/r102.wav"))
        assertEquals("能量注入", PrefsHelper.getString("BATTERY_CHARGING_CONNECT_NAME"))

        // A connect event with the stored prompt set should start the player.
        EventBus.getDefault().post(BatteryChangeEvent(BatteryChangeEvent.CONNECTED, true))
        await { SoundPlayer2.getInstance().isPlaying() }
        // The last source handed to the media player must be the stored path.
        assertEquals(DataSource.toDataSource(stored), played.last())
    }

    /** Other devices' sound tab is the ringtone categories: a tap plays a ringtone, load-more pages. */
    @Test
    fun aCategoryListsItsFirstPageAndLoadsTheNextOnLoadMore() {
        val activity = HomeTabs.visitorHome()
        HomeTabs.select(activity, "铃声")
        await { texts(activity.findViewById(R.id.magicIndicator)).size == 2 }
        assertEquals(listOf("热门", "轻音乐"), texts(activity.findViewById(R.id.magicIndicator)))

        // Looked up on each use, so the shown list is found even if it changes while loading.
        val list = { list(activity, R.id.rvSound) }
        await { (list().adapter?.itemCount ?: 0) > 0 }
        // The first page holds 12 ringtones.
        assertEquals(12, list().adapter!!.itemCount)
        // Tapping a row plays that ringtone's audiourl.
        list().getChildAt(0).performClick()
        await { played.isNotEmpty() }
        assertEquals(DataSource.toDataSource((list().adapter as ToolSoundTypeListAdapter).data[0].audiourl), played.last())
        (list().parent as SmartRefreshLayout).autoLoadMore()
        // Load-more appends the next page: 12 + 2 = 14 items.
        await { list().adapter!!.itemCount == 14 }
    }

    @Test
    fun searchListsOnlyMatchingRingtonesAndAnEmptyWordChangesNothing() {
        val types = HomeTabs.visitorHome()
        HomeTabs.select(types, "铃声")
        // Tapping the search box starts the search activity, which is built below from the started
        // intent.
        page<ToolSoundTypeFragment>(types).mDatabind.shapeLayout.performClick()
        val search = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(types).nextStartedActivity).setup().get()
        // The hot list loads 3 items before the search is used.
        await { search.findViewById<RecyclerView>(R.id.rvSoundHot).adapter!!.itemCount == 3 }

        val edit = page<ToolSearchSoundFragment>(search).mDatabind.searchEdit
        // The page lies under the transparent status bar: its title bar starts below it.
        assertTrue(page<ToolSearchSoundFragment>(search).mDatabind.titleBar.top >= StatusBarHelper.getStatusBarHeight(search))
        // Setting the text alone triggers the search; no key is pressed.
        edit.setText("雨")
        val results = search.findViewById<RecyclerView>(R.id.rvSoundSearch)
        await { results.adapter!!.itemCount > 0 }
        val found = songs(results)
        // Only titles containing the word are listed, in the order received.
        assertEquals(listOf("雨滴连接", "雨后清晨", "雨打芭蕉", "林间细雨", "听雨"), found)

        edit.setText("")
        // One 50 ms step, so any work started by the empty text runs before the check.
        await { true }
        // An empty word leaves the previous results as they were.
        assertEquals(found, songs(results))

        edit.setText("没有这个")
        // A word with no matches shows the empty-state text and empties the data.
        await { texts(results).contains("没有找到相关铃声") }
        assertEquals(emptyList<String>(), songs(results))
    }

    /** A search from the keyboard's key stops the ringtone that plays, so the page can be left before the results come. */
    @Test
    fun aKeyboardSearchStopsThePlayingRingtone() {
        val types = HomeTabs.visitorHome()
        HomeTabs.select(types, "铃声")
        page<ToolSoundTypeFragment>(types).mDatabind.shapeLayout.performClick()
        val controller = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(types).nextStartedActivity).setup()
        val search = controller.get()
        val edit = page<ToolSearchSoundFragment>(search).mDatabind.searchEdit
        edit.setText("雨")
        val results = search.findViewById<RecyclerView>(R.id.rvSoundSearch)
        // Waits until all five results are laid out as children.
        await { results.childCount == 5 }
        results.getChildAt(4).performClick()
        // Tapping the fifth row starts its ringtone and marks it as playing.
        assertTrue((results.adapter as ToolSoundTypeListAdapter).data[4].play)

        // The keyboard's search action, as opposed to typing.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Pausing and resuming runs the activity's lifecycle callbacks before the player is
        // checked.
        controller.pause().resume()
        assertFalse(MusicManager.player!!.isPlaying())
        await { results.adapter!!.itemCount == 5 }
        // After the results reload, no row is marked as playing.
        assertTrue((results.adapter as ToolSoundTypeListAdapter).data.none { it.play })
    }
}
