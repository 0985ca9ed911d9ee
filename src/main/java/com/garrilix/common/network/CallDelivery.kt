package com.garrilix.common.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrilix.common.bean.RequestFailModel
import com.zzxy.httplibrary.QdResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.await
import unnamed.RequestCallback
import unnamed.ResultHandler

private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Sends the call and hands its reply to [callback] on the main thread: code 200 goes to onSuccess
 * with the data, any other code or a failed call to onError. With a view model the call ends when
 * the view model is cleared, and nothing is delivered after that.
 */
fun <T> Call<QdResponse<T>>.deliver(vm: ViewModel?, callback: RequestCallback<T>) {
    (vm?.viewModelScope ?: appScope).launch(Dispatchers.Main) {
        val response = try {
            await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.onError(e.message ?: "network error", -1)
            return@launch
        }
        if (response.isSuccess) {
            callback.onSuccess(response.data, response.code)
        } else {
            callback.onError(response.msg ?: "", response.code)
        }
    }
}

fun <T> Call<QdResponse<T>>.deliver(vm: ViewModel?, handler: ResultHandler<T>) =
    deliver(vm, object : RequestCallback<T> {
        override fun onSuccess(data: T?, code: Int) = handler.onSuccess(data)

        override fun onFail(msg: String?, code: Int) = handler.onFail(RequestFailModel(msg, code))
    })
