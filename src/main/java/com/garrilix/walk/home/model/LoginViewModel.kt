package com.garrilix.walk.home.model

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.TargetWithdrawResultBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.AppApi
import com.garrilix.common.network.deliver
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.ResultHandler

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
        ApiClient.create(AppApi::class.java).rtaWithdraw(ApiClient.header(), emptyMap())
            .deliver(this, ResultHandler({ withdrawResult.value = it }, { withdrawResult.value = null }))
    }
}
