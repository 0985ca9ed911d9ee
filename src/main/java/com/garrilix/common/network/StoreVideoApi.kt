/*
 * Declares the save and unsave endpoints that RequestHelper calls. storeVideo is sent fields
 * "data" and "type", and cancelStoreVideo is sent "id" and "type", each with the "HEADER" value.
 */
package com.garrilix.common.network

import com.garrilix.common.model.callshow.StoreVideoBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 收藏视频: store a video for the signed-in user, or remove it.
 */
interface StoreVideoApi {
    @FormUrlEncoded
    @POST("storeVideo")
    fun storeVideo(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<StoreVideoBean>>

    @FormUrlEncoded
    @POST("cancelStoreVideo")
    fun cancelStoreVideo(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<StoreVideoBean>>
}
