package com.garrilix.common.network

import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.HomeFloatBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The home's rewards: the gold of a step red packet and the floating dialog's tasks. */
interface RewardApi {
    @FormUrlEncoded
    @POST("Gold/yunDongGold")
    fun yunDongGold(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    @FormUrlEncoded
    @POST("Home/floatTask")
    fun homeFloatTask(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeFloatBean>>
}
