package com.garrilix.common.network

import androidx.lifecycle.ViewModel

/**
 * Calls made for a view model; their replies stop when it is cleared.
 */
class ApiRequest private constructor(private val vm: ViewModel) {

    companion object {
        @JvmStatic
        fun create(vm: ViewModel) = ApiRequest(vm)
    }
}
