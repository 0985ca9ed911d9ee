package com.common.withdraw.tixian

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.common.event.BindZfbEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiRequest
import com.garrilix.common.network.NetworkRequest
import com.garrilix.common.reference.KWeakReference
import com.garrilix.walk.home.presenter.LoginPresenter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AliPayBindPresenter
import unnamed.AliPayBindView
import unnamed.LoginView
import unnamed.QuickLoginHelper
import unnamed.RequestCallback

/**
 * The withdraw flow the withdraw pages and dialogs share. A checked withdrawal goes: balance,
 * bound account of its pay_type (2 Alipay, else WeChat), the big-amount confirmation, the phone
 * check, the reward ad, then the server; each step that needs the user posts an event the page
 * turns into a dialog, and the page's answer calls the next step.
 */
open class WithdrawBaseViewModel : BaseViewModel(), AliPayBindView, LoginView {

    private val activityRef = KWeakReference<Activity>()
    private var activity by activityRef

    var infoBean: WithdrawInfoBean? = null
        private set

    /** The payout way to bind (2 Alipay, 1 WeChat). */
    val payBindEvent = MutableLiveData<Int>()
    /** Whether the withdrawal is a big one, which the user confirms before submitVerify. */
    val bigVerifyEvent = MutableLiveData<Boolean>()
    val phoneVerifyEvent = MutableLiveData<Boolean>()
    /** true: the balance is too low; false: no withdrawals are left today. */
    val tipDialogEvent = MutableLiveData<Boolean>()
    val adTriggerEvent = MutableLiveData<Boolean>()
    val infoBeanEvent = MutableLiveData<WithdrawInfoBean>()
    val successEvent = MutableLiveData<WithdrawSubmitBean>()
    val pageInfo = MutableLiveData<WithdrawPageBean>()
    val records = MutableLiveData<List<WithdrawRecordBean>>()

    private var loading = false
    private var verifyCallback: ((Int, Any?) -> Unit)? = null

    // The same events under the names the withdraw dialogs use.
    fun payBindEvent(): LiveData<Int> = payBindEvent
    fun withdrawInfoChanged(): LiveData<Boolean> = bigVerifyEvent
    fun requestPermissionEvent(): LiveData<Boolean> = phoneVerifyEvent
    fun emptyEvent(): LiveData<Boolean> = tipDialogEvent
    fun rewardAdEvent(): LiveData<Boolean> = adTriggerEvent
    fun successEvent(): LiveData<WithdrawSubmitBean> = successEvent
    fun withdrawInfo(): WithdrawInfoBean? = infoBean

    /** 0 WeChat, 1 Alipay. */
    fun payType(): Int = if (infoBean?.pay_type == 2) 1 else 0

    fun successDialogType(): Int = infoBean?.pay_type ?: 2

    fun attach(activity: Activity) {
        this.activity = activity
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun clear() {
        verifyCallback = null
        EventBus.getDefault().unregister(this)
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading() = loading

    /** Hears the step that passed: 5 Alipay bound, 6 WeChat bound, 8 phone checked. */
    fun setVerifyCallback(callback: (Int, Any?) -> Unit) {
        verifyCallback = callback
    }

    fun loadWithdrawInfo() {
        ApiRequest.create(this).requestWithdrawInfo(object : RequestCallback<WithdrawPageBean> {
            override fun onSuccess(data: WithdrawPageBean?, code: Int) {
                data?.let { pageInfo.value = it }
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        })
    }

    fun loadWithdrawRecords() {
        ApiRequest.create(this).requestWithdrawRecords(object : RequestCallback<WithdrawRecordBean.Page> {
            override fun onSuccess(data: WithdrawRecordBean.Page?, code: Int) {
                records.value = data?.list.orEmpty()
            }

            override fun onFail(msg: String?, code: Int) = ToastHelper.show(msg)
        })
    }

    /** Withdraws without the checks. */
    fun withdraw(bean: WithdrawInfoBean) {
        infoBean = bean
        submit(bean)
    }

    fun withdrawWithCheck(bean: WithdrawInfoBean) {
        infoBean = bean
        infoBeanEvent.value = bean
        check()
    }

    private fun check() {
        val bean = infoBean ?: return
        if ((bean.user_money?.toBigDecimalOrNull() ?: 0.toBigDecimal()) < (bean.money?.toBigDecimalOrNull() ?: 0.toBigDecimal())) {
            tipDialogEvent.value = true
        } else if (bean.pay_type == 2 && bean.bind_zfb == false || bean.pay_type != 2 && bean.bind_wx == false) {
            payBindEvent.value = if (bean.pay_type == 2) 2 else 1
        } else {
            bigVerifyEvent.value = bean.isBig
        }
    }

    /** After the big-amount confirmation: the phone check and the ad when asked for, then the server. */
    fun submitVerify() {
        val bean = infoBean ?: return
        when {
            bean.is_verify_phone == true -> phoneVerifyEvent.value = true
            bean.is_ad -> adTriggerEvent.value = true
            else -> submit(bean)
        }
    }

    fun withdraw() = submitVerify()

    fun onPermissionGranted() = verifyPhone()

    /** The one-pass phone check; passing it clears is_verify_phone and goes on. */
    fun verifyPhone() {
        val activity = activity ?: return
        QuickLoginHelper.getInstance().initAuth(activity) {
            QuickLoginHelper.getInstance().getToken { token, accessCode ->
                NetworkRequest.with(this).verifyPhoneToken(token, accessCode, object : RequestCallback<Any> {
                    override fun onSuccess(data: Any?, code: Int) {
                        infoBean?.is_verify_phone = false
                        verifyCallback?.invoke(8, null)
                        submitVerify()
                    }

                    override fun onFail(msg: String?, code: Int) = ToastHelper.show("手机号认证失败")
                })
            }
        }
    }

    /** After the reward ad. */
    fun withdrawContinue(bean: WithdrawInfoBean?) {
        bean?.let { submit(it) }
    }

    fun submitWechat(bean: WithdrawInfoBean?) = withdrawContinue(bean?.apply { pay_type = 1 })

    fun submitAlipay(bean: WithdrawInfoBean?) = withdrawContinue(bean?.apply { pay_type = 2 })

    private fun submit(bean: WithdrawInfoBean) {
        loading = true
        ApiRequest.create(this).requestWithdraw(bean.withdraw_id.orEmpty(), bean.pay_type, object : RequestCallback<WithdrawSubmitBean> {
            override fun onSuccess(data: WithdrawSubmitBean?, code: Int) {
                loading = false
                bean.user_money = data?.user_money
                data?.let { successEvent.value = it }
            }

            override fun onFail(msg: String?, code: Int) {
                loading = false
                when (code) {
                    NOT_BOUND -> payBindEvent.value = if (bean.pay_type == 2) 2 else 1
                    BALANCE_TOO_LOW -> tipDialogEvent.value = true
                    NONE_LEFT_TODAY -> tipDialogEvent.value = false
                    else -> ToastHelper.show(msg)
                }
            }
        })
    }

    fun bindAlipay() {
        AliPayBindPresenter(activity, this).bindAliPay(BindZfbEvent.BindZfbScene.SIGN_IN_WITHDRAW)
    }

    override fun onAlipayBindSuccess() {
        infoBean?.bind_zfb = true
        verifyCallback?.invoke(5, null)
        check()
    }

    override fun onAlipayBindFailed(msg: String?) {
        ToastHelper.show("绑定支付宝失败")
    }

    /** WeChat hands its code back through WXEntryActivity as a BindWXEvent of this position. */
    fun bindWechat() {
        LoginPresenter(activity, this).wechatAuth(EventCode.WITHDRAW_BIND_WX.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindWXEvent(event: BindWXEvent?) {
        if (event?.code.isNullOrEmpty() || event?.position != EventCode.WITHDRAW_BIND_WX.toString()) return
        LoginPresenter(activity, this).bindWechat(event.code)
    }

    override fun onWechatBindSuccess(wechatBean: WechatBean?) {
        infoBean?.bind_wx = true
        verifyCallback?.invoke(6, null)
        check()
    }

    override fun onWechatBindFailed(msg: String?) {
        ToastHelper.show("绑定微信失败")
    }

    companion object {
        const val NOT_BOUND = 4001
        const val BALANCE_TOO_LOW = 4002
        const val NONE_LEFT_TODAY = 4003
    }
}
