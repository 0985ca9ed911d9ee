/*
 * Retrofit interface for phone checks and captchas. NetworkRequest drives the one-pass token and
 * the SMS codes; ApiRequest drives the two captcha calls. Every call posts a form map with the
 * "HEADER" JSON and reads a QdResponse.
 */
package com.garrilix.common.network

import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** 手机号认证 and 验证码: the one-pass token check, the SMS code fallback and the captcha check. */
interface PhoneApi {
    /**
     * Form fields token and access_code; the reply's data is untyped (Any), so callers only look
     * at success or failure.
     */
    @FormUrlEncoded
    @POST("User/verifyPhoneToken")
    fun verifyPhoneToken(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    /**
     * Form fields validate and captcha_id; the reply parses as YiDunVerifyBean.Result.
     */
    @FormUrlEncoded
    @POST("Captcha/verify")
    fun verifyCaptcha(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyBean.Result>>

    /**
     * Posted with an empty map; YiDunVerifyErrorBean.Result tells whether tries remain.
     */
    @FormUrlEncoded
    @POST("Captcha/fail")
    fun reportCaptchaFailed(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyErrorBean.Result>>

    /**
     * Form field phone; the reply carries no typed data.
     */
    @FormUrlEncoded
    @POST("User/sendSmsCode")
    fun sendSmsCode(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    /**
     * Form fields phone and code; NetworkRequest passes the phone that sendSmsCode was sent for.
     */
    @FormUrlEncoded
    @POST("User/checkSmsCode")
    fun checkSmsCode(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>
}
