/*
 * Declares Retrofit endpoints for the mine page's settings: each one POSTs the caller's map as
 * form fields, sends the given string as the "HEADER" request header, and returns a Call that
 * yields the server's QdResponse once the caller executes or enqueues it.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.UpdateInfoBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.MineBean
import java.util.Objects

/**
 * 我的: the mine page's data (plain and Huawei menus), the update check and the account's log-out.
 */
interface SettingApi {
    @FormUrlEncoded
    @POST("getMine")
    fun getMine(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<MineBean>>

    /**
     * Takes the same fields and gives the same MineBean reply as getMine, with only the path
     * differing, so the caller chooses one of the two.
     */
    @FormUrlEncoded
    @POST("getMineHw")
    fun getMineHw(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<MineBean>>

    @FormUrlEncoded
    @POST("checkUpdate")
    fun checkUpdate(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<UpdateInfoBean>>

    @FormUrlEncoded
    @POST("logOut")
    fun logOut(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<Objects>>
}
