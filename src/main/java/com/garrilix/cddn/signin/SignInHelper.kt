/*
 * Runs the daily sign-in and withdraw flow for one screen at a time as a single shared helper.
 * showSignInDialog stores the screen and shows the day picker. A picked day then goes through
 * optional ad or account dialogs into verifyAndWithdraw. That method passes in order through an
 * Alipay binding gate, a phone verification gate (network check, phone permission, token or SMS
 * page) and, inside withdraw, a captcha gate before SignInViewModel.withdraw runs. Each gate's
 * success arrives later through LiveData observers, EventBus events or the bind callbacks; it
 * clears its dailyGold flag and calls verifyAndWithdraw again. The caller hears the outcome only
 * through resultCallback codes 1 and 2.
 */
package com.garrilix.cddn.signin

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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.cddn.ui.dialog.BindPayTypeDialog
import com.garrilix.cddn.ui.dialog.ConfirmSignInDialog
import com.garrilix.cddn.ui.dialog.EnterAccountDialog
import com.garrilix.cddn.ui.dialog.NewTwoWithdrawSuccessDialog
import com.garrilix.cddn.ui.dialog.TwoNewerSignInDialog
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.NewSignInResultBean
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.walk.SignInDataHomeBean
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.event.BindZfbEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.SignCalendarRemindEvent
import com.garrilix.common.event.SignEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.reference.KWeakReference
import com.garrilix.walk.auth.activity.MessageAuthActivity
import com.garrilix.walk.utils.ActivityResultHelper
import com.lxj.xpopup.core.BasePopupView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfigHolder
import unnamed.NetworkUtil as AuthStatusHelper
import unnamed.AliPayBindView as BindZfbCallback
import unnamed.AliPayBindPresenter as BindZfbHelper
import unnamed.LogHelper
import unnamed.SingletonHolder
import unnamed.QuickLoginHelper as YdTokenHelper

/**
 * 签到助手
 */
class SignInHelper private constructor() : BindZfbCallback {

    /**
     * The companion holds both the singleton and one lazily created SignInViewModel, so the view
     * model outlives every screen passed in and refreshObservers must move its observers between
     * owners.
     */
    companion object : SingletonHolder<SignInHelper, Unit>({ SignInHelper() }) {
        // ViewModel 持有
        private val viewModel: SignInViewModel by lazy { SignInViewModel() }
    }

    /**
     * Used as the log tag for the YiDunVerify captcha messages.
     */
    private val tag = SignInHelper::class.java.simpleName

    /**
     * Both are read through the KWeakReference delegate and can read as null, so every use checks
     * for null or uses !!. A null fragment means the Activity case, which picks the permission
     * launcher and the lifecycle owner.
     */
    private var activity: FragmentActivity? by KWeakReference()
    private var fragment: Fragment? by KWeakReference()

    // 添加日历提醒待确认
    private var calendarPending = false

    // 签到结果回调
    private var resultCallback: ((Int) -> Unit)? = null

    // 签到弹窗
    private var signUpDialog: BasePopupView? = null
    /**
     * Replaced on every showSignInDialog call; verifyAndWithdraw reads bind_ali from it, and
     * onAlipayBindSuccess sets bind_ali to true.
     */
    private var homeBean: SignInDataHomeBean? = null

    // LifecycleOwner
    private var lifecycleOwner: LifecycleOwner? by KWeakReference()
    /**
     * The day picked in the sign-in dialog. Its flags is_verify_phone, is_verify_captcha and
     * jlsp_num are cleared as each step passes, so the next verifyAndWithdraw pass moves on to the
     * next gate.
     */
    private var dailyGold: SignInDataHomeBean.DailyGold? = null

    // 状态标志
    private var hasSignInResult = false
    /**
     * True only while showSignInDialog rebinds the screen and observers. LiveData hands its last
     * value to observers attached to a started owner, and the observer handlers drop those
     * repeated values during this window.
     */
    private var isSettingUp = false

    // 绑定帮助类和权限申请 launcher
    private var bindZfbHelper: BindZfbHelper? = null
    /**
     * One launcher per case; requestReadPhonePermission picks one by whether fragment is null at
     * that moment, and one that was never registered launches nothing.
     */
    private var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var fragmentCalendarPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Kept so it can be shown again when the user backs out of the confirm dialog or when Alipay
     * binding fails.
     */
    private var bindPayTypeDialog: BasePopupView? = null

    // 易盾验证监听
    private var captchaListener: CaptchaListener? = null

    /**
     * The isRegistered check stops a second registration, which EventBus rejects with an
     * exception.
     */
    init {
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 注册权限申请 launcher
     */
    @SuppressLint("CheckResult")
    fun registerCalendarPermissionLauncher(activity: FragmentActivity, fragment: Fragment?) {
        // The Activity Result API needs registration before the owner reaches STARTED, so this
        // must run while the screen is being created.
        if (fragment == null) {
            // Activity 场景
            calendarPermissionLauncher = activity
                .registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                    handleCalendarPermissionResult(it)
                }
        } else {
            // Fragment 场景
            fragmentCalendarPermissionLauncher = fragment
                .registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                    handleFragmentCalendarPermissionResult(it)
                }
        }
    }

    /**
     * 处理权限申请结果（不区分允许或拒绝，均请求易盾 token）
     */
    private fun handleCalendarPermissionResult(result: Map<String, Boolean>) {
        // The permission result map is not read; granted or denied, a token is requested, and only
        // a non-empty ydToken together with a non-empty accessCode is submitted.
        YdTokenHelper.getInstance().getToken { ydToken, accessCode ->
            if (ydToken.isNotEmpty() && accessCode.isNotEmpty()) {
                submitYdToken(ydToken, accessCode)
            } else {
                fallbackToAuthActivity(ydToken, accessCode)
            }
        }
    }

    // The delegated properties' setters own the plain JVM names.
    @JvmName("bindActivity")
    private fun setActivity(activity: FragmentActivity) {
        // The assignment goes through the delegate's setter; the JvmName keeps this method apart
        // from the delegate's generated setter.
        this.activity = activity
    }

    @JvmName("bindFragment")
    private fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    /**
     * 处理 Fragment 权限申请结果（不区分允许或拒绝，均请求易盾 token）
     */
    private fun handleFragmentCalendarPermissionResult(result: Map<String, Boolean>) {
        YdTokenHelper.getInstance().getToken { ydToken, accessCode ->
            if (ydToken.isNotEmpty() && accessCode.isNotEmpty()) {
                submitYdToken(ydToken, accessCode)
            } else {
                fallbackToAuthActivity(ydToken, accessCode)
            }
        }
    }

    /**
     * 初始化易盾认证配置
     */
    private fun initYiDunAuth() {
        // Needs activity to be set already; initBindHelper calls it only after showSignInDialog
        // has stored one.
        YdTokenHelper.getInstance().initAuth(activity!!, EventCode.SMS_VERIFY.toString()) {}
    }

    /**
     * 签到结果回调
     */
    private fun onSignInResult(bean: NewSignInResultBean?) {
        // 设置期间忽略回调
        if (isSettingUp) return
        // A non-null bean on the first result means the withdraw request sent with flag "1"
        // succeeded. It is not shown as a success; it runs verifyAndWithdraw(true), which may add
        // the captcha gate before the request with flag "2". A null bean reports 1 to the caller.
        if (activity?.isDestroyed == true) return
        if (!hasSignInResult) {
            hasSignInResult = bean != null
            if (bean != null) {
                verifyAndWithdraw(true)
            } else {
                resultCallback?.invoke(1)
            }
            return
        }
        // Only the second result reaches here. Example: day picked, withdraw sends "1", result A
        // sets hasSignInResult, captcha passes, withdraw sends "2", and result B shows the success
        // dialog.
        if (bean != null) {
            signUpDialog?.dismiss()
            dailyGold?.is_signed = 1

            // A paid amount of 1 while rtaTx is true marks the RTA withdraw as used, so withdraw()
            // stops forcing the amount to 1.
            if (bean.money?.toFloat() == 1f && viewModel.rtaTx.value == true) {
                AppConfigHolder.appConfig!!.isRta_is_tx = true
            }

            showWithdrawSuccessDialog(bean)
        } else {
            resultCallback?.invoke(1)
            if (!TextUtils.isEmpty(null))
                ToastHelper.show("")
        }
    }

    /**
     * 显示提现成功弹窗
     */
    private fun showWithdrawSuccessDialog(bean: NewSignInResultBean) {
        // btnType 4 is used on day 7 or when checkActivity returns true, and 0 otherwise.
        val btnType =
            if (dailyGold?.day == 7 || ActivityResultHelper.instance.checkActivity(activity!!)) 4 else 0
        // Converts the result to WithdrawResult through a Gson round trip by matching JSON field
        // names. If the conversion throws, no dialog is shown and no callback is made.
        val model = try {
            val gson = Gson()
            gson.fromJson(gson.toJson(bean), WithdrawResult::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        model?.apply {
            withdrawType = 1
            this.btnType = btnType
        } ?: return

        // A false answer reports 2 to the caller. A true answer sets calendarPending and starts
        // the calendar request; onSignCalendarRemindEvent later reports 1 when the event says it
        // succeeded.
        NewTwoWithdrawSuccessDialog.show(activity!!, model) { isCalendar ->
            if (!isCalendar) {
                resultCallback?.invoke(2)
            } else {
                calendarPending = isCalendar
                ActivityResultHelper().startForResult(
                    39321,
                    activity!!,
                    fragment,
                    true
                )
            }
        }
    }

    /**
     * 初始化绑定帮助类并刷新观察者
     */
    private fun initBindHelper(bindHelper: Boolean = true) {
        // When only the fragment changes, the existing BindZfbHelper and Yidun setup are kept, and
        // only the observers move to the new owner.
        if (bindHelper) {
            bindZfbHelper = BindZfbHelper(activity, this)
            initYiDunAuth()
        }
        refreshObservers()
    }

    /**
     * 验证并提现
     */
    fun verifyAndWithdraw(isFirst: Boolean = false) {
        // Does nothing until a day has been picked. Each gate returns early and relies on its
        // success path to call this method again.
        if (dailyGold == null) return
        // 检查支付宝绑定
        if (homeBean?.bind_ali == false) {
            if (activity == null) return
            // Agreeing starts Alipay binding, whose outcome comes back in onAlipayBindSuccess or
            // onAlipayBindFailed. Declining opens a confirm dialog: confirming gives up with code
            // 1, and cancelling shows the bind dialog again.
            bindPayTypeDialog = BindPayTypeDialog.show(activity!!) { isShow ->
                bindPayTypeDialog?.dismiss()
                if (isShow) {
                    bindZfbHelper?.bindAliPay(BindZfbEvent.BindZfbScene.SIGN_IN_WITHDRAW)
                } else {
                    ConfirmSignInDialog.show(activity!!) { bb ->
                        if (bb) {
                            bindPayTypeDialog?.dismiss()
                            resultCallback?.invoke(1)
                        } else {
                            bindPayTypeDialog?.show()
                        }
                    }
                }
            }
            return
        }
        // 检查手机号验证
        if (dailyGold?.is_verify_phone == true) {
            if (activity != null) {
                // Only status 1 goes on to the permission and token route; any other status opens
                // the SMS auth page, whose result comes back as a UserVerityEvent.
                val status = AuthStatusHelper.getNetworkType(activity!!)
                if (status != 1) {
                    openAuthActivity()
                    return
                }
            }
            // With no activity the network check is skipped, and requestReadPhonePermission then
            // returns without doing anything.
            tryRequestPermission()
            return
        }
        withdraw(isFirst)

    }

    /**
     * 易盾认证 token 获取失败时回退到短信认证页
     */
    fun fallbackToAuthActivity(ydToken: String?, accessCode: String?) {
        // The token arguments are not read; only the destroyed check stands between this call and
        // the SMS auth page.
        if (activity?.isDestroyed == true) return
        openAuthActivity()
    }

    /**
     * 尝试请求电话权限
     */
    private fun tryRequestPermission() {
        if (activity?.isDestroyed == true) return
        requestReadPhonePermission()
    }

    /**
     * 处理提现
     */
    private fun withdraw(isFirst: Boolean) {
        // 首次提现且需要滑块验证时先走验证码
        if (isFirst && dailyGold?.is_verify_captcha == true) {
            // Only the pass that onSignInResult starts with isFirst true can stop here;
            // onCaptchaVerifyResult resumes the flow.
            initCaptcha()
            return
        }

        // The amount is forced to 1 while the RTA withdraw is unused, rtaTx is true and the switch
        // is on; otherwise the day's money or 0 is used. Float.toString gives "1.0" for the forced
        // case.
        val money =
            if (!AppConfigHolder.appConfig!!.isRta_is_tx && viewModel.rtaTx.value == true && AppConfigHolder.appConfig!!.isZfb_rta_switch) {
                1f
            } else {
                dailyGold?.money ?: 0f
            }
        // The last argument is "1" for the request before any sign-in result and "2" for every
        // later one.
        viewModel.withdraw(
            dailyGold?.type ?: "",
            money.toString(),
            dailyGold?.withdraw_id.toString(),
            "2",
            if (!hasSignInResult) "1" else "2"
        )
    }

    /**
     * 显示账户输入弹窗
     */
    private fun showEnterAccountDialog(money: String?) {
        if (activity == null) return
        EnterAccountDialog.show(activity!!, money) {
            // The ad type defaults to 1. Type 2 plays ad 24002 and continues in its completion
            // callback. Type 1 plays a reward video and continues when onWatchVideoEvent receives
            // WATCH_VIDEO. Any other type continues at once.
            when (AppConfigHolder.appConfig?.ad_cddn_list?.cddn_ad_qdlxjtc ?: 1) {
                2 -> {
                    ADHelper.showAd(activity, 24002, null, {
                        dailyGold?.jlsp_num = 0
                        verifyAndWithdraw()
                    })
                }

                1 -> {
                    val param = RewardVideoParam().apply {
                        position = EventCode.WATCH_VIDEO
                        type = 20010
                    }
                    ADHelper.showAd(activity, param.type, param)
                }

                else -> {
                    dailyGold?.jlsp_num = 0
                    verifyAndWithdraw()
                }
            }
        }
    }

    /**
     * 刷新 LiveData 观察者
     */
    private fun refreshObservers() {
        // Detaching from the previous owner first means only one owner's observers receive each
        // value, so handlers do not fire twice.
        lifecycleOwner?.let {
            viewModel.signInResult.removeObservers(it)
            viewModel.phoneVerifyResult().removeObservers(it)
            viewModel.captchaVerifyResult().removeObservers(it)
            viewModel.captchaVerifyError().removeObservers(it)
            viewModel.rtaTx.removeObservers(it)
        }

        // In the Fragment case the view lifecycle owner is used, which requires the fragment's
        // view to exist when this runs.
        lifecycleOwner = if (fragment == null) activity else fragment?.viewLifecycleOwner
        lifecycleOwner?.let { owner ->
            viewModel.signInResult.observe(owner) { p -> onSignInResult(p) }
            viewModel.phoneVerifyResult().observe(
                owner,
                Observer<Boolean> { onPhoneVerifyResult(it) })
            viewModel.captchaVerifyResult().observe(owner, Observer { p -> onCaptchaVerifyResult(p) })
            viewModel.captchaVerifyError().observe(owner, Observer { p -> onCaptchaError(p) })
            viewModel.rtaTx.observe(owner, Observer { p -> onWithdrawAdResult(p) })
        }
    }

    /**
     * RTA 提现状态结果
     */
    private fun onWithdrawAdResult(p: Boolean) {
        // 设置期间忽略回调
        if (isSettingUp) return
        if (activity?.isDestroyed == true) return
        // While the RTA withdraw is unused, a true result shows rta_money, or 1 if that is null;
        // otherwise the day's money is shown. With no appConfig the day's money is used.
        val money =
            if (p &&
                AppConfigHolder.appConfig?.isRta_is_tx == false
            ) {
                AppConfigHolder.appConfig?.rta_money ?: 1f
            } else {
                dailyGold?.money
            }
        val adType = AppConfigHolder.appConfig?.ad_cddn_list?.cddn_ad_qdlxjtc ?: 1
        // Types 1, 2 and above 3 go through the account dialog, type 3 plays ad 24002 directly,
        // and other values continue at once.
        if (adType > 0 && adType != 3) {
            showEnterAccountDialog(money.toString())
        } else if (adType == 3) {
            ADHelper.showAd(activity, 24002, null, {
                dailyGold?.jlsp_num = 0
                verifyAndWithdraw()
            })
        } else {
            dailyGold?.jlsp_num = 0
            verifyAndWithdraw()
        }
    }

    /**
     * 初始化验证码配置
     */
    private fun initCaptcha() {
        // Marks captcha as ready in AppConfig before the configuration is built.
        AppConfig.setCaptchaReady(true)

        // Built once and reused by later validations; its callbacks read dailyGold and
        // resultCallback as they are when the callback runs.
        if (captchaListener == null) {
            captchaListener = object : CaptchaListener {
                override fun onClose(cType: Captcha.CloseType) {
                    // 处理验证码关闭事件
                    if (cType != Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        resultCallback?.invoke(1)
                    }

                    when (cType) {
                        Captcha.CloseType.USER_CLOSE -> {
                            LogHelper.i(tag, "YiDunVerify onClose 用户关闭验证码 ")
                        }

                        Captcha.CloseType.VERIFY_SUCCESS_CLOSE -> {
                            LogHelper.i(tag, "YiDunVerify onClose 校验通过，流程自动关闭 ")
                        }

                        Captcha.CloseType.TIP_CLOSE -> {
                            LogHelper.i(tag, "YiDunVerify onClose loading关闭")
                        }

                        else -> {}
                    }
                }

                override fun onError(code: Int, msg: String) {
                    LogHelper.i(tag, "YiDunVerify code = $code msg = $msg")
                }

                override fun onReady() {
                    LogHelper.i(tag, "YiDunVerify onReady")
                }

                override fun onValidate(result: String, validate: String, msg: String) {
                    LogHelper.i(
                        tag, "YiDunVerify result = $result validate = $validate msg = $msg"
                    )
                    // A non-empty validate string is sent to the server with the day's captcha_id,
                    // or "" if that is null; the outcome comes back through the captcha observers.
                    // An empty string is reported as a failure.
                    if (!TextUtils.isEmpty(validate)) {
                        LogHelper.i(tag, "YiDunVerify 验证成功 ")
                        dailyGold?.let {
                            viewModel.verifyCaptcha(validate, it.captcha_id ?: "")
                        }
                    } else {
                        LogHelper.i(tag, "YiDunVerify 验证失败 ")
                        viewModel.reportCaptchaFailed()
                    }
                }
            }
        }

        dailyGold?.let { gold ->
            if (!TextUtils.isEmpty(gold.captcha_id)) {
                val captchaId = gold.captcha_id
                // The verify_mode string is compared with the enum name MODE_CAPTCHA; any other
                // value selects intelligent no-sense mode.
                val isModeCaptcha =
                    (CaptchaConfiguration.ModeType.MODE_CAPTCHA.toString() == gold.verify_mode)
                LogHelper.i(
                    tag, "YiDunVerify captchaId = $captchaId isModeCaptcha = $isModeCaptcha"
                )
                val builder = CaptchaConfiguration.Builder().captchaId(captchaId).size("small")
                    .mode(
                        if (isModeCaptcha) CaptchaConfiguration.ModeType.MODE_CAPTCHA else CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE
                    ).listener(captchaListener).timeout(10000).debug(AppConfig.isDebug())
                val mCaptchaConfiguration = builder.build(activity)
                Captcha.getInstance().init(mCaptchaConfiguration).validate()
            }
        }
    }

    /**
     * 请求读取电话权限
     */
    private fun requestReadPhonePermission() {
        // 权限申请
        val permissionList = arrayListOf<String>()
        if (activity == null) return
        // READ_PHONE_NUMBERS is used from API 30 (R) upward, and READ_PHONE_STATE below that.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Manifest.permission.READ_PHONE_NUMBERS
        } else {
            Manifest.permission.READ_PHONE_STATE
        }
        try {
            // If the check throws, the list stays empty and the token path is taken as if
            // permission were granted.
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionList.add(permission)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (permissionList.isEmpty()) {
            YdTokenHelper.getInstance().getToken { ydToken, accessCode ->
                if (ydToken.isNotEmpty() && accessCode.isNotEmpty()) {
                    submitYdToken(ydToken, accessCode)
                } else {
                    fallbackToAuthActivity(ydToken, accessCode)
                }
            }
        } else {
            if (fragment == null) {
                calendarPermissionLauncher?.launch(permissionList.toTypedArray())
            } else {
                fragmentCalendarPermissionLauncher?.launch(permissionList.toTypedArray())
            }
        }
    }

    /**
     * 提交易盾 token 到服务端
     */
    fun submitYdToken(ydToken: String?, accessCode: String?) {
        if (activity?.isDestroyed == true) return
        // Null token values are sent as empty strings; the outcome arrives through
        // phoneVerifyResult.
        viewModel.verifyPhone(ydToken ?: "", accessCode ?: "")
    }

    /**
     * 验证码校验结果
     */
    private fun onCaptchaVerifyResult(result: YiDunVerifyBean.Result?) {
        // 设置期间忽略回调
        if (isSettingUp) return
        if (activity?.isDestroyed == true) return
        if (result != null) {
            // 验证通过后重置标识位
            dailyGold?.is_verify_captcha = false
            verifyAndWithdraw()
        }
    }

    /**
     * 验证码错误处理
     */
    private fun onCaptchaError(result: YiDunVerifyErrorBean.Result?) {
        // 设置期间忽略回调
        if (isSettingUp) return
        if (activity?.isDestroyed == true) return
        if (result != null) {
            // A verify-out result destroys the Captcha instance, and the flow does not resume
            // after that.
            if (result.captcha_verify_out == true) {
                try {
                    Captcha.getInstance().destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(result.captcha_verify_out_text)) {
                ToastHelper.show(result.captcha_verify_out_text.toString())
            }
        }
    }

    /**
     * 手机号验证结果
     */
    private fun onPhoneVerifyResult(p: Boolean) {
        // 设置期间忽略回调
        if (isSettingUp) return
        if (activity?.isDestroyed == true) return
        // Success clears the phone gate and continues. Failure only sets up Yidun auth again and
        // does not retry verification.
        if (p) {
            dailyGold?.is_verify_phone = false
            ToastHelper.show("手机号认证成功")
            verifyAndWithdraw()
        } else {
            YdTokenHelper.getInstance().initAuth(activity!!, EventCode.SMS_VERIFY.toString()) {}
        }
    }

    /**
     * 打开认证页面
     */
    private fun openAuthActivity() {
        val intent = Intent(activity, MessageAuthActivity::class.java)
        // The position extra is the value onUserVerityEvent matches on to resume the flow.
        intent.putExtra("position", EventCode.SMS_VERIFY.toString())
        activity?.startActivity(intent)
    }

    // ==================== BindZfbCallback 实现 ====================
    override fun onAlipayBindSuccess() {
        if (activity?.isDestroyed == true) return
        ToastHelper.show("绑定支付宝成功")
        // Setting bind_ali to true lets the next pass skip the binding gate.
        homeBean?.bind_ali = true
        verifyAndWithdraw()
    }

    override fun onAlipayBindFailed(msg: String?) {
        if (activity?.isDestroyed == true) return
        // Shows the pay-type choice again so the user can retry or back out.
        bindPayTypeDialog?.show()
        ToastHelper.show("绑定支付宝失败")
    }

    // ==================== EventBus 事件接收 ====================

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserVerityEvent(event: UserVerityEvent?) {
        if (activity?.isDestroyed == true) return
        // 短信验证结果
        if (event != null && TextUtils.equals(event.position, EventCode.SMS_VERIFY.toString())) {
            LogHelper.i("短信验证444", "")
            dailyGold?.is_verify_phone = false
            verifyAndWithdraw()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWatchVideoEvent(e: SignEvent?) {
        if (activity?.isDestroyed == true) return
        // Sent when the reward video ends; the sign-in dialog is closed and jlsp_num is cleared
        // before continuing.
        if (e?.code == EventCode.WATCH_VIDEO) {
            signUpDialog?.dismiss()
            dailyGold?.jlsp_num = 0
            verifyAndWithdraw()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignCalendarRemindEvent(e: SignCalendarRemindEvent?) {
        if (activity?.isDestroyed == true) return
        // Acts only after the success dialog's calendar choice, and resets calendarPending so
        // repeated events are ignored.
        if (e != null && e.isSuccess && calendarPending) {
            calendarPending = false
            ToastHelper.show("已成功添加至日历")
            resultCallback?.invoke(1)
        }
    }

    // ==================== 签到弹窗 ====================

    /**
     * 显示签到弹窗
     */
    fun showSignInDialog(
        activity: FragmentActivity?, fragment: Fragment?, homeBean: SignInDataHomeBean?,
        callback: ((Int) -> Unit)?
    ) {
        if (activity == null) return
        isSettingUp = true
        // A new activity rebinds everything. The same activity with a different fragment rebinds
        // only the fragment, callback and observers. If both match, the earlier callback is kept
        // and the one passed in is ignored.
        if (this.activity != activity) {
            setActivity(activity)
            setFragment(fragment)
            resultCallback = callback
            initBindHelper()
        } else if (this.fragment != fragment) {
            setFragment(fragment)
            resultCallback = callback
            initBindHelper(false)
        }
        isSettingUp = false
        this.homeBean = homeBean

        // 签到逻辑
        if (homeBean?.signed_finish == true) {
            resultCallback?.invoke(1)
            return
        }
        val aa =
            homeBean?.daily_gold?.filter { it.is_today }?.map { it }?.toCollection(arrayListOf())
        if (aa?.isNotEmpty() == true && aa[0].is_signed == 1) {
            resultCallback?.invoke(1)
            return
        }

        signUpDialog =
            TwoNewerSignInDialog.show(this.activity!!, this.fragment, homeBean, { p ->
                hasSignInResult = false
                dailyGold = p
                if (dailyGold?.jlsp_num == 1 && (AppConfigHolder.appConfig?.ad_cddn_list?.cddn_ad_qdlxjtc ?: 1) > 0) {
                    if (!AppConfigHolder.appConfig!!.isRta_is_tx &&
                        AppConfigHolder.appConfig!!.isZfb_rta_switch
                    ) {
                        viewModel.startAdWithdraw()
                    } else {
                        val adType = AppConfigHolder.appConfig?.ad_cddn_list?.cddn_ad_qdlxjtc ?: 1
                        if (adType > 0 && adType != 3) {
                            showEnterAccountDialog(dailyGold?.money.toString())
                        } else if (adType == 3) {
                            ADHelper.showAd(this.activity, 24002, null, {
                                dailyGold?.jlsp_num = 0
                                verifyAndWithdraw()
                            })
                        } else {
                            dailyGold?.jlsp_num = 0
                            verifyAndWithdraw()
                        }
                    }
                } else {
                    verifyAndWithdraw()
                }
            }, { resultCallback?.invoke(1) })
    }
}
