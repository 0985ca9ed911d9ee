package unnamed

import com.garrilix.cvideo.bean.VideoTypeListBean.Result.Data.Data_2

/** The cache row's data for a video: the video item as JSON. */
object VideoUrlMapper {
    fun map(data: Data_2): String = JsonUtils.toJson(data)
}
