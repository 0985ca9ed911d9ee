/*
 * Retrofit service for two form-encoded POST endpoints. Each takes a HEADER header plus arbitrary
 * form fields and returns a Call that the caller must execute or enqueue.
 */
package unnamed

import com.common.ct.bean.SoundIndicator
import com.common.ct.bean.SoundTypeListBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface RingtoneApi {
    /**
     * Fetches charge ringtones; the body is parsed as QdResponse<SoundIndicator>.
     */
    @FormUrlEncoded
    @POST("ChongdianTool/cdCaiLingTap")
    fun fetchChargeRingtones(
        @Header("HEADER") header: String,
        @FieldMap requestParams: Map<String, String> // 参数列表
    ): Call<QdResponse<SoundIndicator>>
    
    /**
     * Fetches ringtone categories; the body is parsed as QdResponse of SoundTypeListBean.Result.
     */
    @FormUrlEncoded
    @POST("KeXunCaiLing/qcolres")
    fun fetchRingtoneCategories(
        @Header("HEADER") header: String,
        @FieldMap requestParams: Map<String, String> // 参数列表
    ): Call<QdResponse<SoundTypeListBean.Result>>
    
}
