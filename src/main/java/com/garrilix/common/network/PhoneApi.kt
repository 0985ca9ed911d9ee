package com.garrilix.common.network

import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** 手机号认证: the one-pass token check and the SMS code fallback. */
interface PhoneApi {
    @FormUrlEncoded
    @POST("User/verifyPhoneToken")
    fun verifyPhoneToken(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    @FormUrlEncoded
    @POST("User/sendSmsCode")
    fun sendSmsCode(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    @FormUrlEncoded
    @POST("User/checkSmsCode")
    fun checkSmsCode(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>
}
