package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import com.common.ct.bean.SoundTypeListBean
import unnamed.RequestCallback
import unnamed.RingtoneApi

/**
 * Calls made for a view model ([with]); their replies stop when it is cleared. [networkRequest]
 * makes them for no view model.
 */
class NetworkRequest internal constructor(private val vm: ViewModel?) {

    private val ringtoneApi by lazy { ApiClient.create(RingtoneApi::class.java) }

    /** A page of a ringtone category; [page] counts from 0. */
    fun requestSoundTypeList(id: String, page: String, ps: String, callback: RequestCallback<SoundTypeListBean.Result>) {
        ringtoneApi.fetchRingtoneCategories(ApiClient.header(), mapOf("id" to id, "page" to page, "ps" to ps))
            .deliver(vm, callback)
    }

    companion object {
        @JvmStatic
        fun with(vm: ViewModel) = NetworkRequest(vm)
    }
}

val networkRequest = NetworkRequest(null)
