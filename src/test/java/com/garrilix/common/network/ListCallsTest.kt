/*
 * Fetches one video category from the local server and checks the ids it returns, and that each
 * video URL is built on ApiClient.baseUrl.
 */
package com.garrilix.common.network

import com.garrilix.cvideo.bean.VideoTypeListBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ResultHandler
import unnamed.VideoTypeRepository

@RunWith(RobolectricTestRunner::class)
class ListCallsTest {

    /**
     * The server is built lazily once per JVM, so calling start before every test costs nothing
     * after the first time.
     */
    @Before
    fun setUp() = ServerStandIn.start()

    @Test
    fun videoTypeListGivesACategory() {
        var result: VideoTypeListBean.Result? = null
        VideoTypeRepository().fetchVideoTypeList("2", "0", "12", ResultHandler(onSuccess = { result = it }))
        ServerStandIn.awaitMain { result != null }
        assertEquals(listOf("v201", "v202"), result!!.data.list.map { it.id })
        // The expected URL is built from ApiClient.baseUrl rather than written out, because the
        // server's port is picked freshly in each JVM.
        assertEquals(ApiClient.baseUrl + "media/v201.mp4", result!!.data.list[0].url)
    }
}
