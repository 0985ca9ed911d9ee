/*
 * Requests a gold red-reward result and publishes it through redRewardResult, posting null when
 * the request fails, so observers must treat null as a failed lookup. requestReportSignReward
 * sends a RewardRequest and ignores the result.
 */
package com.garrilix.walk.reward.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.reward.RedRewardResultBean
import com.garrilix.common.network.ApiRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ResultCallback
import unnamed.ResultPair
import unnamed.RewardRequest

/**
 * 金币抢红包
 *
 */
class GoldRedViewModel : BaseViewModel() {
    val redRewardResult = MutableLiveData<RedRewardResultBean>()

    fun requestReportSignReward() {
        // The callback body is empty, so no outcome of this request reaches any LiveData.
        RewardRequest().request(ResultCallback<Any> {

        })
    }

    fun requestGoldRedResult() {
        ApiRequest.create(this).request(
            ResultPair(
                { it: RedRewardResultBean? ->
                    redRewardResult.value = it
                },
                { _: RequestFailModel ->
                    redRewardResult.value = null
                }
            ))
    }


}
