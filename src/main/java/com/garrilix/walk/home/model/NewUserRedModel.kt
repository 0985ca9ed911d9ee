package com.garrilix.walk.home.model

import com.garrilix.common.bean.reward.RedRewardResultBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.GuideApi
import com.garrilix.common.network.deliver
import unnamed.RequestCallback

/** Takes the new user's red packet: the server pays it once and answers with the packet's openers. */
class NewUserRedModel(private val callback: RequestCallback<RedRewardResultBean>) {
    fun request(uid: String?) {
        ApiClient.create(GuideApi::class.java).newUserRed(ApiClient.header(), mapOf("uid" to (uid ?: "")))
            .deliver(null, callback)
    }
}
