/*
 * Declares the Retrofit calls of the home features. Each is a form-encoded POST that carries
 * ApiClient.header() in the HEADER header and the params map as form fields, and returns a Call of
 * QdResponse wrapping the reply type. The wrappers in HomeModels send these calls and hand the
 * reply to a ResultListener under a request id, or to a RewardVideoView.
 */
package com.garrilix.walk.home.model

import com.garrilix.common.bean.BaseRequestModel
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.walk.BaiYuanListBean
import com.garrilix.common.bean.walk.HomeMainUserInfo
import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.bean.walk.HomeWithdrawMoneyInfo
import com.garrilix.common.bean.walk.SignRewardBean
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.network.UserBean
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The home page: its step header, its task rows and the gold of the day's steps. */
interface HomeApi {
    @FormUrlEncoded
    @POST("Home/homeData")
    fun homeData(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeMainUserInfo>>

    @FormUrlEncoded
    @POST("Home/taskList")
    fun taskList(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeTask.DataBean>>

    @FormUrlEncoded
    @POST("Gold/stepCoin")
    fun stepCoin(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<SignRewardBean>>

    /**
     * Read by StepCoinModel, which stores the returned gold under KEY_USER_GOLD.
     */
    @FormUrlEncoded
    @POST("User/userInfo")
    fun userInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<UserBean>>

    @FormUrlEncoded
    @POST("Withdraw/info")
    fun withdrawInfo(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<HomeWithdrawMoneyInfo>>

    /**
     * VerifyModel first sends empty validate and captcha_id to get a check, then sends the user's
     * answer with the same two fields.
     */
    @FormUrlEncoded
    @POST("Captcha/verify")
    fun verify(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<YiDunVerifyBean>>

    /**
     * Takes uid, pay_type (1 WeChat, 2 Alipay, as CashExchangeModel sends them) and withdraw_id,
     * the chosen rule.
     */
    @FormUrlEncoded
    @POST("Withdraw/withdraw")
    fun withdraw(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<WithdrawResult>>

    /** The day's sign subsidy: gold once a day. */
    @FormUrlEncoded
    @POST("Gold/signGold")
    fun signGold(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    /**
     * Shared by header-task gold and full-screen ad gold; the position field (POSITION_RED or
     * POSITION_SHOU_QI) tells them apart, and task_id names the task.
     */
    @FormUrlEncoded
    @POST("Gold/yunDongGold")
    fun yunDongGold(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    /** The reward of a home task row (its rewardGold), once a day. */
    @FormUrlEncoded
    @POST("Gold/taskReward")
    fun taskReward(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    /**
     * Takes uid and did, the reward record that is paid a second time once the account is bound.
     */
    @FormUrlEncoded
    @POST("Gold/doubleGold")
    fun doubleGold(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    /**
     * Sends a watched ad's ecpm with report_type "ecpm"; the reply is read as GoldBean.
     */
    @FormUrlEncoded
    @POST("Ad/report")
    fun adReport(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>

    /** The hundred-yuan activity's list. */
    @FormUrlEncoded
    @POST("BaiYuan/list")
    fun baiYuanList(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<BaiYuanListBean>>

    /** A payment order for a withdraw rule. */
    @FormUrlEncoded
    @POST("Pay/prepay")
    fun prepay(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>

    /** A user setting switched on the home page (type). */
    @FormUrlEncoded
    @POST("User/setting")
    fun setting(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<BaseRequestModel>>

    /**
     * Its reply body is typed as Any, so callers get no typed fields from it.
     */
    @FormUrlEncoded
    @POST("User/verifyPhoneToken")
    fun verifyPhoneToken(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<Any>>
}
