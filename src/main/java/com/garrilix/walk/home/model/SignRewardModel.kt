package com.garrilix.walk.home.model

import com.garrilix.common.bean.walk.SignRewardBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import unnamed.RequestCallback
import unnamed.ResultListener

/** Exchanges the day's steps for gold on the server. */
class SignRewardModel(private val listener: ResultListener<Any>) {
    val signRewardRequestId = 1004
    val flowRewardRequestId = 1005

    /** [count] is the day's step total; the server pays the steps not yet exchanged. */
    fun requestStepCoin(uid: String?, count: String) {
        ApiClient.create(HomeApi::class.java).stepCoin(ApiClient.header(), mapOf("uid" to (uid ?: ""), "step" to count))
            .deliver(null, object : RequestCallback<SignRewardBean> {
                override fun onSuccess(data: SignRewardBean?, code: Int) = listener.onResult(data, signRewardRequestId)

                override fun onFail(msg: String?, code: Int) = listener.onFailure(msg, signRewardRequestId)
            })
    }
}
