/*
 * Runs a singleton random-withdrawal flow for a home screen, from its entry dialog through a
 * reward ad to the final withdraw request. showRandomTxDialog binds the helper to a host, and a
 * CommonEvent of type 5000 and code 1082 resumes the flow through verifyAndWithdraw. That method
 * checks Alipay binding, then phone verification, then submits a withdraw. The first submission is
 * a probe with query "1"; a non-null answer leads to a captcha when required and then a second
 * submission with query "2". Server answers arrive as LiveData from one shared NWithdrawViewModel,
 * and resultCallback receives 1 on failure or cancel and 2 on success.
 */
package com.garrilix.walk.home.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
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
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.cddn.ui.dialog.BindPayTypeDialog
import com.garrilix.cddn.ui.dialog.EnterAccountDialog
import com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RandomTxResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.walk.MainHeaderTaskBean
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.reference.KWeakReference
import com.garrilix.common.utils.RouteUtils
import com.garrilix.walk.dialog.HomeRandomTxDialog
import com.garrilix.cddn.withdraw.NWithdrawViewModel
import com.garrilix.walk.utils.ActivityResultHelper
import com.lxj.xpopup.core.BasePopupView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.garrilix.common.event.BindZfbEvent
import unnamed.AliPayBindPresenter as AlipayLoginPresenter
import unnamed.ClickCallback
import unnamed.LogHelper
import unnamed.QuickLoginHelper as PermissionManager
import unnamed.RewardVideoCallback
import unnamed.AdCallback
import unnamed.AliPayBindView as BindPayCallback
import unnamed.SingletonHolder

class HomeRandomTxHelper private constructor() : BindPayCallback {

    /**
     * Compared by identity in showRandomTxDialog, so a new host activity or fragment triggers
     * setupWithdrawFlow again.
     */
    private var activity: FragmentActivity? by KWeakReference<FragmentActivity>()
    private var fragment: Fragment? by KWeakReference<Fragment>()
    private val logTag = HomeRandomTxHelper::class.java.simpleName
    /**
     * Kept so onAlipayBindFailed can show the same binding dialog again.
     */
    private var bindPayPopup: BasePopupView? = null
    /**
     * Switches onRandomTxResult between its probe phase and its final phase, and picks query "1"
     * or "2" in submitWithdraw.
     */
    private var firstResultReceived: Boolean = false

    /**
     * One launcher per host kind; requestPhonePermissions uses the fragment launcher whenever a
     * fragment is set.
     */
    private var activityPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var fragmentPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * True only while showRandomTxDialog rewires observers; every result handler returns early
     * while it is set, so a latest value that LiveData redelivers to a new observer is not acted
     * on.
     */
    private var updating: Boolean = false

    private var randomTxPopup: BasePopupView? = null
    private var taskBean: MainHeaderTaskBean? = null
    private var verifiedWithdraw: Boolean = false

    // ===== 广告 =====
    private var adPresenter: BestInterFullRewardAdPresenter? = null

    // ===== 验证流程 =====
    private var verifyPresenter: AlipayLoginPresenter? = null
    /**
     * The owner the LiveData observers are attached to, kept so observeViewModel can remove them
     * before switching owners.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    // ===== 网易易盾 =====
    private var captchaListener: CaptchaListener? = null
    /**
     * Entry point for phone verification from verifyAndWithdraw; skipped once the host activity is
     * destroyed.
     */
    private fun requestPermissionsIfActive() {
        if (activity?.isDestroyed == true) return
        requestPhonePermissions()
    }

    /** 启动易盾验证码验证 */
    private fun startCaptchaVerify() {
        AppConfig.setCaptchaInProgress(true)
        // Built once and reused by later captcha runs; it reads taskBean when a callback fires, so
        // it always sees the current task.
        if (captchaListener == null) {
            captchaListener = object : CaptchaListener {
                override fun onError(code: Int, msg: String) {
                    LogHelper.d(logTag, "YiDunVerify code = $code msg = $msg")
                }

                override fun onClose(closeType: Captcha.CloseType) {
                    // Any close other than a successful verification, including a user close or a
                    // tip close, reports failure code 1.
                    if (closeType != Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        resultCallback?.invoke(1)
                    }
                    when (closeType) {
                        Captcha.CloseType.USER_CLOSE ->
                            LogHelper.d(logTag, "YiDunVerify onClose 用户关闭验证码 ")

                        Captcha.CloseType.VERIFY_SUCCESS_CLOSE ->
                            LogHelper.d(logTag, "YiDunVerify onClose 校验通过，流程自动关闭 ")

                        Captcha.CloseType.TIP_CLOSE ->
                            LogHelper.d(logTag, "YiDunVerify onClose loading关闭")

                        else -> {}
                    }
                }

                override fun onValidate(result: String?, validate: String?, msg: String?) {
                    LogHelper.d(
                        logTag,
                        "YiDunVerify result = $result validate = $validate msg = $msg"
                    )
                    // A non-empty validate token is sent with the task's captcha_id, and the
                    // answer comes back through captchaVerifyResult or captchaVerifyError; an
                    // empty token is reported as a failed captcha instead.
                    if (!TextUtils.isEmpty(validate)) {
                        LogHelper.d(logTag, "YiDunVerify 验证成功 ")
                        taskBean?.let { bean ->
                            viewModelOf().verifyCaptcha(
                                validate = validate!!,
                                captchaId = bean.captcha_id ?: "",
                            )
                        }
                    } else {
                        LogHelper.d(logTag, "YiDunVerify 验证失败 ")
                        viewModelOf().reportCaptchaFailed()
                    }
                }

                override fun onReady() {
                    LogHelper.d(logTag, "YiDunVerify onReady")
                }
            }
        }
        taskBean?.let { bean ->
            val captchaId = bean.captcha_id
            // With an empty captcha_id no captcha is configured or shown.
            if (!TextUtils.isEmpty(captchaId)) {
                // The mode string is compared with the enum's text; any other value, null
                // included, selects the intelligent no-sense mode.
                val isModeCaptcha =
                    CaptchaConfiguration.ModeType.MODE_CAPTCHA.toString() == bean.verify_mode
                LogHelper.d(
                    logTag,
                    "YiDunVerify captchaId = $captchaId isModeCaptcha = $isModeCaptcha"
                )
                val configuration = CaptchaConfiguration.Builder()
                    .captchaId(captchaId)
                    .size("small")
                    .mode(
                        if (isModeCaptcha) CaptchaConfiguration.ModeType.MODE_CAPTCHA
                        else CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE
                    )
                    .listener(captchaListener)
                    .timeout(10000)
                    .debug(AppConfig.isCaptchaDebug())
                    .build(activity)
                Captcha.getInstance().init(configuration).validate()
            }
        }
    }

    /** 处理易盾验证失败 */
    private fun handleVerifyError(result: YiDunVerifyErrorBean.Result?) {
        // Ignores values redelivered while observers are being rewired, and skips work for a
        // destroyed host.
        if (updating) return
        if (activity?.isDestroyed == true) return
        result?.let { data ->
            if (data.captcha_verify_out == true) {
                try {
                    Captcha.getInstance().destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The server-supplied text, when present, is shown as the user-facing message.
            if (!TextUtils.isEmpty(data.captcha_verify_out_text)) {
                ToastHelper.show(data.captcha_verify_out_text.toString())
            }
        }
    }

    /** 显示提现成功弹窗 */
    private fun showWithdrawSuccessDialog(bean: RandomTxResultBean) {
        // Starts from a default WithdrawResult, so a failed conversion still shows the dialog with
        // empty fields.
        var result = WithdrawResult()
        try {
            val gson = Gson()
            // Converts by a JSON round trip, so only fields whose names match between the two
            // classes carry over.
            result = gson.fromJson(
                gson.toJson(bean),
                WithdrawResult::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        result.setWithdrawType(1)
        result.setBtnType(4)
        NewTwoWithdrawSuccessDialog.show(
            activity!!,
            result,
        ) {
            // A false answer from the success dialog reports failure code 1; a true answer starts
            // the follow-up screen.
            if (!it) {
                resultCallback?.invoke(1)
            } else {
                verifiedWithdraw = true
                val activityResultHelper = ActivityResultHelper()
                activityResultHelper.startForResult(
                    39321,
                    activity!!, fragment, true
                )
            }
        }
    }

    /** 处理易盾验证结果 */
    private fun handleVerifyResult(result: YiDunVerifyBean.Result?) {
        if (updating) return
        if (activity?.isDestroyed == true) return
        // A null result does nothing; a non-null one clears the captcha flag so the next pass
        // through submitWithdraw skips the captcha and sends the withdraw.
        result?.let {
            taskBean?.run {
                is_verify_captcha = false
            }
            verifyAndWithdraw(retry = false)
        }
    }

    /** 初始化提现验证流程 */
    private fun setupWithdrawFlow(isActivity: Boolean?) {
        // True only when the host activity changed: the Alipay presenter and the phone auth are
        // rebuilt for the new activity.
        if (isActivity == true) {
            verifyPresenter = AlipayLoginPresenter(activity, this)
            initYiDunAuth()
            // The identity check keeps a late destroy event from an older activity from clearing
            // the presenter that belongs to the current one.
            activity?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && activity === source) {
                    verifyPresenter = null
                }
            })
        }
        observeViewModel()
        // Guarded because this singleton reaches here on every host change, and a second register
        // call would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** 监听 ViewModel LiveData */
    private fun observeViewModel() {
        // Detaches from the previous owner first, so one LiveData value is not handled twice after
        // a host switch.
        lifecycleOwner?.let {
            viewModelOf().withdrawResult().removeObservers(it)
            viewModelOf().phoneVerifyResult().removeObservers(it)
            viewModelOf().captchaVerifyResult().removeObservers(it)
            viewModelOf().captchaVerifyError().removeObservers(it)
        }
        // A fragment host observes through its view lifecycle, which needs the fragment's view to
        // exist when this runs.
        lifecycleOwner = if (fragment == null) activity else fragment?.viewLifecycleOwner
        // Clears the stored owner on destroy so the next switch does not try to remove observers
        // from a dead owner.
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY && lifecycleOwner === source) {
                lifecycleOwner = null
            }
        })
        lifecycleOwner?.let {
            viewModelOf().withdrawResult().observe(it) { bean -> onRandomTxResult(bean) }
            viewModelOf().phoneVerifyResult().observe(it) { success -> onPhoneVerifyResult(success) }
            viewModelOf().captchaVerifyResult().observe(it) { result -> handleVerifyResult(result) }
            viewModelOf().captchaVerifyError().observe(it) { error -> handleVerifyError(error) }
        }
    }

    /** 请求手机号相关权限 */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun requestPhonePermissions() {
        val permissions = mutableListOf<String>()
        if (activity == null) return
        // Android 11 and later expose the phone number through a narrower permission.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // android11及以上使用READ_PHONE_NUMBERS权限
            Manifest.permission.READ_PHONE_NUMBERS
        } else {
            Manifest.permission.READ_PHONE_STATE
        }
        activity?.let {
            try {
                if (ContextCompat.checkSelfPermission(
                        it,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissions.add(permission)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Permission already granted: fetch the one-tap token right away; a missing token or
        // access code falls back to SMS verification.
        if (permissions.isEmpty()) {
            PermissionManager.getInstance().getToken { token, accessCode ->
                if (token.isNotEmpty() && accessCode.isNotEmpty()) {
                    submitYiDunToken(token, accessCode)
                } else {
                    onAuthRequired(token, accessCode)
                }
            }
            return
        }

        // If the matching launcher was never registered, nothing is launched and the flow waits.
        if (fragment == null) {
            activityPermissionLauncher?.launch(permissions.toTypedArray())
        } else {
            fragmentPermissionLauncher?.launch(permissions.toTypedArray())
        }
    }

    private fun getFragmentOfOrNull(): Fragment? = fragment

    /**
     * Checks run in a fixed order: Alipay binding, then phone verification, then withdraw. Each
     * check that stops here resumes the flow later by calling back in with retry false.
     */
    private fun verifyAndWithdraw(retry: Boolean) {
        val bean = taskBean ?: return
        if (!bean.isBind_zfb) {
            // 未绑定支付宝，弹出绑定弹窗
            activity?.let { act ->
                bindPayPopup = BindPayTypeDialog.show(act) {
                    bindPayPopup?.dismiss()
                    if (it) {
                        verifyPresenter?.bindAliPay(BindZfbEvent.BindZfbScene.SIGN_IN_WITHDRAW)
                    } else {
                        // 取消绑定
                        resultCallback?.invoke(1)
                    }
                }
            }
            return
        }
        if (bean.is_verify_phone) {
            // 需要手机认证，请求手机号权限
            requestPermissionsIfActive()
            return
        }

        // 已绑定 + 无需手机认证 → 提交提现请求
        submitWithdraw(retry)
    }

    /** 展示激励广告 */
    private fun triggerRewardAd(scene: Int) {
        loadAndShowAd(scene)
    }

    private fun loadAndShowAd(scene: Int) {

        // Created from the first activity seen and reused for later hosts.
        if (adPresenter == null) {
            adPresenter = BestInterFullRewardAdPresenter.getInstance(activity!!)
        }

        AppConfig.setCurrentAdType(0)

        // Type 5000 with scene 1082 are the same values that onContinueEvent waits for before
        // resuming the flow.
        val callback = RewardVideoCallback(activity = activity!!, type = 5000)
        callback.setPosition(scene, "", "")
        callback.setCallback(null)
        adPresenter?.showAd(
            activity = activity!!,
            module = callback.moduleType,
            callback = AdCallback(callback),
        )


    }

    /** 提交提现请求 */
    private fun submitWithdraw(retry: Boolean) {
        // The captcha opens only on the retry path and only while is_verify_captcha is set.
        // A successful captcha clears that flag (a verified phone clears is_verify_phone) before
        // calling back in with retry = false.
        if (retry && taskBean?.is_verify_captcha == true) {
            startCaptchaVerify()
            return
        }
        // A missing money value is sent as "0.0"; a null withdraw_id is sent as the text "null".
        val money = taskBean?.money ?: "0.0"
        viewModelOf().withdraw(
            type = taskBean?.type ?: "",
            money = money,
            withdrawId = taskBean?.withdraw_id.toString(),
            payType = "2",
            query = if (!firstResultReceived) "1" else "2",
        )
    }

    /**
     * The permission map is not inspected: a token is requested whether or not the permission was
     * granted, and a missing token leads to SMS verification.
     */
    private fun onActivityPermissionsResult(result: Map<String, Boolean>) {
        PermissionManager.getInstance().getToken { token, accessCode ->
            if (token.isNotEmpty() && accessCode.isNotEmpty()) {
                submitYiDunToken(token, accessCode)
            } else {
                onAuthRequired(token, accessCode)
            }
        }
    }

    private fun onRandomTxResult(bean: RandomTxResultBean?) {
        if (updating) return
        if (activity?.isDestroyed == true) return
        // Probe phase. For example, a non-null bean sets firstResultReceived true and calls
        // verifyAndWithdraw(true), so a required captcha can open; a null bean leaves it false and
        // reports failure code 1.
        if (!firstResultReceived) {
            firstResultReceived = bean != null
            if (bean != null) {
                verifyAndWithdraw(true)
            } else {
                resultCallback?.invoke(1)
            }
        } else {
            // Final phase: a non-null bean closes the entry dialog, reports success code 2 and
            // shows the success dialog; null reports failure code 1.
            if (bean != null) {
                // 提现成功
                randomTxPopup?.dismiss()
                resultCallback?.invoke(2)
                showWithdrawSuccessDialog(bean)
            } else {
                // 提现失败
                resultCallback?.invoke(1)
                if (!TextUtils.isEmpty("")) {
                    ToastHelper.show("")
                }
            }

        }
    }

    /**
     * The position extra matches the position onUserVerityEvent checks, so only verifications
     * started here resume this flow.
     */
    private fun navigateToMessageAuth() {
        val bundle = Bundle().apply {
            putString("position", "HomeRandomTxHelper")
        }
        RouteUtils.navigate("/b_walk_feed/MessageAuthActivity", bundle)
    }

    private fun onPhoneVerifyResult(success: Boolean) {
        if (updating) return
        if (activity?.isDestroyed == true) return
        // Success clears the phone flag so verifyAndWithdraw goes on to submitWithdraw.
        if (success) {
            taskBean?.run {
                is_verify_phone = false
            }
            ToastHelper.show("手机号认证成功")
            // 手机号认证成功 → 继续提交提现
            verifyAndWithdraw(retry = false)
        } else {
            // 手机号认证失败 → 重新初始化易盾认证
            PermissionManager.getInstance().initAuth(activity!!, "HomeRandomTxHelper") {
            }
        }
    }

    // ========== BindPayCallback ==========

    override fun onAlipayBindSuccess() {
        val isDestroyed = activity?.isDestroyed
        if (isDestroyed == true) {
            return
        }
        ToastHelper.show("绑定支付宝成功")
        // Marks the task as bound so the rerun of verifyAndWithdraw passes the binding check.
        taskBean?.setBind_zfb(true)
        verifyAndWithdraw(retry = false)
    }

    /**
     * Token and access code are not used; any missing value leads to the SMS verification screen.
     */
    fun onAuthRequired(token: String, accessCode: String) {
        if (activity?.isDestroyed == true) return
        navigateToMessageAuth()
    }

    override fun onAlipayBindFailed(msg: String?) {
        if (activity?.isDestroyed == true) return
        // Shows the binding dialog again so the user can retry or cancel.
        bindPayPopup?.show()
        ToastHelper.show("绑定支付宝失败")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueEvent(ud: CommonEvent?) {
        activity?.let {
            if (it.isFinishing || it.isDestroyed) return
            ud ?: return
            // Only the event matching the reward ad started from the entry dialog resumes the
            // flow.
            if (ud.type == 5000 && ud.code == 1082) {
                verifyAndWithdraw(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVerityEvent(event: UserVerityEvent?) {
        if (activity?.isDestroyed == true) return
        // Events from other screens carry a different position and are ignored.
        if (event != null && "HomeRandomTxHelper" == event.position) {
            taskBean?.run {
                is_verify_phone = false
            }
            verifyAndWithdraw(retry = false)
        }
    }

    /**
     * Sends the one-tap phone token; the answer comes back through phoneVerifyResult into
     * onPhoneVerifyResult.
     */
    fun submitYiDunToken(token: String, accessCode: String) {
        if (activity?.isDestroyed == true) return
        viewModelOf().verifyPhone(
            token = token,
            accessCode = accessCode,
        )
    }

    // ===== Public API =====

    /** 取消事件监听 */
    fun unregisterEventBus() {
        // Guarded so it can be called when the helper was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives 1 on failure or cancel at any step and 2 when the final withdraw succeeds.
     */
    private var resultCallback: ClickCallback<in Int, Unit>? = null

    /** 打开随机提现弹窗并开始提现验证流程 */
    fun showRandomTxDialog(
        act: FragmentActivity?,
        fragment: Fragment?,
        bean: MainHeaderTaskBean?,
        callback: ClickCallback<in Int, Unit>,
    ) {
        // A null host or null task returns before any state changes.
        if (act == null) return
        if (bean == null) return
        // Set before rewiring so LiveData values redelivered during setup are ignored, and cleared
        // right after.
        updating = true
        // A new activity rebuilds the whole flow; the same activity with another fragment only
        // moves the observers. With the same host and fragment, the callback passed in is not
        // stored and the earlier one stays in use.
        if (activity != act) {
            activity = act
            this.fragment = fragment
            resultCallback = callback
            setupWithdrawFlow(true)
        } else if (getFragmentOfOrNull() != fragment) {
            this.fragment = fragment
            resultCallback = callback
            setupWithdrawFlow(false)
        }
        updating = false
        // Set after setup, and the phase flag is reset, so the next withdraw from this task is
        // sent as a probe with query "1".
        taskBean = bean
        firstResultReceived = false
        // Type 1 confirms: the account dialog opens and then the reward ad with scene 1082; any
        // other type reports cancel code 1.
        randomTxPopup = HomeRandomTxDialog.show(act, bean.money) { type ->
            if (type == 1) {
                EnterAccountDialog.show(activity!!, taskBean?.money.toString()) {
                    triggerRewardAd(1082)
                }
            } else {
                // 取消提现
                resultCallback?.invoke(1)
            }
        }
    }

    @SuppressLint("CheckResult")
    /** 根据 Activity/Fragment 选择注册权限请求 launcher */
    fun registerPermissionLaunchers(activity: FragmentActivity, fragment: Fragment?) {
        // AndroidX requires this registration before the host is started, so it has to run during
        // host creation.
        if (fragment == null) {
            activityPermissionLauncher = activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result -> onActivityPermissionsResult(result) }
        } else {
            fragmentPermissionLauncher = fragment.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result -> onFragmentPermissionsResult(result) }
        }
    }

    /**
     * As with the activity launcher, the grant result is not inspected before requesting a token.
     */
    private fun onFragmentPermissionsResult(result: Map<String, Boolean>) {
        PermissionManager.getInstance().getToken { token, accessCode ->
            if (token.isNotEmpty() && accessCode.isNotEmpty()) {
                submitYiDunToken(token, accessCode)
            } else {
                onAuthRequired(token, accessCode)
            }
        }
    }

    /** 初始化网易易盾认证 */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun initYiDunAuth() {
        // Prepares the one-tap phone auth for the current activity; the completion callback is
        // empty.
        PermissionManager.getInstance().initAuth(activity!!, "HomeRandomTxHelper") {}
    }

    /**
     * Provides the single helper instance; the withdraw view model is created lazily once, outside
     * any ViewModelStore, and is shared by every host.
     */
    companion object : SingletonHolder<HomeRandomTxHelper, Unit>({ HomeRandomTxHelper() }) {
        private fun viewModelOf(): NWithdrawViewModel = viewModel.value
        private val viewModel: Lazy<NWithdrawViewModel> = lazy { NWithdrawViewModel() }
    }
}
