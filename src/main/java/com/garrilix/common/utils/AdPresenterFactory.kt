package com.garrilix.common.utils

/**
 * The companion of an ad presenter: one presenter of that class for the app, made by [create]
 * from the first [A] asked with and handed out from then on.
 */
open class AdPresenterFactory<T, A>(private val create: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: create(arg).also { instance = it }
    }
}
