package com.garrilix.dlzs

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.dlzs.ui.fragment.ToolCollectListFragment
import com.garrilix.dlzs.ui.fragment.ToolHwMainFragment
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
import unnamed.ApiRepository
import unnamed.ResultHandler
import java.time.Duration

/** I2: the tool page's wallpaper grid, its hearts and the favourites page, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolHwMainFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ServerStandIn.start()
        var done = false
        ApiRepository().loginByCode("wallpaper-user", ResultHandler(onSuccess = { done = true }))
        ServerStandIn.awaitMain { done }
    }

    private fun open(fragment: androidx.fragment.app.Fragment): Activity = Robolectric.buildActivity(
        BaseReplaceFragmentActivity::class.java, BaseReplaceFragmentActivity.createIntent(fragment, app)
    ).setup().get()

    private fun grid(activity: Activity, id: Int, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)
        ServerStandIn.awaitMain { list.adapter!!.itemCount == count }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list
    }

    private fun heart(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.view_collect)

    @Test
    fun heartAddsToFavouritesAndASecondTapRemoves() {
        val tool = open(ToolHwMainFragment())
        val papers = grid(tool, R.id.rv_detail, 2)
        heart(papers, 1).performClick()
        ServerStandIn.awaitMain { heart(papers, 1).isSelected }

        val favourites = grid(open(ToolCollectListFragment()), R.id.rv_data, 1)
        assertTrue(heart(favourites, 0).isSelected)

        heart(papers, 1).performClick()
        ServerStandIn.awaitMain { !heart(papers, 1).isSelected }
        assertEquals(0, grid(open(ToolCollectListFragment()), R.id.rv_data, 0).adapter!!.itemCount)
        assertFalse(heart(papers, 0).isSelected)
    }
}
