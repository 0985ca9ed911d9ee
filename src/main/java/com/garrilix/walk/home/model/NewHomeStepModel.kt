package com.garrilix.walk.home.model

import com.garrilix.common.bean.walk.HomeMainUserInfo
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import unnamed.RequestCallback
import unnamed.ResultListener

/**
 * The home page's data: the step header and the charging header, then the wait of the step red packet in seconds. Only the
 * reply of the latest request is shown, so that one sent before a change cannot bring back the
 * page of before it.
 */
class NewHomeStepModel(private val listener: ResultListener<Any>) {
    val homeRequestId = 1001
    val countdownRequestId = 1002
    private var latestRequest = 0

    fun loadHomeData(uid: String?) {
        val request = ++latestRequest
        ApiClient.create(HomeApi::class.java).homeData(ApiClient.header(), mapOf("uid" to (uid ?: "")))
            .deliver(null, object : RequestCallback<HomeMainUserInfo> {
                override fun onSuccess(data: HomeMainUserInfo?, code: Int) {
                    if (request != latestRequest) return
                    listener.onResult(listOfNotNull(data, data?.flowTop), homeRequestId)
                    data?.data?.let { listener.onResult(it.yundongRedTime, countdownRequestId) }
                }

                override fun onFail(msg: String?, code: Int) {
                    if (request != latestRequest) return
                    listener.onFailure(msg, homeRequestId)
                }
            })
    }
}
