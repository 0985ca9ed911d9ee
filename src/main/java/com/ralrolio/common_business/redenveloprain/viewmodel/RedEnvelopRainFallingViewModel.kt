package com.ralrolio.common_business.redenveloprain.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.RequestFailModel
import com.garrilix.common.bean.qcjb.DailyTaskResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.rain.RedFallInfoBean
import com.garrilix.common.bean.rain.RedTxInfoBean
import com.garrilix.common.bean.rain.RedUpdateInfoBean
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.RedRepository
import com.garrilix.common.network.networkRequest
import com.garrilix.common.reference.KWeakReference
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AliPayBindPresenter
import unnamed.AliPayBindView
import unnamed.PrefsHelper
import unnamed.QuickLoginHelper
import unnamed.RequestCallback
import unnamed.ResultCallback
import kotlin.random.Random

/**
 * One red-envelope rain round: fetches its settings while the 3-2-1 count runs, starts the rain
 * when the count ends, times it, sends the gathered gold when it ends and reads back the rain
 * account; then the withdrawal (bind, captcha or phone check, request) and the videos that give a
 * new round.
 */
class RedEnvelopRainFallingViewModel : BaseViewModel(), AliPayBindView {

    private val activityRef = KWeakReference<Activity>()
    private var activity by activityRef

    val fallInfo = MutableLiveData<RedFallInfoBean?>()
    val countdown = MutableLiveData<Long>()
    val guideState = MutableLiveData<Boolean>()
    val updateInfo = MutableLiveData<RedUpdateInfoBean>()
    val taskResult = MutableLiveData<DailyTaskResultBean.Result?>()
    val withdrawInfo = MutableLiveData<RedTxInfoBean>()
    val isWithdraw = MutableLiveData(false)
    val navigation = MutableLiveData<Int>()
    val closeRequest = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Boolean>()
    val wechatBindResult = MutableLiveData<Any?>()
    val alipayBindResult = MutableLiveData<Int>()
    val withdrawResult = MutableLiveData<Any>()
    val permissionResult = MutableLiveData<ArrayList<String>>()
    val verifyPhoneResult = MutableLiveData<Boolean>()

    private var random: Random? = null
    private var amount = 0
    private var rainTimer: CountDownTimer? = null
    private var loadedInfo: RedFallInfoBean? = null
    private var fallRequested = false
    private var finished = false
    private var signState = 0

    init {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /** Asks for the round's settings; they are shown once the count has run (startFall). */
    fun loadConfig(activity: Activity) {
        this.activity = activity
        RedRepository.getInstance(this).rainInfo(ResultCallback({ info ->
            loadedInfo = info
            if (fallRequested) fallInfo.value = info
        }, { fail ->
            ToastHelper.show(fail.errMsg)
            closeRequest.value = true
        }))
    }

    fun initFallData(activity: Activity) {
        this.activity = activity
        random = Random(System.nanoTime())
        amount = 0
        finished = false
    }

    /** The count has run: the rain starts as soon as its settings are here. */
    fun startFall() {
        fallRequested = true
        loadedInfo?.let { fallInfo.value = it }
    }

    fun random(): Random? = random

    fun currentAmount() = amount

    fun setAmount(value: Int) {
        amount = value
    }

    fun timer(): CountDownTimer? = rainTimer

    /** Counts the rain's seconds down; -1 marks its end. */
    fun startRainTimer() {
        val seconds = fallInfo.value?.rain_time ?: 0
        rainTimer?.cancel()
        countdown.value = seconds.toLong()
        rainTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                countdown.value = -1L
            }
        }.start()
    }

    /** Sends the round's gold once, whichever of the timer or the last packet ends it first. */
    fun finishRain() {
        if (finished) return
        finished = true
        rainTimer?.cancel()
        RedRepository.getInstance(this).finishRain(amount, ResultCallback({ result ->
            updateResult = result
            guideState.value = true
        }, { fail ->
            ToastHelper.show(fail.errMsg)
            closeRequest.value = true
        }))
    }

    private var updateResult: RedUpdateInfoBean? = null

    fun setSignState(state: Int) {
        signState = state
    }

    /** The rain account after the round, with how it ended. */
    fun loadData() {
        RedRepository.getInstance(this).rainUpdate(signState, ResultCallback({ info ->
            (info ?: updateResult)?.let { updateInfo.value = it }
        }, { updateResult?.let { updateInfo.value = it } }))
    }

    /** The gold is full (100): the rain's withdrawal follows. */
    fun onCoinFinishConfirmed() {
        fallInfo.value?.txInfo?.let { withdrawInfo.value = it }
    }

    fun requestWithdraw(money: String, tid: String, type: String, scene: String, payType: String) {
        RedRepository.getInstance(this).withdraw(money, tid, type, scene, payType, ResultCallback({ result ->
            withdrawResult.value = result ?: return@ResultCallback
        }, { fail -> withdrawResult.value = fail }))
    }

    /** The NetEase captcha; passing it retries the withdrawal. */
    fun verifyCaptcha(activity: Activity, captchaId: String?, verifyMode: Int) {
        val listener = object : CaptchaListener {
            override fun onReady() {}

            override fun onValidate(result: String?, validate: String?, msg: String?) {
                if (!validate.isNullOrEmpty()) withdrawResult.postValue(YiDunVerifyBean())
                else ToastHelper.show("验证失败")
            }

            override fun onError(code: Int, msg: String) = ToastHelper.show(msg)

            override fun onClose(closeType: Captcha.CloseType) {}
        }
        val mode = if (verifyMode == 1) CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE
        else CaptchaConfiguration.ModeType.MODE_CAPTCHA
        Captcha.getInstance().init(
            CaptchaConfiguration.Builder().captchaId(captchaId).mode(mode).listener(listener).build(activity)
        ).validate()
    }

    /** The one-pass phone check. */
    fun verifyPhone(activity: Activity) {
        QuickLoginHelper.getInstance().initAuth(activity) {
            QuickLoginHelper.getInstance().getToken { token, accessCode ->
                if (token.isNotEmpty() && accessCode.isNotEmpty()) verifyPhoneResult.value = true
                else ToastHelper.show("手机号认证失败")
            }
        }
    }

    /** Binds Alipay through its auth. */
    fun verifyAlipay(activity: Activity) {
        AliPayBindPresenter(activity, this).bindAliPay(EventCode.RED_RAIN_BIND)
    }

    fun bindPayRetry() {
        activity?.let { verifyAlipay(it) }
    }

    /** Binds the Alipay account the user gave by name and account. */
    fun submitAlipay(name: String, account: String) {
        networkRequest.bindAccount(2, account, object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) {
                PrefsHelper.putString("alipay_name", name)
                PrefsHelper.putString("alipay_account", account)
                alipayBindResult.value = 200
            }

            override fun onFail(msg: String?, code: Int) {
                alipayBindResult.value = code
            }
        })
    }

    override fun onAlipayBindSuccess() {
        alipayBindResult.value = 200
    }

    override fun onAlipayBindFailed(msg: String?) {
        alipayBindResult.value = -1
    }

    /** WeChat hands its code back through WXEntryActivity as a BindWXEvent of [code]. */
    fun handleBindResult(code: Int) {
        val activity = activity ?: return
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        api.registerApp(WX_APP_ID)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = WX_STATE_PREFIX + code
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindWXEvent(event: BindWXEvent?) {
        val code = event?.code
        if (code.isNullOrEmpty() || event.position != EventCode.RED_RAIN_BIND.toString()) return
        networkRequest.bindAccount(1, code, object : RequestCallback<Any> {
            override fun onSuccess(data: Any?, code: Int) {
                wechatBindResult.value = WechatBean()
            }

            override fun onFail(msg: String?, code: Int) {
                wechatBindResult.value = RequestFailModel(msg, code)
            }
        })
    }

    /** The video that gives another round ([code] is its scene). */
    fun openTaskPage(activity: Activity, code: Int) {
        showRewardVideo(activity, code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRewardEvent(event: CommonEvent?) {
        if (event?.type == CommonEvent.CODE_4000 && event.code == EventCode.RED_RAIN_CONTINUE) navigation.value = 2
    }

    fun clear() {
        rainTimer?.cancel()
        rainTimer = null
        activity = null
    }

    override fun onCleared() {
        super.onCleared()
        clear()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val WX_STATE_PREFIX = "wechat_sdk_bind_"
    }
}
