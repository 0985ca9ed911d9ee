package com.garrilix.walk.home.model

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.TargetWithdrawResultBean
import com.garrilix.common.network.ApiRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ResultPair

/**
 * The one-yuan withdrawal for RTA targets, made after the Alipay sign-in.
 */
class LoginViewModel : BaseViewModel() {
    /**
     * Set to null when the request fails, so observers read null as a failed withdrawal.
     */
    val withdrawResult = MutableLiveData<TargetWithdrawResultBean?>()

    fun loadData() = requestWithdraw()

    fun requestWithdraw() {
        ApiRequest.create(this).request(
            ResultPair(
                { it: TargetWithdrawResultBean? -> withdrawResult.value = it },
                { _: RequestFailModel -> withdrawResult.value = null }
            ))
    }
}
