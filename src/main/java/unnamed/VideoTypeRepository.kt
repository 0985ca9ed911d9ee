package unnamed

import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.garrilix.cvideo.bean.VideoTypeListBean

/**
 * 视频: a page of a video category.
 */
class VideoTypeRepository {

    private val api = ApiClient.create(VideoTypeApi::class.java)

    /** [page] counts from 0; [ps] is the page size. */
    fun fetchVideoTypeList(id: String, page: String, ps: String, handler: ResultHandler<VideoTypeListBean.Result>) {
        api.fetchVideoTypes(ApiClient.header(), mapOf("id" to id, "page" to page, "ps" to ps)).deliver(null, handler)
    }
}
