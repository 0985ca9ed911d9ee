package unnamed

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Reports a shown ad to the server: which network and unit filled it, at what ecpm, for which
 * module, and what happened (1 show, 2 click, 3 reward video watched to the end).
 */
class AdReporter {

    private val api by lazy { ApiClient.create(AdReportApi::class.java) }

    fun report(ecpmInfo: MediationAdEcpmInfo, adType: String, reportType: String, moduleType: String) {
        api.report(
            ApiClient.header(),
            mapOf(
                "sdk_name" to ecpmInfo.sdkName.orEmpty(),
                "slot_id" to ecpmInfo.slotId.orEmpty(),
                "ecpm" to ecpmInfo.ecpm.orEmpty(),
                "ad_type" to adType,
                "report_type" to reportType,
                "module_type" to moduleType
            )
        ).deliver(null, object : RequestCallback<Any> {
            override fun onError(errMsg: String?, code: Int) {
                LogHelper.d("AdReporter", "report failed: $code $errMsg")
            }
        })
    }

    interface AdReportApi {
        @FormUrlEncoded
        @POST("Ad/report")
        fun report(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>
    }
}
