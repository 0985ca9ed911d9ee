package com.garrilix.common.network

import com.common.ct.bean.SoundTypeListBean
import com.garrilix.cvideo.bean.VideoTypeListBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RequestCallback
import unnamed.ResultHandler
import unnamed.SoundRepository
import unnamed.VideoTypeRepository

@RunWith(RobolectricTestRunner::class)
class ListCallsTest {

    @Before
    fun setUp() = ServerStandIn.start()

    @Test
    fun ringtoneCategoryPagesThenNoMore() {
        val pages = (0..2).map { page ->
            var result: SoundTypeListBean.Result? = null
            SoundRepository().getSoundTypeList("301", page.toString(), "2", RequestCallback { result = it })
            ServerStandIn.awaitMain { result != null }
            result!!.data
        }
        assertEquals(listOf("叮咚上电", "能量注入"), pages[0].data.map { it.title })
        assertEquals(listOf("清脆一声", "雨滴连接"), pages[1].data.map { it.title })
        assertEquals("2000", pages[2].retcode)
    }

    @Test
    fun videoTypeListGivesACategory() {
        var result: VideoTypeListBean.Result? = null
        VideoTypeRepository().fetchVideoTypeList("2", "0", "12", ResultHandler(onSuccess = { result = it }))
        ServerStandIn.awaitMain { result != null }
        assertEquals(listOf("v201", "v202"), result!!.data.list.map { it.id })
        assertEquals(ApiClient.baseUrl + "media/v201.mp4", result!!.data.list[0].url)
    }
}
