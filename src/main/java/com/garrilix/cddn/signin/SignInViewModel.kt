package com.garrilix.cddn.signin

import androidx.lifecycle.MutableLiveData
import com.garrilix.cddn.withdraw.NWithdrawViewModel
import com.garrilix.common.bean.NewSignInResultBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.AppApi
import com.garrilix.common.network.SignInApi
import com.garrilix.common.network.deliver
import unnamed.ResultHandler

/**
 * SignInHelper's server side: the withdrawal of the chosen day's amount that signs the day (query
 * "1" first, then "2"; a failed call posts null), and whether the user is an RTA target (rtaTx).
 * The phone token and captcha checks are NWithdrawViewModel's.
 */
class SignInViewModel : NWithdrawViewModel() {

    val signInResult = MutableLiveData<NewSignInResultBean?>()
    val rtaTx = MutableLiveData<Boolean>()

    override fun withdraw(type: String, money: String, withdrawId: String, payType: String, query: String) {
        val params = mapOf("type" to type, "money" to money, "withdraw_id" to withdrawId, "pay_type" to payType, "query" to query)
        ApiClient.create(SignInApi::class.java).withdraw(ApiClient.header(), params).deliver(this, ResultHandler({
            signInResult.value = it ?: NewSignInResultBean()
        }, {
            ToastHelper.show(it.errMsg)
            signInResult.value = null
        }))
    }

    /** Asks the server's settings whether the user is an RTA target. */
    fun startAdWithdraw() {
        ApiClient.create(AppApi::class.java).appConfig(ApiClient.header(), emptyMap())
            .deliver(this, ResultHandler({ rtaTx.value = it?.isIs_rta_target == true }, { rtaTx.value = false }))
    }
}
