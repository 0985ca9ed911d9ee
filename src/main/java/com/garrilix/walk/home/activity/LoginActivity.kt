/*
 * Shows a sign-in page with Alipay and WeChat login buttons and an optional skip; the login, skip
 * and failure paths lead to jumpToHome, which opens HomeActivity and finishes this page.
 * Presenters run the logins and call back into the LoginView and WechatLoginListener methods here,
 * and the WeChat flow also hands back an authorization code through an EventBus event that is
 * passed on to the presenter. When the server config puts the user on the RTA path, a successful
 * Alipay login starts a withdrawal through the view model, and createObserver receives its result.
 * Results can arrive while the page is paused, so the pendingJump and pendingLoginJump flags hold
 * the navigation until onResume.
 */
package com.garrilix.walk.home.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.common.bean.TargetWithdrawResultBean
import com.garrilix.common.bean.tx.WechatBean
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.AppApi
import com.garrilix.common.network.deliver
import com.garrilix.common.webview.WebViewActivity
import com.garrilix.mvvm.base.BaseDbActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.ActivityLoginBinding
import com.garrilix.walk.home.model.LoginViewModel
import com.garrilix.walk.home.presenter.LoginPresenter
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdParam
import unnamed.AlipayPresenter
import unnamed.AppConfigHolder
import unnamed.Analytics
import unnamed.LoginView
import unnamed.PrefsHelper
import unnamed.ResultHandler
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.WechatLoginListener
import unnamed.click
import unnamed.dp
import unnamed.getMappedString

@Route(path = "/b_walk_feed/LoginActivity")
class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>(),
    LoginView, WechatLoginListener {

    /**
     * Created in initView and null until then, so the click handlers and onBindWXEvent reach it
     * through safe calls.
     */
    private var loginPresenter: LoginPresenter? = null
    private var alipayPresenter: AlipayPresenter? = null
    /**
     * Set when a withdrawal result arrives while the page is not resumed; onResume performs the
     * jump and clears the flag.
     */
    private var pendingJump = false
    /**
     * Set when a login succeeds while the page is not resumed; onResume checks this flag before
     * pendingJump.
     */
    private var pendingLoginJump = false
    /**
     * Kept by onResume, onPause and onStop, so a callback that arrives in between only sets a
     * pending flag and does not start an activity.
     */
    private var isResumed = false
    /**
     * Follows the protocol checkbox. While AppConfig requires the protocol and this is false, both
     * login buttons show a toast and do nothing more.
     */
    private var isProtocolChecked = false
    /**
     * Reads the shared holder on each access, so it sees the config that the response handler in
     * initView stores later.
     */
    private val appConfig: AppConfigBean get() = AppConfigHolder.appConfig

    override fun createObserver() {
        // Runs after mViewModel.loadData(), which onAlipayLoginSuccess calls only on the RTA path.
        // A non-null result marks the withdrawal as done with setRta_is_tx(true), and from then on
        // isRtaEnabled is false.
        mViewModel.withdrawResult.observe(this) { result: TargetWithdrawResultBean? ->
            if (isDestroyed) return@observe

            result?.let {
                setLoading(false)
                Analytics.getInstance()
                    .trackEvent(AppConfig, "loginpage-withdraw-success")
                AppConfigHolder.appConfig.setRta_is_tx(true)
                // If the result carries no money value, the toast shows "0.00".
                ToastHelper.showToast(
                    "支付宝成功${getMappedString(R.string.dakuan)}${it.money ?: "0.00"}${getMappedString(R.string.yuan)}",
                    false
                )
            }
            // Navigation follows even when the result is null, and then no toast is shown; if the
            // page is paused, onResume performs it.
            pendingJump = true
            if (isResumed) {
                jumpToHome()
                pendingJump = false
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        pendingJump = false
        pendingLoginJump = false
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //广告
        ADHelper.showAd(this, mDatabind.adContainer, AdParam(position = "登录页底部"))
        initStatusBar()
        initEvent()
        // The page binds the server's settings (texts, skip, RTA flags); without an answer, the defaults.
        // An answer that comes after the page signed in and left is a visitor's: the home's own stay.
        ApiClient.create(AppApi::class.java).appConfig(ApiClient.header(), emptyMap())
            .deliver(mViewModel, ResultHandler({ config: AppConfigBean? ->
                if (isFinishing) return@ResultHandler
                // A null config keeps the previous holder value. bindUserInfo runs here and in the
                // error callback, so the page is filled in either case.
                config?.let { AppConfigHolder.appConfig = it }
                bindUserInfo()
            }, { bindUserInfo() }))
        //微信登录
        loginPresenter = LoginPresenter(this, this)
        //支付宝登录
        alipayPresenter = AlipayPresenter(this, this)
    }

    private fun initStatusBar() {
        // Pads the status-bar placeholder by the system bar height so the content starts below the
        // bar.
        StatusBarPadder.applyPadding(mDatabind.flStatusBar, StatusBarHelper.getStatusBarHeight(this))
    }

    private fun initEvent() {
        //支付宝登录
        mDatabind.dctvAlipayLogin.click {
            // Drops any pending jump left by an earlier attempt. The logging-in flag is set before
            // the protocol check, so it stays set when the click is refused.
            pendingLoginJump = false
            AppConfig.setLoggingIn(true)
            if (isRtaEnabled){
                Analytics.getInstance().trackEvent(AppConfig, "10_cdyb_mdsj")//支付宝登录按钮
            } else {
                Analytics.getInstance().trackEvent(AppConfig, "4_zfbdl_button")//支付宝登录按钮
            }
            // The analytics event above is sent even when this check stops the login.
            if (AppConfig.isProtocolRequired() && !isProtocolChecked) {
                ToastHelper.showToast("请先勾选同意协议")
                return@click
            }
            alipayPresenter?.login()
        }
        //微信登录
        mDatabind.sclWechatLogin.click {
            pendingLoginJump = false
            AppConfig.setLoggingIn(true)
            if (isRtaEnabled){
                Analytics.getInstance().trackEvent(AppConfig, "9_cdyb_mdsj")//微信登录按钮
            } else {
                Analytics.getInstance().trackEvent(AppConfig, "3_wxdl_button")//微信登录按钮
            }
            if (AppConfig.isProtocolRequired() && !isProtocolChecked) {
                ToastHelper.showToast("请先勾选同意协议")
                return@click
            }
            // The position string tags the request; onBindWXEvent forwards only codes whose
            // position equals this same EventCode value.
            loginPresenter?.loginWithWechat(EventCode.WECHAT_LOGIN.toString())
        }
        //跳过
        mDatabind.tvBtnJump.click {
            if (isRtaEnabled){
                Analytics.getInstance().trackEvent(AppConfig, "8_cdyb_mdsj")//登录关闭按钮
            } else {
                Analytics.getInstance().trackEvent(AppConfig, "2_djtg_button")//登录关闭按钮
            }
            // Skipping opens the home page without any login.
            jumpToHome()
        }
        // 监听协议勾选状态变化
        mDatabind.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            isProtocolChecked = isChecked
        }
    }

    private fun initProtocolText() {
        val fullText = getString(R.string.login_agree_protocol)
        val span = SpannableString(fullText)
        val length = span.length
        // The spans use fixed offsets: characters 7 to 13 for the user agreement and the last six
        // characters for the privacy policy, so R.string.login_agree_protocol must keep those
        // positions. For example, a 20-character string gets its second span on 14 to 20. The type
        // argument picks which page a tap opens.
        applyProtocolSpan(span, 1, 7, 13)                   // 《用户协议》
        applyProtocolSpan(span, 2, length - 6, length)      // 《隐私政策》
        mDatabind.tvProtocol.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = span
            // A transparent highlight removes the background colour that LinkMovementMethod draws
            // on a tapped link.
            highlightColor = 0
        }
    }

    /**
     * 设置协议富文本
     */
    private fun applyProtocolSpan(span: SpannableString, type: Int, start: Int, end: Int) {
        span.setSpan(ForegroundColorSpan(getColor(R.color.colorSecondaryAccent)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = openProtocolPage(type)
            // Replaces the default link paint, so the clickable part keeps the accent colour and
            // has no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.colorSecondaryAccent)
                ds.isUnderlineText = false
            }
        }
        span.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 打开协议页面（带空校验和默认地址）
     */
    private fun openProtocolPage(type: Int) {
        if (isDestroyed) return
        val config = AppConfigHolder.appConfig
        // Type 1 opens the user agreement and any other type opens the privacy policy. A null or
        // empty URL in the config falls back to a built-in address.
        val (title, url) = if (type == 1) {
            "用户协议" to (config.protocol_url?.takeIf { it.isNotEmpty() } ?: "https://legal.example/xieyi/sdyonghu/index.html?id=848")
        } else {
            "隐私政策" to (config.conceal_url?.takeIf { it.isNotEmpty() } ?: "https://legal.example/xieyi/yinsi/index.html?id=848")
        }
        val intent = Intent(this, WebViewActivity::class.java).putExtras(
            bundleOf(
                "Url" to url,
                "Title" to title,
                "Task" to "Login",
                "isShowClose" to false
            )
        )
        startActivity(intent)
    }

    override fun onWechatLoginSuccess(wechatBean: WechatBean) {
        if (isDestroyed) return
        ToastHelper.showToast("登录成功")
        if (isRtaEnabled){
            Analytics.getInstance().trackEvent(AppConfig, "11_cdyb_mdsj")//微信登录成功
        } else {
            Analytics.getInstance().trackEvent(AppConfig, "5_wxdlcg_button")//微信登录成功
        }
        // When the page is not resumed, the jump waits for onResume.
        pendingLoginJump = true
        if (isResumed) {
            jumpToHome()
            pendingLoginJump = false
        }

    }

    override fun onAlipayLoginSuccess() {
        if (isDestroyed) return
        // Clears the Alipay sign-in flag in the shared config before branching.
        AppConfigHolder.appConfig.setIs_show_zfb_sign_in(false)
        ToastHelper.showToast("登录成功")
        // On the RTA path the login goes on to the withdrawal. Clearing pendingJump here means
        // only the observer's result can set it. Off that path, navigation works the same way as
        // after a WeChat success.
        if (isRtaEnabled) {
            pendingJump = false
            mViewModel.loadData()
        } else {
            pendingLoginJump = true
            if (isResumed) {
                jumpToHome()
                pendingLoginJump = false
            }
        }
        if (isRtaEnabled){
            Analytics.getInstance().trackEvent(AppConfig, "12_cdyb_mdsj")//支付宝登录成功
        } else {
            Analytics.getInstance().trackEvent(AppConfig, "6_zfbdlcg_button")//支付宝登录成功
        }
    }

    /**
     * A failed login still leaves the page: the user reaches home without being signed in, and the
     * logging-in flag is cleared.
     */
    override fun onLoginFailed(error: String?) {
        if (isDestroyed) return
        pendingLoginJump = false
        AppConfig.setLoggingIn(false)
        ToastHelper.showToast("登录失败")
        jumpToHome()
    }

    override fun onAlipayLoginFailed(error: String?) {
        if (isDestroyed) return
        pendingLoginJump = false
        AppConfig.setLoggingIn(false)
        ToastHelper.showToast("登录失败")
        jumpToHome()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // The login flag is checked first. Whichever flag is set, jumpToHome runs once and the
        // page finishes.
        if (pendingLoginJump) {
            pendingLoginJump = false
            jumpToHome()
        } else if (pendingJump) {
            pendingJump = false
            jumpToHome()
        }
        // Each resume records that the login page was shown and marks a login as in progress.
        PrefsHelper.putBoolean("KEY_IS_JUMP_LOGIN_PAGE", true)
        AppConfig.setLoggingIn(true)
        if (isRtaEnabled){
            Analytics.getInstance().trackEvent(AppConfig, "7_cdyb_mdsj")//登录页面
        } else {
            Analytics.getInstance().trackEvent(AppConfig, "1_xrhbdl_page")//登录页
        }
        // While the WeChat group is hidden, it is shown three seconds after each resume.
        if (mDatabind.gpWechatLogin.visibility == View.GONE) {
            mDatabind.root.postDelayed({
                showWechatGroup()
            }, 3000)
        }
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
    }

    override fun onDestroy() {
        // Clears the logging-in flag set in onResume and by the login clicks. Unregistering stops
        // events from reaching a destroyed page.
        AppConfig.setLoggingIn(false)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back, and Home if it is delivered here, go to the home page instead of the default
        // behaviour; returning true consumes the key.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            jumpToHome(false)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Starts HomeActivity with no transition animation and finishes this page, so it does not stay
     * on the back stack.
     */
    private fun jumpToHome(autoJump: Boolean? = true) {
        startActivity(Intent(this, HomeActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }

    private fun showWechatGroup() {
        mDatabind.gpWechatLogin.visible()
    }

    private var isLoading = false

    private fun setLoading(loading: Boolean) {
        if (loading == isLoading) return
        isLoading = loading
    }

    /**
     * True only when the config marks the user as an RTA target, no RTA withdrawal is recorded and
     * the Alipay RTA switch is on. createObserver calls setRta_is_tx(true), which turns it off.
     */
    private val isRtaEnabled: Boolean
        get() = AppConfigHolder.appConfig.isIs_rta_target &&
                !AppConfigHolder.appConfig.isRta_is_tx &&
                AppConfigHolder.appConfig.isZfb_rta_switch

    private fun bindUserInfo() {
        mDatabind.tvNewMoney.apply {
            // A null value or "0" is shown as "0.00"; for example, "1.5" is shown as "1.5"
            // followed by the yuan string.
            val text = appConfig?.userData?.new_money_text
                ?.takeIf { it != "0" } ?: "0.00"
            val ss = SpannableString(text + getMappedString(R.string.yuan))
            val length = ss.length
            // Only the final character is set to 20dp, which fits a one-character yuan string.
            ss.setSpan(AbsoluteSizeSpan(20, true), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = ss
        }

        mDatabind.tvRedDesc.text = appConfig?.userData?.nuser_red_desc_text
        mDatabind.tvRedJb.text = appConfig?.userData?.nuser_red_jb

        mDatabind.tvBtnJump.visibility = if (appConfig.isJump_zfb_login) View.VISIBLE else View.GONE
        val animRes = if (isRtaEnabled) R.anim.anim_login_badge_one_yuan else R.anim.anim_login_badge
        val anim = AnimationUtils.loadAnimation(this, animRes)

        // On the RTA path the button's end margin is half the measured width of the reward
        // sentence plus dp(30): a 200px text gives 100px plus dp(30). Otherwise the margin is a
        // fixed dp(50).
        val textWidth = if (isRtaEnabled) {
            val t = "登录即得${AppConfigHolder.appConfig.rta_money}${getMappedString(R.string.yuan)}${getMappedString(R.string.xianjin)}${getMappedString(R.string.dakuan)}"
            mDatabind.tvLoginBtn.paint.measureText(t)
        } else {
            0f
        }
        (mDatabind.tvLoginBtn.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = if (isRtaEnabled) (textWidth / 2 + dp(30)).toInt() else dp(50)
            // Reassigning layoutParams makes the view lay out again with the new margin.
            mDatabind.tvLoginBtn.layoutParams = this
        }
        mDatabind.tvLoginBtn.apply {
            text = appConfig.userData.login_btn_jb
            animation = anim
        }
        mDatabind.tvLoginTip.visibility = if (!AppConfig.isProtocolRequired()) View.GONE else View.VISIBLE
        // The protocol text is rebuilt on every bind, after the config may have changed.
        initProtocolText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindWXEvent(event: BindWXEvent?) {
        if (isDestroyed) return
        if (loginPresenter == null || event == null || TextUtils.isEmpty(event.code)) return
        if (TextUtils.equals(event.position, "" + EventCode.WECHAT_LOGIN)) {
            loginPresenter?.loginWithCode(event.code)
        }
    }
}
