package com.garrilix.common.network

import com.garrilix.common.bean.NewSignInResultBean
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 签到领现金: the seven sign-in days with their amounts and the user's state, and the withdrawal of
 * a day's amount that signs it (query "1" checks it, "2" makes it).
 */
interface SignInApi {
    @FormUrlEncoded
    @POST("Sign/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<SignInDataHomeBean>>

    @FormUrlEncoded
    @POST("Sign/withdraw")
    fun withdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<NewSignInResultBean>>
}
