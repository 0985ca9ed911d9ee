/*
 * Hosts ToolVideoListFragment in BaseReplaceFragmentActivity after a code login and checks its
 * paging. The first load gives 10 videos, moving to the last one fetches a second page up to 12,
 * and reaching the end of that shows a toast. The second test hands the first fragment's videos to
 * a new fragment opened at position 9, to check that the next page is still fetched when the pager
 * never moves.
 */
package com.garrilix.cvideo

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.cvideo.ui.fragment.ToolVideoListFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApiRepository
import unnamed.ResultHandler

/** The video player pages through a category from the server, loads its next page at the end (also when opened at the last video), and stores a video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolVideoListFragmentTest {

    /**
     * Logs a user in and waits for the reply before any page is built, then returns the
     * application that the host intents are created with.
     */
    private fun signedIn(): Application {
        ServerStandIn.start()
        var user = false
        ApiRepository().loginByCode("video-user", ResultHandler(onSuccess = { user = true }))
        ServerStandIn.awaitMain { user }
        return RuntimeEnvironment.getApplication()
    }

    @Test
    fun categoryThenItsNextPageAndTheHeartStoresAVideo() {
        val app = signedIn()
        val activity = Robolectric.buildActivity(
            BaseReplaceFragmentActivity::class.java,
            BaseReplaceFragmentActivity.createIntent(ToolVideoListFragment.newInstance("1", 0, 0, emptyList()), app)
        ).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpVideo)
        // The first page arrives asynchronously, and `?: 0` covers the moment before the adapter
        // is set.
        ServerStandIn.awaitMain { (pager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(10, pager.adapter!!.itemCount)

        // Item 9 is the last of the 10 loaded, which is what makes the fragment request the next
        // page.
        pager.currentItem = 9
        ServerStandIn.awaitMain { pager.adapter!!.itemCount > 10 }
        // Traced: 10 plus a second page of 2 gives 12.
        assertEquals(12, pager.adapter!!.itemCount)

        // Item 11 is now the last, and the load that follows finds nothing more, so the end is
        // reported by a toast instead.
        pager.currentItem = 11
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("没有更多"))

        // The holder at 11 exists because the pager is showing item 11.
        val heart = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(11)!!.itemView
            .findViewById<View>(R.id.ivStore)
        heart.performClick()
        // The selected state is awaited rather than asserted at once, because the store goes
        // through the server first.
        ServerStandIn.awaitMain { heart.isSelected }
    }

    @Test
    fun openedAtTheLastVideoItLoadsTheNextPage() {
        val app = signedIn()
        val first = ToolVideoListFragment.newInstance("1", 0, 0, emptyList())
        val firstHost = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, BaseReplaceFragmentActivity.createIntent(first, app)).setup()
        // Waits until the first page's 10 videos are held, then destroys that host so only the
        // second fragment stays live.
        ServerStandIn.awaitMain { first.videos.size == 10 }
        firstHost.destroy()

        val activity = Robolectric.buildActivity(
            BaseReplaceFragmentActivity::class.java,
            BaseReplaceFragmentActivity.createIntent(ToolVideoListFragment.newInstance("1", 1, 9, first.videos), app)
        ).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vpVideo)
        ServerStandIn.awaitMain { pager.adapter!!.itemCount > 10 }
        // The pager stays at 9 after the list grows, so appending the next page does not move the
        // current item.
        assertEquals(9, pager.currentItem)
    }
}
