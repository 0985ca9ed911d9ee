package com.garrilix.common.network

import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 用户: login with the code that sign-in hands over, and the signed-in user's info.
 */
interface UserApi {
    @FormUrlEncoded
    @POST("User/loginByCode")
    fun loginByCode(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<UserBean>>

    @FormUrlEncoded
    @POST("User/userInfo")
    fun userInfo(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<UserBean>>
}
