/*
 * Retrofit interface for two form-encoded POSTs. Each sends the JSON from ApiClient.header() as
 * the "HEADER" header and the params map as form fields, and its reply comes wrapped in
 * QdResponse.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.AppConfigBean
import com.garrilix.common.bean.TargetWithdrawResultBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 应用: the app's settings (tabs, login page texts, RTA flags) and the RTA one-yuan withdrawal.
 */
interface AppApi {
    /**
     * The params map may be empty; its entries become the form body of App/appConfig.
     */
    @FormUrlEncoded
    @POST("App/appConfig")
    fun appConfig(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<AppConfigBean>>

    /**
     * Sent to Withdraw/rtaWithdraw; the wrapped body parses as TargetWithdrawResultBean.
     */
    @FormUrlEncoded
    @POST("Withdraw/rtaWithdraw")
    fun rtaWithdraw(
        @Header("HEADER") header: String,
        @FieldMap params: Map<String, String>
    ): Call<QdResponse<TargetWithdrawResultBean>>
}
