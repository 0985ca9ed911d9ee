package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.garrilix.common.model.callshow.StoreVideoBean
import unnamed.ResultHandler

/**
 * Calls made for a view model; their replies stop when it is cleared.
 */
class RequestHelper private constructor(private val vm: ViewModel) {

    private val storeVideoApi by lazy { ApiClient.create(StoreVideoApi::class.java) }

    /** Stores the video given as its JSON [data]; [type] is the kind of item ("1" = video). */
    fun storeVideo(data: String, type: String, handler: ResultHandler<StoreVideoBean>) {
        storeVideoApi.storeVideo(ApiClient.header(), mapOf("data" to data, "type" to type)).deliver(vm, handler)
    }

    fun cancelStoreVideo(id: String, type: String, handler: ResultHandler<StoreVideoBean>) {
        storeVideoApi.cancelStoreVideo(ApiClient.header(), mapOf("id" to id, "type" to type)).deliver(vm, handler)
    }

    companion object {
        @JvmStatic
        fun of(vm: ViewModel) = RequestHelper(vm)
    }
}
