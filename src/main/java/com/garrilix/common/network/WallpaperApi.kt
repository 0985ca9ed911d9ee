/*
 * Declares form-encoded POST endpoints for wallpapers. Each one sends the "HEADER" value and the
 * caller's field map, and returns a Call whose QdResponse carries the typed result once the caller
 * runs it.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.CommonCollectList
import com.garrilix.common.bean.HealthTips
import com.garrilix.common.bean.WallpaperListModel
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 壁纸: the wallpapers of a type and the signed-in user's favourites.
 */
interface WallpaperApi {
    /**
     * Shares the CommonCollectList reply type with collectList, so one parser serves both the
     * recommended list and the favourites.
     */
    @FormUrlEncoded
    @POST("recommend")
    fun recommend(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<CommonCollectList>>

    @FormUrlEncoded
    @POST("wallpaperList")
    fun wallpaperList(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<WallpaperListModel.Result>>

    @FormUrlEncoded
    @POST("collectList")
    fun collectList(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<CommonCollectList>>

    @FormUrlEncoded
    @POST("collect")
    fun collect(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<HealthTips>>

    /**
     * The reply is typed Any, so a caller can rely only on the QdResponse wrapper and not on a
     * typed body.
     */
    @FormUrlEncoded
    @POST("unCollect")
    fun unCollect(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<Any>>
}
