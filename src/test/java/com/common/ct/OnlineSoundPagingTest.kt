/*
 * Checks how the sound view models page a ringtone category. A refresh followed by two load-mores
 * gives a first page of 12, a second success and then a failure. Refreshing an unknown category
 * reports one failure and asks no more. Each test records every soundListState emission and waits
 * on the main looper for the expected count.
 */
package com.common.ct

import com.common.ct.viewmodel.SoundTypeListViewModel
import com.common.ct.viewmodel.ToolOnlineSoundViewModel
import com.garrilix.common.network.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnlineSoundPagingTest {

    @Test
    fun aCategoryGivesPageOneThenPageTwoThenNoMore() {
        ServerStandIn.start()
        val vm = ToolOnlineSoundViewModel()
        val pages = mutableListOf<Pair<Boolean, Int>>()
        vm.soundListState.observeForever { pages += it.isSuccess to it.listData.size }

        // true starts from the first page; false asks for the page after the last one loaded.
        vm.getSoundTypeList(true, "315873", "12")
        ServerStandIn.awaitMain { pages.size == 1 }
        vm.getSoundTypeList(false, "315873", "12")
        ServerStandIn.awaitMain { pages.size == 2 }
        vm.getSoundTypeList(false, "315873", "12")
        ServerStandIn.awaitMain { pages.size == 3 }

        assertEquals(true to 12, pages[0])
        assertEquals(true, pages[1].first)
        // The third request gets no further page and is reported as not successful.
        assertFalse(pages[2].first)
    }

    @Test
    fun refreshingAnEmptyCategoryAsksOnce() {
        ServerStandIn.start()
        val vm = SoundTypeListViewModel()
        val pages = mutableListOf<Boolean>()
        vm.soundListState.observeForever { pages += it.isSuccess }

        vm.getSoundTypeList(true, "no-such-category", "12")
        ServerStandIn.awaitMain { pages.size == 1 }
        // A second request would have had its reply by now.
        Thread.sleep(1000)
        // Runs any reply already posted to the main looper, so a second emission would land in
        // pages.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), pages)
    }
}
