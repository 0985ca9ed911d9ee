package com.garrilix.common.network

import unnamed.RequestCallback

/** Refreshes the signed-in user's info; [request]'s callback may be null when only the refresh matters. */
class CommonRequest {
    fun request(callback: RequestCallback<UserBean>?) {
        ApiClient.create(UserApi::class.java).userInfo(ApiClient.header(), emptyMap())
            .deliver(null, callback ?: object : RequestCallback<UserBean> {})
    }
}
