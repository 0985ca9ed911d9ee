/*
 * Retrofit definition of a form-encoded POST that fetches the video category list, wrapped in
 * QdResponse.
 */
package unnamed

import com.garrilix.cvideo.bean.VideoTypeListBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 视频分类请求
 */
interface VideoTypeApi {

    /**
     * The header value and all form fields are supplied whole by the caller.
     */
    @FormUrlEncoded
    @POST("KeXunShiPing/qcolresvr")
    fun fetchVideoTypes(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<VideoTypeListBean.Result>>
}
