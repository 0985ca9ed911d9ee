package com.garrilix.walk.gold.model

import com.garrilix.common.bean.GoldBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.garrilix.walk.home.presenter.NewHomeStepPresenter
import com.zzxy.httplibrary.QdResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.RequestCallback
import unnamed.RewardVideoView

/**
 * The charging reward of the home: while charging, every [every_reward_time] seconds adds
 * [every_reward_gold] to [reward_gold], up to [remain_reward_gold], what is left of today's cap.
 */
class ChargeRewardBean(
    var every_reward_time: Int = 0,
    var every_reward_gold: Int = 0,
    var remain_reward_gold: Int = 0,
    var reward_gold: Int = 0
)

interface BatteryApi {
    @FormUrlEncoded
    @POST("Battery/status")
    fun status(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<ChargeRewardBean>>

    @FormUrlEncoded
    @POST("Battery/reward")
    fun reward(@Header("HEADER") header: String, @FieldMap params: Map<String, String>): Call<QdResponse<GoldBean>>
}

/**
 * The charging reward on the server: [requestChangeStatus] fetches today's rules into the home's
 * chargeRewardLiveData, [requestReward] pays the gold collected so far and starts again from zero.
 */
class NewHomeBatteryModel(private val view: RewardVideoView) {
    private val api get() = ApiClient.create(BatteryApi::class.java)

    fun requestChangeStatus(visible: String) {
        api.status(ApiClient.header(), mapOf("visible" to visible)).deliver(null, object : RequestCallback<ChargeRewardBean> {
            override fun onSuccess(data: ChargeRewardBean?, code: Int) {
                NewHomeStepPresenter.chargeRewardLiveData.value = data
            }

            override fun onFail(msg: String?, code: Int) = view.onError(msg)
        })
    }

    fun requestReward(visible: String, is_reward_all: String) {
        val collected = NewHomeStepPresenter.chargeRewardLiveData.value?.reward_gold ?: 0
        api.reward(ApiClient.header(), mapOf("visible" to visible, "is_reward_all" to is_reward_all, "reward_gold" to collected.toString()))
            .deliver(null, object : RequestCallback<GoldBean> {
                override fun onSuccess(data: GoldBean?, code: Int) {
                    requestChangeStatus(visible)
                    view.onSuccess(data, data?.msg ?: "")
                }

                override fun onFail(msg: String?, code: Int) = view.onError(msg)
            })
    }
}
