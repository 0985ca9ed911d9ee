package com.garrilix.common.network

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.UserManager
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit client. The server's address is a setting: the system property
 * [BASE_URL_PROPERTY], which the start and the tests point at the server on this machine.
 */
object ApiClient {

    const val BASE_URL_PROPERTY = "walk.baseUrl"

    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    private val gson = Gson()

    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    private var retrofit: Retrofit? = null

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }

    /** Built again when the base URL setting has changed since the last call. */
    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .also { retrofit = it }
    }

    fun <S> create(service: Class<S>): S = retrofit().create(service)

    /**
     * The value of the "HEADER" header that every call sends: the app's package and the signed-in
     * user's id and token (empty before login), as JSON.
     */
    fun header(): String {
        val user = UserManager.getInstance()
        return gson.toJson(
            mapOf(
                "app" to Utils.getApp().packageName,
                "uid" to user.uid,
                "token" to user.token
            )
        )
    }
}
