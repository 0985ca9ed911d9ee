package com.garrilix.walk.home.model

import com.garrilix.common.bean.walk.HomeMainUserInfo
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.SignRewardBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The home page: its step header, its task rows and the gold of the day's steps. */
interface HomeApi {
    @FormUrlEncoded
    @POST("Home/homeData")
    fun homeData(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeMainUserInfo>>

    @FormUrlEncoded
    @POST("Home/taskList")
    fun taskList(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeTask.DataBean>>

    @FormUrlEncoded
    @POST("Gold/stepCoin")
    fun stepCoin(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<SignRewardBean>>
}
