package com.garrilix.common.network

import com.garrilix.common.bean.reward.RedRewardResultBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The home guide's red packets: the new user's one, the gold one and the report of the sign reward popup. */
interface GuideApi {
    @FormUrlEncoded
    @POST("Reward/newUserRed")
    fun newUserRed(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedRewardResultBean>>

    @FormUrlEncoded
    @POST("Reward/goldRed")
    fun goldRed(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<RedRewardResultBean>>

    @FormUrlEncoded
    @POST("Reward/reportSignReward")
    fun reportSignReward(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>
}
