/*
 * Retrofit interface for the red-envelope rain. RedRepository wraps every call with the "HEADER"
 * JSON and a form map, and QdResponse wraps each reply. The current rain runs info, finish,
 * update, sign and withdraw. The old rain runs home, homeTask, oldStart, oldFinish and
 * oldAdReward.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.OldRedFallInfoBean
import com.garrilix.common.bean.RedFallPackageBean
import com.garrilix.common.bean.RedHomeInfoBean
import com.garrilix.common.bean.rain.RedFallInfoBean
import com.garrilix.common.bean.rain.RedSignInfoBean
import com.garrilix.common.bean.rain.RedUpdateInfoBean
import com.garrilix.common.bean.walk.WithdrawResult
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 红包雨: a round's settings, its end (the gold the taps gathered), the account after it, the
 * sign-in, the withdrawal it leads to; the old rain's home, its extra-chance task and its round.
 */
interface RedRainApi {
    /**
     * Posted with an empty map; RedRepository notes that the server refuses it when no chance is
     * left.
     */
    @FormUrlEncoded
    @POST("RedRain/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedFallInfoBean>>

    /**
     * Form field gold, the taps' total as a string; it replies with the same RedUpdateInfoBean as
     * update.
     */
    @FormUrlEncoded
    @POST("RedRain/finish")
    fun finish(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedUpdateInfoBean>>

    /**
     * Form field sign_state, telling how the last round ended.
     */
    @FormUrlEncoded
    @POST("RedRain/update")
    fun update(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedUpdateInfoBean>>

    /**
     * Form field state: "1" first day, "2" later days, "0" the result after a round.
     */
    @FormUrlEncoded
    @POST("RedRain/sign")
    fun sign(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedSignInfoBean>>

    /**
     * Form fields money, tid, type, scene and pay_type, all passed on as strings.
     */
    @FormUrlEncoded
    @POST("RedRain/withdraw")
    fun withdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawResult>>

    @FormUrlEncoded
    @POST("RedRain/home")
    fun home(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedHomeInfoBean>>

    /**
     * The reply's data is untyped (Any), so callers check only the outcome.
     */
    @FormUrlEncoded
    @POST("RedRain/homeTask")
    fun homeTask(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    /**
     * Starting a round uses one chance.
     */
    @FormUrlEncoded
    @POST("RedRain/oldStart")
    fun oldStart(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<OldRedFallInfoBean>>

    /**
     * Form field count holds the packets tapped; the reply is RedFallPackageBean.
     */
    @FormUrlEncoded
    @POST("RedRain/oldFinish")
    fun oldFinish(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedFallPackageBean>>

    /**
     * Form field ad_type is the value the round handed out; the reply holds GoldBean.
     */
    @FormUrlEncoded
    @POST("RedRain/oldAdReward")
    fun oldAdReward(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>
}
