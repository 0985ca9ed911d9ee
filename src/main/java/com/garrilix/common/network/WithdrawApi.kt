package com.garrilix.common.network

import com.common.withdraw.tixian.WithdrawPageBean
import com.common.withdraw.tixian.WithdrawRecordBean
import com.common.withdraw.tixian.WithdrawSubmitBean
import com.garrilix.common.bean.NWithdrawResultBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * 提现: the balance with the withdrawals on offer, binding a payout account, a withdrawal and the
 * records of past ones.
 */
interface WithdrawApi {
    @FormUrlEncoded
    @POST("Withdraw/info")
    fun info(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawPageBean>>

    @FormUrlEncoded
    @POST("Withdraw/bind")
    fun bind(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    @FormUrlEncoded
    @POST("Withdraw/withdraw")
    fun withdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawSubmitBean>>

    /** A task's withdrawal (sign-in, red packet): query "1" asks what it needs, "2" makes it. */
    @FormUrlEncoded
    @POST("Withdraw/taskWithdraw")
    fun taskWithdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<NWithdrawResultBean>>

    @FormUrlEncoded
    @POST("Withdraw/records")
    fun records(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawRecordBean.Page>>
}
