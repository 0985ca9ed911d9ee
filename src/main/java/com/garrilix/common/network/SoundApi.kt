/*
 * Declares form-encoded POST endpoints for ringtones. Each one takes the "HEADER" value and a
 * field map and returns a Call of QdResponse, whose result is the nested Result type of the
 * matching bean; the caller runs the Call.
 */
package com.garrilix.common.network

import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.model.callshow.SoundHotBean
import com.garrilix.common.model.callshow.SoundTypeBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 铃声分类与搜索: the ringtone categories, the hot search words and a search by word.
 */
interface SoundApi {
    @FormUrlEncoded
    @POST("requestSoundType")
    fun requestSoundType(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<SoundTypeBean.Result>>

    @FormUrlEncoded
    @POST("requestSoundHotList")
    fun requestSoundHotList(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<SoundHotBean.Result>>

    /**
     * The search word travels in params, and this interface fixes no key for it, so the caller
     * names that field.
     */
    @FormUrlEncoded
    @POST("requestSearchSoundList")
    fun requestSearchSoundList(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<SoundTypeListBean.Result>>
}
