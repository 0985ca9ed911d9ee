/*
 * Backs the answer wallet page. refresh loads the wallet, and withdraw checks or pays a withdraw
 * rule. The other methods cover sign-up, free lives, WeChat binding, phone verification and
 * captcha checks. Each posts to a private LiveData that the page reaches through its accessor,
 * except walletData, which is public and wrapped in ApiResponse. WeChat binding takes two steps:
 * bindWx opens WeChat authorization, and the code that comes back must be passed to bindWxCode.
 */
package com.garrilix.answer.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean
import com.garrilix.common.bean.qcjb.TakeLivesBean
import com.garrilix.common.bean.qcjb.WithdrawResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiResponse
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.AnswerRepository
import unnamed.ResultCallbacks

/** The answer wallet: balance and level rules, and the bind / verify / withdraw steps. */
class UserWalletViewModel : BaseViewModel() {

    private val repository = AnswerRepository(this)

    val walletData = MutableLiveData<ApiResponse<AnswerWithdrawBean.Result>>()
    private val withdrawResult = MutableLiveData<WithdrawResultBean.Result?>()
    private val bmCgStatus = MutableLiveData<String?>()
    private val takeLives = MutableLiveData<TakeLivesBean.Result?>()
    private val bindWx = MutableLiveData<Boolean>()
    private val phoneVerify = MutableLiveData<Boolean>()
    private val verify = MutableLiveData<YiDunVerifyBean.Result>()
    private val verifyError = MutableLiveData<YiDunVerifyErrorBean.Result?>()

    fun withdrawResultLiveData() = withdrawResult
    fun bmCgStatusLiveData() = bmCgStatus
    fun takeLivesLiveData() = takeLives
    fun bindWxLiveData() = bindWx
    fun phoneVerifyLiveData() = phoneVerify
    fun verifyLiveData() = verify
    fun verifyErrorLiveData() = verifyError

    fun refresh() {
        repository.wallet(ResultCallbacks({ walletData.value = ApiResponse.success(it) }, {
            walletData.value = ApiResponse.error(it.errMsg)
        }))
    }

    /** [mode] "1" checks the rule, "2" pays it out; [type] 1 WeChat, 2 Alipay. */
    fun withdraw(mode: String, withdrawId: String, type: String) {
        // A failure toasts and posts null, so in either mode null covers both a failed call and an
        // empty reply.
        repository.walletWithdraw(mode, withdrawId, type, ResultCallbacks({ withdrawResult.value = it }, {
            ToastHelper.show(it.errMsg)
            withdrawResult.value = null
        }))
    }

    /** Signs up for the challenge from the limited-activity dialog. */
    fun onPlay() {
        // Uses the same sign-up endpoint as AnswerHomeViewModel.requestAd and posts the returned
        // string.
        repository.signUp(ResultCallbacks({ bmCgStatus.value = it }, { ToastHelper.show(it.errMsg) }))
    }

    fun takeLives() {
        repository.takeLives(ResultCallbacks({ takeLives.value = it }, {
            ToastHelper.show(it.errMsg)
            takeLives.value = null
        }))
    }

    /** Asks WeChat for a code; it comes back as a BindWXEvent for [EventCode.MESSAGE_AUTH]. */
    fun bindWx(activity: Activity) {
        val req = SendAuth.Req()
        // The snsapi_userinfo scope asks WeChat for a code that can read the user's profile. The
        // state string comes back with the reply, which tags it with MESSAGE_AUTH.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_bind_" + EventCode.MESSAGE_AUTH
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false)
        api.registerApp("YOUR_WX_APP_ID")
        api.sendReq(req)
    }

    fun bindWxCode(code: String) {
        repository.bindWx(code, ResultCallbacks({ bindWx.value = true }, { bindWx.value = false }))
    }

    fun onPermissionGranted(deviceId: String, phone: String) {
        // The result is only a Boolean, so the reason for a failure is not posted.
        repository.verifyPhone(deviceId, phone, ResultCallbacks({ phoneVerify.value = true }, { phoneVerify.value = false }))
    }

    fun verifyCaptcha(validate: String, captchaId: String) {
        // A success with no body posts nothing, so verify keeps its old value. A failure posts
        // null to verifyError and toasts.
        repository.verifyCaptcha(validate, captchaId, ResultCallbacks({ it?.let { r -> verify.value = r } }, {
            verifyError.value = null
            ToastHelper.show(it.errMsg)
        }))
    }

    fun onCaptchaFailed() {
        ToastHelper.show("验证失败，请重试")
    }
}
