package unnamed

import com.garrilix.common.bean.GoldBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Asks the server to double the gold of a reward record ([did]) of a task after its reward video,
 * and hands the result to [callback].
 */
class GoldRequest(private val callback: RequestCallback<GoldBean>) {

    private val api by lazy { ApiClient.create(GoldApi::class.java) }

    fun request(user: String, did: String, taskId: String) {
        api.doubleGold(ApiClient.header(), mapOf("user" to user, "did" to did, "task_id" to taskId))
            .deliver(null, callback)
    }

    interface GoldApi {
        @FormUrlEncoded
        @POST("Gold/doubleGold")
        fun doubleGold(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>
    }
}
