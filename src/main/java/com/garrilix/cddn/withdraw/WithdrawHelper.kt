/*
 * Drives one withdrawal through account binding, phone verification, an optional captcha and
 * submission, for whichever activity or fragment attached last. attachTo stores the host and the
 * withdrawal bean and rebinds the view-model observers to that host's lifecycle.
 * checkBindAndVerify then walks the gates in order: bind the payout account (bind_zfb when
 * pay_type is 2, bind_wx otherwise), verify the phone, and submit. Most success signals from
 * presenters, EventBus events and view-model results clear the matching flag on the bean and call
 * checkBindAndVerify again, so the chain resumes at the next unmet step. All state sits in one
 * shared instance, so each new attach replaces the previous host's callback and observers.
 */
package com.garrilix.cddn.withdraw

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.NWithdrawResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.tx.NWithdrawInfoBean
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.event.BindZfbEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.reference.KWeakReference
import com.garrilix.walk.auth.activity.MessageAuthActivity
import com.garrilix.walk.home.presenter.LoginPresenter
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AliPayBindPresenter
import unnamed.AliPayBindView
import unnamed.LogHelper
import unnamed.LoginView
import unnamed.NetworkUtil
import unnamed.QuickLoginHelper
import unnamed.SingletonHolder

/**
 * Implements both view interfaces so the presenters built in onAuthStateChanged report back to
 * this instance. The private constructor leaves the companion as the only place an instance is
 * created.
 */
class WithdrawHelper private constructor() : AliPayBindView, LoginView {
    companion object : SingletonHolder<WithdrawHelper, Unit>({ WithdrawHelper() }) {
        // Created once and shared by every host, so results can arrive after the host that started
        // the request is gone. observeData moves its observers from one host to the next.
        private val viewModelLazy by lazy {
            NWithdrawViewModel()
        }
        private val gsonLazy by lazy {
            Gson()
        }
    }

    private val tag = WithdrawHelper::class.java.simpleName

    /**
     * Built on the first showCaptcha call and reused afterwards. It reads bean and resultCallback
     * when it fires, so it follows whichever host is current.
     */
    private var captchaListener: CaptchaListener? = null

    // 上一次对象
    private val activityRef = KWeakReference<FragmentActivity>()
    private val fragmentRef = KWeakReference<Fragment>()

    private var activity by activityRef
    private var fragment by fragmentRef

    /**
     * Cleared by releaseHost when the stored activity is destroyed; after that, outcomes reach no
     * one until the next attachTo.
     */
    private var resultCallback: ((Int, String?) -> Unit)? = null
    /**
     * Remembered so observeData can detach the old observers before it binds new ones.
     */
    private val lifecycleOwnerRef = KWeakReference<LifecycleOwner>()
    private var lifecycleOwner by lifecycleOwnerRef

    /**
     * Only one launcher is used per request, picked by whether fragment is null, which must match
     * how registerLaunchers was called.
     */
    private var activityPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var fragmentPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    private var bindPresenter: LoginPresenter? = null
    private var aliPresenter: AliPayBindPresenter? = null

    /**
     * True while attachTo swaps hosts. Every view-model result handler drops values delivered
     * while it is set, including any value replayed as observers are rebound.
     */
    private var isDestroying = false

    // 是否重试过
    private var isRetry = false

    /**
     * Holds the withdrawal in progress. Its flags are cleared in place as each step succeeds,
     * which is how checkBindAndVerify knows where to resume.
     */
    private var bean: NWithdrawInfoBean? = null

    /**
     * Guarded because EventBus refuses a second registration of the same subscriber.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A null activity is ignored. With the same activity and the same fragment, the earlier
     * callback is kept and only the bean and the retry state are reset.
     */
    fun attachTo(
        activity: FragmentActivity?,
        fragment: Fragment?,
        bean: NWithdrawInfoBean?,
        callback: ((Int, String?) -> Unit)?,
    ) {
        val tempActivity = activity ?: return
        isDestroying = true
        if (this.activity != tempActivity) {
            this.activity = activity
            this.fragment = fragment
            resultCallback = callback
            // One observer is added per new activity. The identity check on source stops an older
            // activity's destroy from releasing the current host.
            tempActivity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && this@WithdrawHelper.activity === source) {
                    releaseHost()
                }
            })
            // A new activity needs new presenters, because they are constructed with the activity.
            onAuthStateChanged()
        } else if (fragment != this.fragment) {
            this.fragment = fragment
            resultCallback = callback
            // Passing false keeps the existing presenters and only moves the observers to the new
            // fragment's view lifecycle.
            onAuthStateChanged(false)
        }

        // Reset so the first submission of this bean sends "1" as the attempt marker.
        isRetry = false
        isDestroying = false

        this.bean = bean
        checkBindAndVerify(false)
    }

    /**
     * The parameter shadows the field of the same name and only reaches submitWithdraw. Example:
     * pay_type 2, bind_zfb true, is_verify_phone false goes straight to submitWithdraw.
     */
    private fun checkBindAndVerify(isRetry: Boolean) {
        val tempBean = bean ?: return
        // Only an explicit false starts binding; a null flag counts as already bound.
        if (tempBean.pay_type == 2) {
            if (tempBean.bind_zfb == false) {
                aliPresenter?.bindAliPay(BindZfbEvent.BindZfbScene.SIGN_IN_WITHDRAW)
                return
            }
        } else {
            if (tempBean.bind_wx == false) {
                bindPresenter?.wechatAuth(EventCode.WITHDRAW_BIND_WX.toString())
                return
            }
        }

        if (tempBean.is_verify_phone == true) {
            // Network type 1 continues to the token path below. Any other type opens the message
            // auth screen instead. A null activity also falls through, and requestPermissions then
            // returns.
            if (activity != null && NetworkUtil.getNetworkType(activity!!) != 1) {
                startMessageAuth()
                return
            }
            tryRequestPermissions()
        } else {
            submitWithdraw(isRetry)
        }
    }

    /**
     * Example with a null bean: withdraw("", "0.00", "", "2", "1"). After a first non-null result
     * has set the field isRetry, the last argument becomes "2".
     */
    private fun submitWithdraw(isRetry: Boolean) {
        if (isRetry) {
            // The captcha gate applies only on retry; a successful captcha re-enters the chain
            // with retry false and the flag cleared.
            if (bean?.is_verify_captcha == true) {
                showCaptcha()
                return
            }
        }
        viewModelLazy.withdraw(
            bean?.type ?: "",
            bean?.money ?: "0.00",
            bean?.withdraw_id ?: "",
            bean?.pay_type?.toString() ?: "2",
            if (!this@WithdrawHelper.isRetry) "1" else "2"
        )
    }

    /**
     * On success the matching bind flag is set on the bean and the chain re-runs, moving on to
     * phone verification.
     */
    override fun onWechatBindSuccess(wechatBean: WechatBean?) {
        if (activity?.isDestroyed == true) return
        ToastHelper.show("绑定微信成功")
        bean?.bind_wx = true
        checkBindAndVerify(false)
    }

    override fun onAlipayBindSuccess() {
        if (activity?.isDestroyed == true) return
        ToastHelper.show("绑定支付宝成功")
        bean?.bind_zfb = true
        checkBindAndVerify(false)
    }

    /**
     * On failure the host is told 1 and the chain stops here.
     */
    override fun onWechatBindFailed(msg: String?) {
        if (activity?.isDestroyed == true) return
        resultCallback?.invoke(1, null)
        ToastHelper.show("绑定微信失败")
    }

    override fun onAlipayBindFailed(msg: String?) {
        if (activity?.isDestroyed == true) return
        resultCallback?.invoke(1, null)
        ToastHelper.show("绑定支付宝失败")
    }

    /**
     * A failed token falls back to the message auth screen, whose result comes back as a
     * UserVerityEvent.
     */
    override fun onVerifyFailed(type: String?, msg: String?) {
        if (activity?.isDestroyed == true) return
        startMessageAuth()
    }

    /**
     * The token pair goes to the server; its answer arrives in onPhoneVerifyResult.
     */
    override fun onVerifySuccess(type: String?, msg: String?) {
        if (activity?.isDestroyed == true) return
        viewModelLazy.verifyPhone(type ?: "", msg ?: "")
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun initYiDunAuth() {
        // The callback is empty; this only prepares the later getToken calls.
        QuickLoginHelper.getInstance().initAuth(activity!!) {
        }
    }

    private fun showCaptcha() {
        AppConfig.setVerifying(true)
        if (captchaListener == null) {
            captchaListener = object : CaptchaListener {
                override fun onClose(closeType: Captcha.CloseType) {
                    // Every close except a successful one reports failure to the host, including
                    // user and loading closes.
                    if (closeType != Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        resultCallback?.invoke(1, null)
                    }
                    when (closeType) {
                        Captcha.CloseType.USER_CLOSE -> {
                            LogHelper.d(tag, "YiDunVerify onClose 用户关闭验证码 ")
                        }

                        Captcha.CloseType.VERIFY_SUCCESS_CLOSE -> {
                            LogHelper.d(tag, "YiDunVerify onClose 校验通过，流程自动关闭 ")
                        }

                        Captcha.CloseType.TIP_CLOSE -> {
                            LogHelper.d(tag, "YiDunVerify onClose loading关闭")
                        }

                        else -> {}
                    }
                }

                override fun onError(code: Int, msg: String) {
                    LogHelper.d(tag, "YiDunVerify code = $code msg = $msg")
                }

                override fun onReady() {
                    LogHelper.d(tag, "YiDunVerify onReady")
                }

                override fun onValidate(result: String, validate: String, msg: String) {
                    LogHelper.d(tag, "YiDunVerify result = $result validate = $validate msg = $msg")
                    // An empty validate string is treated as a failed check and is reported to the
                    // view model.
                    if (!TextUtils.isEmpty(validate)) {
                        //校验成功
                        LogHelper.d(tag, "YiDunVerify 验证成功 ")
                        bean?.also {
                            viewModelLazy.verifyCaptcha(
                                validate,
                                it.captcha_id ?: ""
                            )
                        }
                    } else {
                        //校验失败
                        LogHelper.d(tag, "YiDunVerify 验证失败 ")
                        viewModelLazy.reportCaptchaFailed()
                    }
                }
            }
        }

        // With no captcha_id, no captcha is shown and this step produces no callback.
        if (bean != null && !TextUtils.isEmpty(bean?.captcha_id)) {
            val captchaId = bean?.captcha_id
            // verify_mode is compared with the enum's string form; any other value selects the
            // no-sense mode.
            val isModeCaptcha =
                CaptchaConfiguration.ModeType.MODE_CAPTCHA.toString() == bean?.verify_mode
            LogHelper.d(tag, "YiDunVerify captchaId = $captchaId isModeCaptcha = $isModeCaptcha")
            val configuration = CaptchaConfiguration.Builder()
                .captchaId(captchaId)
                .size("small")
                .mode(
                    if (isModeCaptcha) CaptchaConfiguration.ModeType.MODE_CAPTCHA else CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE
                )
                .listener(captchaListener)
                .timeout(10 * 1000L)
                .debug(AppConfig.isDebug())
                .build(activity)
            Captcha.getInstance().init(configuration).validate()
        }
    }


    // 把 ViewModel 的观察者重新绑定到当前的生命周期
    private fun observeData() {
        // Detaching first stops observers from piling up across hosts; otherwise each result would
        // also be handled through the old owner.
        val oldLifecycleOwner = lifecycleOwner
        if (oldLifecycleOwner != null) {
            viewModelLazy.withdrawResult().removeObservers(oldLifecycleOwner)
            viewModelLazy.phoneVerifyResult().removeObservers(oldLifecycleOwner)
            viewModelLazy.captchaVerifyResult().removeObservers(oldLifecycleOwner)
            viewModelLazy.captchaVerifyError().removeObservers(oldLifecycleOwner)
        }

        // A fragment's view lifecycle stops observation when its view is destroyed. Reading
        // viewLifecycleOwner throws if the fragment has no view.
        val tempLifecycleOwner = if (fragment == null) {
            activity
        } else {
            fragment?.viewLifecycleOwner
        }

        lifecycleOwner = tempLifecycleOwner
        // A null owner leaves nothing observed until the next attach.
        if (tempLifecycleOwner == null) return
        viewModelLazy.withdrawResult().observe(tempLifecycleOwner) {
            onWithdrawResult(it)
        }

        // 手机号验证结果
        viewModelLazy.phoneVerifyResult().observe(tempLifecycleOwner) {
            onPhoneVerifyResult(it)
        }
        // 验证码验证结果
        viewModelLazy.captchaVerifyResult().observe(tempLifecycleOwner) {
            onCaptchaVerifyResult(it)
        }
        viewModelLazy.captchaVerifyError().observe(tempLifecycleOwner) {
            onCaptchaErrorResult(it)
        }
    }

    /**
     * First attempt: a null result reports 1; a non-null one sets isRetry and re-runs the chain as
     * a retry. Retry attempt: a non-null result goes to the host as JSON.
     */
    private fun onWithdrawResult(it: NWithdrawResultBean?) {
        // 如果在销毁流程中，不处理回调结果
        if (isDestroying) return
        if (activity?.isDestroyed == true) return
        if (!isRetry) {
            isRetry = it != null
            if (it != null) {
                checkBindAndVerify(true)
            } else {
                resultCallback?.invoke(1, null)
            }
        } else {
            // 1 -> 失败 2 -> 成功
            if (it != null) {
                // Exceptions from serialization or from the host callback are swallowed here.
                runCatching {
                    resultCallback?.invoke(2, gsonLazy.toJson(it))
                }
            } else {
                resultCallback?.invoke(1, null)
                if (!TextUtils.isEmpty(null)) {
                    ToastHelper.show("")
                }
            }
        }
    }

    /**
     * On false, only the quick-login auth is prepared again; the chain waits for another verify
     * signal.
     */
    private fun onPhoneVerifyResult(it: Boolean) {
        // 如果在销毁流程中，不处理回调结果
        if (isDestroying) return
        if (activity?.isDestroyed == true) return
        if (it) {
            bean?.is_verify_phone = false
            // 手机号验证，跳过接口检查
            ToastHelper.show("手机号认证成功")
            checkBindAndVerify(false)
        } else {
            QuickLoginHelper.getInstance().initAuth(activity!!) {
            }
        }
    }

    /**
     * Example: is_verify_captcha becomes false, and the chain re-runs without showing a captcha.
     * The field isRetry is still true, so the resubmission sends "2".
     */
    private fun onCaptchaVerifyResult(it: YiDunVerifyBean.Result?) {
        // 如果在销毁流程中，不处理回调结果
        if (isDestroying) return
        if (activity?.isDestroyed == true) return
        if (it != null) {
            bean?.is_verify_captcha = false
            checkBindAndVerify(false)
        }
    }

    /**
     * This only informs the user; resultCallback is not invoked from this path.
     */
    private fun onCaptchaErrorResult(it: YiDunVerifyErrorBean.Result?) {
        // 如果在销毁流程中，不处理回调结果
        if (isDestroying) return
        if (activity?.isDestroyed == true) return
        if (it == null) return
        if (it.captcha_verify_out == true) {
            try {
                Captcha.getInstance().destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(it.captcha_verify_out_text)) {
            ToastHelper.show(it.captcha_verify_out_text.toString())
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun requestPermissions() {
        val permissions = ArrayList<String>()
        if (activity == null) return
        val permission: String
        // API 30 and above use the narrower READ_PHONE_NUMBERS permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permission = Manifest.permission.READ_PHONE_NUMBERS
        } else {
            permission = Manifest.permission.READ_PHONE_STATE
        }
        try {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(permission)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (permissions.isEmpty()) {
            QuickLoginHelper.getInstance().getToken { YDToken: String, accessCode: String ->
                if (YDToken.isNotEmpty() && accessCode.isNotEmpty()) {
                    onVerifySuccess(YDToken, accessCode)
                } else {
                    onVerifyFailed(YDToken, accessCode)
                }
            }
        } else {
            // A failed launch or a missing launcher is silent, and the chain stalls at this step.
            runCatching {
                if (fragment == null) {
                    activityPermissionLauncher?.launch(permissions.toTypedArray())
                } else {
                    fragmentPermissionLauncher?.launch(permissions.toTypedArray())
                }
            }
        }
    }

    /**
     * The host references and the bean stay in place; only what could call back into the destroyed
     * host is dropped.
     */
    private fun releaseHost() {
        aliPresenter = null
        bindPresenter = null
        resultCallback = null
    }

    private fun tryRequestPermissions() {
        if (activity?.isDestroyed == true) {
            return
        }
        requestPermissions()
    }

    private fun startMessageAuth() {
        val intent = Intent(activity, MessageAuthActivity::class.java)
        // This position tag is what onUserVerityEvent matches when the screen reports back.
        intent.putExtra("position", EventCode.WITHDRAW_PHONE_AUTH.toString())
        activity?.startActivity(intent)
    }

    @SuppressLint("CheckResult")
    fun registerLaunchers(activity: FragmentActivity, fragment: Fragment?) {
        if (fragment == null)
            activityPermissionLauncher = activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result: Map<String, Boolean> ->
                onActivityPermissionResult(result)
            } else
            fragmentPermissionLauncher = fragment.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result: Map<String, Boolean> ->
                onFragmentPermissionResult(result)
            }
    }

    /**
     * The result map is ignored, and the token is requested whether or not permission was granted.
     */
    private fun onActivityPermissionResult(result: Map<String, Boolean>) {
        QuickLoginHelper.getInstance().getToken { YDToken: String, accessCode: String ->
            if (YDToken.isNotEmpty() && accessCode.isNotEmpty()) {
                onVerifySuccess(YDToken, accessCode)
            } else {
                onVerifyFailed(YDToken, accessCode)
            }
        }
    }

    /**
     * Same as the activity path, for launchers registered on a fragment.
     */
    private fun onFragmentPermissionResult(result: Map<String, Boolean>) {
        QuickLoginHelper.getInstance().getToken { YDToken: String, accessCode: String ->
            if (YDToken.isNotEmpty() && accessCode.isNotEmpty()) {
                onVerifySuccess(YDToken, accessCode)
            } else {
                onVerifyFailed(YDToken, accessCode)
            }
        }
    }

    /**
     * The default true also recreates the presenters and quick-login auth; false only rebinds
     * observers.
     */
    private fun onAuthStateChanged(isRegister: Boolean? = true) {
        if (isRegister == true) {
            aliPresenter = AliPayBindPresenter(activity, this)
            bindPresenter = LoginPresenter(activity, this)
            initYiDunAuth()
        }
        observeData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindWXEvent(bindWXEvent: BindWXEvent?) {
        if (activity?.isDestroyed == true) return
        // Acts only on a non-empty code whose position matches the one passed to wechatAuth above,
        // so unrelated WeChat authorizations are ignored.
        if (bindPresenter != null && bindWXEvent != null) {
            if (!TextUtils.isEmpty(bindWXEvent.code) && TextUtils.equals(
                    bindWXEvent.position,
                    EventCode.WITHDRAW_BIND_WX.toString() + ""
                )
            ) {
                bindPresenter?.bindWechat(bindWXEvent.code)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVerityEvent(messageAuthEvent: UserVerityEvent?) {
        if (activity?.isDestroyed == true) return
        if (messageAuthEvent != null) {
            // The position must match the one set in startMessageAuth; a match counts as phone
            // verified, and the chain resumes toward submission.
            if (TextUtils.equals(
                    messageAuthEvent.position,
                    EventCode.WITHDRAW_PHONE_AUTH.toString()
                )
            ) {
                bean?.is_verify_phone = false
                checkBindAndVerify(false)
            }
        }
    }
}
