/*
 * Shows a full-screen popup with three caller-supplied amounts, displayed as given, next to the
 * user's avatar, with a unit of yuan or coins. A tap anywhere on the root invokes callback and
 * then dismisses the dialog. The end of an optional countdown, lasting auto_jump_time seconds from
 * the app config, does the same. The countdown is held in countDownTimer and is cancelled on
 * dismiss and on destroy, so it stops once the dialog goes away.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedResultDiffMoneyBinding
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import unnamed.AppConfigHolder
import unnamed.ImageLoadUtils
import unnamed.PrefsHelper
import unnamed.clickWithDelay as clickWithInterval
import unnamed.ResourceUtils.getString as getResString

@SuppressLint("ViewConstructor")
class RedFallResultMoneyDiffDialog(
    activity: Activity,
    private val topMoney: String,
    private val leftMoney: String,
    private val diffMoney: String,
    private val showYuan: Boolean,
    private val callback: () -> Unit,
) : CenterPopupView(activity) {

    var binding: DialogRedResultDiffMoneyBinding? = null

    var countDownTimer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_red_result_diff_money
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(AppConfig.context)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        //头像
        val headerImg = PrefsHelper.getString("bind_avatar", "")

        binding = DataBindingUtil.bind(contentView)
        binding?.run {
            // The leading space separates the unit from the amount; showYuan picks the yuan
            // string, and otherwise the coin string is used.
            rightUnitTv.text = " " + (if (showYuan) getResString(R.string.yuan) else getResString(R.string.jinbi))

            topMoneyTv.text = topMoney
            moneyTv.text = leftMoney
            rightMoneyTv.text = diffMoney
            ImageLoadUtils.loadImage(
                context,
                headerImg,
                avatarIv
            )
            // Taps within 500 ms of each other are ignored; unlike the close path in the continue
            // dialog, callback runs before dismiss here.
            rootView.clickWithInterval(500L) {
                callback.invoke()
                dismiss()
            }

            // A missing config, or a time of 0 or less, skips the countdown; a time of 3, for
            // example, gives a 3000 ms timer.
            if ((AppConfigHolder.appConfigBean?.auto_jump_time ?: 0) * 1000L > 0) {
                startAutoJump()
            }

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here stops a running countdown, so its onFinish does not invoke callback a
        // second time after a tap already did.
        countDownTimer?.cancel()
    }

    override fun onShow() {
        super.onShow()
        val params = popupContentView.layoutParams
        params.height = ScreenUtils.getScreenHeight(AppConfig.context) + 100
        popupContentView.layoutParams = params
    }

    //倒计时结束后自动回调并关闭弹窗
    private fun startAutoJump() {
        countDownTimer =
            object : CountDownTimer(AppConfigHolder.appConfigBean.auto_jump_time * 1000L, 1000) {
                override fun onTick(l: Long) {
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                    callback.invoke()
                    dismiss()
                }
            }
        countDownTimer?.start()
    }
}
