/*
 * Sends the withdrawal, phone-token and captcha requests, and reports each outcome through its own
 * LiveData, which callers observe through read-only getters. Each request method starts one call,
 * and its callback sets the matching value when the reply arrives. A captcha reply without a true
 * result does not touch `captchaVerifyResult`. Instead it calls `reportCaptchaFailed`, whose reply
 * goes to the separate error stream.
 */
package com.garrilix.cddn.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.NWithdrawResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.network.NetworkRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback

/**
 * The server side of WithdrawHelper's flow: the withdrawal (query "1" first, then "2"), the phone
 * token check and the captcha check. A failed call posts null (false for the phone check).
 */
open class NWithdrawViewModel : BaseViewModel() {

    /**
     * A null value means the call failed. An empty bean stands for a success that carried no body.
     */
    private val withdrawResult = MutableLiveData<NWithdrawResultBean?>()
    private val phoneVerifyResult = MutableLiveData<Boolean>()
    private val captchaVerifyResult = MutableLiveData<YiDunVerifyBean.Result?>()
    private val captchaVerifyError = MutableLiveData<YiDunVerifyErrorBean.Result?>()

    /**
     * The mutable fields are exposed as plain LiveData, so only this class can post to them.
     */
    fun withdrawResult(): LiveData<NWithdrawResultBean?> = withdrawResult
    fun phoneVerifyResult(): LiveData<Boolean> = phoneVerifyResult
    fun captchaVerifyResult(): LiveData<YiDunVerifyBean.Result?> = captchaVerifyResult
    fun captchaVerifyError(): LiveData<YiDunVerifyErrorBean.Result?> = captchaVerifyError

    /**
     * All five arguments are sent as given. The method is open, so subclasses may override it.
     */
    open fun withdraw(type: String, money: String, withdrawId: String, payType: String, query: String) {
        ApiRequest.create(this).requestTaskWithdraw(type, money, withdrawId, payType, query, object : RequestCallback<NWithdrawResultBean> {
            override fun onSuccess(data: NWithdrawResultBean?, code: Int) {
                // A success without data still posts a non-null bean, so observers can tell it
                // apart from the null posted on failure.
                withdrawResult.value = data ?: NWithdrawResultBean()
            }

            override fun onFail(msg: String?, code: Int) {
                // The server's message is shown as a toast before null is posted.
                ToastHelper.show(msg)
                withdrawResult.value = null
            }
        })
    }

    fun verifyPhone(token: String, accessCode: String) {
        NetworkRequest.with(this).verifyPhoneToken(token, accessCode, object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) {
                // Any success counts as verified, whatever the body holds.
                phoneVerifyResult.value = true
            }

            override fun onFail(msg: String?, code: Int) {
                phoneVerifyResult.value = false
            }
        })
    }

    fun verifyCaptcha(validate: String, captchaId: String) {
        ApiRequest.create(this).verifyCaptcha(validate, captchaId, object : RequestCallback<YiDunVerifyBean.Result> {
            override fun onSuccess(data: YiDunVerifyBean.Result?, code: Int) {
                // A captcha the server did not accept counts as failed.
                if (data?.result == true) captchaVerifyResult.value = data else reportCaptchaFailed()
            }

            override fun onFail(msg: String?, code: Int) {
                // A failed call posts null here. A reply the server rejected goes to
                // `reportCaptchaFailed` instead, so the two cases reach different observers.
                captchaVerifyResult.value = null
            }
        })
    }

    fun reportCaptchaFailed() {
        // Only `onSuccess` is overridden here, so a failed report posts nothing. A success with no
        // data posts null.
        ApiRequest.create(this).reportCaptchaFailed(object : RequestCallback<YiDunVerifyErrorBean.Result> {
            override fun onSuccess(data: YiDunVerifyErrorBean.Result?, code: Int) {
                captchaVerifyError.value = data
            }
        })
    }
}
