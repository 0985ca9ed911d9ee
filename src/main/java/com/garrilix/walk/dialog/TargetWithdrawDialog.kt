/*
 * Shows a centered popup offering a cash withdrawal, with the amount read from app config, and
 * reports a completed withdrawal to the caller. Clicks go through WithdrawClickHandler, which
 * either starts Alipay sign-in through WithdrawHelper or asks the shared LoginViewModel to
 * withdraw directly. Results come back two ways: WithdrawHelper calls onBindSuccess or onAuthFail
 * on this dialog, and initPopupContent starts observing the view model's withdrawResult LiveData.
 * A successful bind clears the sign-in flag and then requests the withdrawal, so both paths end in
 * the same observer.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.animation.AnimationUtils
import com.garrilix.common.app.AppConfig
import com.garrilix.common.base.BaseCenterPopupView
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogTargetWithdrawBinding
import com.garrilix.walk.home.model.LoginViewModel
import unnamed.Analytics
import unnamed.AppConfigHolder
import unnamed.TargetWithdrawCallback
import unnamed.WithdrawHelper
import unnamed.getMappedString

@SuppressLint("ViewConstructor")
class TargetWithdrawDialog(
    private val mActivity: Activity,
    private val withdrawResultListener: (String) -> Unit,
    private val closeListener: () -> Unit
) : BaseCenterPopupView(mActivity), TargetWithdrawCallback {

    /**
     * Both stay null until initPopupContent runs, and the helper gets this dialog as its callback
     * target.
     */
    private var helper: WithdrawHelper? = null
    private var binding: DialogTargetWithdrawBinding? = null

    companion object {
        // Shared by all dialog instances
        private val vm by lazy { LoginViewModel() }

        /**
         * Each call builds and shows a new dialog instance, and only that instance's handlers
         * invoke the listeners passed here.
         */
        fun show(
            mActivity: Activity,
            withdrawResultListener: (String) -> Unit, closeListener: () -> Unit
        ) {
            DialogUtils.createPopupBuilder(mActivity)
                .maxHeight(ScreenUtils.getScreenWidth(mActivity))
                .maxWidth(ScreenUtils.getScreenHeight(mActivity))
                .asCustom(TargetWithdrawDialog(mActivity, withdrawResultListener, closeListener))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_target_withdraw
    }

    override fun doAfterShow() {
        super.doAfterShow()
        Analytics.getInstance().track(AppConfig.appInstance, "1yuanpopup-show")
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = mDataBind as DialogTargetWithdrawBinding
        helper = WithdrawHelper(mActivity, this)
        binding?.let {
            it.dialog = WithdrawClickHandler()
            val sb = StringBuilder()
            // If the config or its rta_money is null, the amount shows as 0.00 followed by the
            // unit text.
            val str = sb.append(AppConfigHolder.appConfig?.rta_money ?: "0.00")
                .append(getMappedString(R.string.yuan)).toString()
            val span = SpannableString(str)
            val len = span.length
            val sizeSpan = AbsoluteSizeSpan(27, true)
            // Only the last character of the string, the end of the appended unit text, gets the
            // 27dp size. For example, a 5-character string gets a span covering index 4 only.
            span.setSpan(sizeSpan, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.tvAmount.text = span

            val btnScaleAnim = AnimationUtils.loadAnimation(mActivity, R.anim.btn_scale_anim)
            it.rlContent.animation = btnScaleAnim
        }
        // The observer is registered with this popup as the lifecycle owner each time the content
        // initializes.
        observeWithdrawResult()
    }

    inner class WithdrawClickHandler {
        fun onCloseClick() {
            Analytics.getInstance().track(AppConfig.appInstance, "1yuanpopup-close")
            this@TargetWithdrawDialog.dismiss()
            closeListener.invoke()
        }

        fun onWithdrawClick() {
            // Logged-out users get no response and no analytics event.
            if (!AppUtils.isLogin()) return
            Analytics.getInstance().track(AppConfig.appInstance, "1yuanpopup-withdraw")
            // When the flag is set, the user signs in to Alipay first and the withdrawal continues
            // in onBindSuccess. A null config counts as false, so the withdrawal is requested
            // directly.
            if (AppConfigHolder.appConfig?.isIs_show_zfb_sign_in == true) {
                helper?.signInAlipay()
            } else {
                vm.requestWithdraw()
            }
        }
    }

    private fun observeWithdrawResult() {
        // A non-null value is treated as success and null as failure.
        vm.withdrawResult.observe(this) {
            // Results that arrive after the host activity is destroyed are dropped, so no listener
            // or toast runs then.
            if (mActivity.isDestroyed) return@observe
            if (it != null) {
                Analytics.getInstance().track(AppConfig.appInstance, "1yuanpopup-withdraw-success")
                // The withdrawal is marked as done in the shared config before the caller is
                // notified.
                AppConfigHolder.appConfig.rta_is_tx = true
                // The caller receives the money string, or "0.00" when the result has none.
                withdrawResultListener.invoke(it.money ?: "0.00")
                ToastHelper.showToast(
                    "支付宝成功${getMappedString(R.string.dakuan)}${it.money ?: "0.00"}${getMappedString(
                        R.string.yuan
                    )}",
                    true
                )

                // Only success closes the dialog; on failure it stays open so the user can retry.
                dismiss()
            } else {
                ToastHelper.showToast(
                    "支付宝${getMappedString(R.string.dakuan)}失败，请重试"
                )
            }
        }
    }

    override fun onBindSuccess() {
        if (mActivity.isDestroyed) return
        Analytics.getInstance().track(AppConfig.appInstance, "1yuanpopup-alipay-success")
        // Clearing the flag makes later withdraw clicks skip sign-in and go straight to
        // vm.requestWithdraw.
        AppConfigHolder.appConfig.isIs_show_zfb_sign_in = false
        ToastHelper.showToast("绑定支付宝成功")
        // The result arrives through the observer set up in observeWithdrawResult.
        vm.requestWithdraw()
    }

    override fun onAuthFail(msg: String?) {
        if (mActivity.isDestroyed) return
        // The dialog stays open after a failed authorization.
        ToastHelper.showToast("未授权成功，${getMappedString(R.string.tixian)}失败")
    }
}
