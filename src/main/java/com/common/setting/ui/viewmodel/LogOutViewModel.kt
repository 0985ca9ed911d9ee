/*
 * Holds LiveData for a log-out screen. requestClearUser calls ApiRepository().logOut and writes a
 * successful result into userLiveData; no failure callback is given here.
 */
package com.common.setting.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import java.util.Objects

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.ApiRepository
import unnamed.ResultHandler

class LogOutViewModel : BaseViewModel() {

    val logOutResult = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    val userLiveData = MutableLiveData<Objects>()

    /**
     * 请求数据
     */
    fun  requestClearUser() {
        ApiRepository().logOut(ResultHandler(
            onSuccess = { deleteResult ->
                userLiveData.value = deleteResult
            }
        ))
    }

}
