/*
 * Turns the sign-up request into a SignupActivityBean.Result for the caller instead of handing on
 * the server's plain string. A failure goes to the caller with the same message and code.
 */
package com.garrilix.walk.home.model

import com.garrilix.common.bean.qcjb.SignupActivityBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import unnamed.AnswerApi
import unnamed.RequestCallback

/** Signs the user up for the limited answer challenge; the server's answer is bm_is_success ("0" = refused). */
class SignupModel(private val callback: RequestCallback<SignupActivityBean.Result?>) {
    fun request() {
        ApiClient.create(AnswerApi::class.java).signUp(ApiClient.header(), emptyMap())
            .deliver(null, object : RequestCallback<String> {
                // A null reply becomes "0", so the caller treats a missing answer the same as a
                // refusal.
                override fun onSuccess(data: String?, code: Int) =
                    callback.onSuccess(SignupActivityBean.Result().apply { bm_is_success = data ?: "0" }, code)

                override fun onFailed(errMsg: String?, code: Int) = callback.onFailed(errMsg, code)
            })
    }
}
