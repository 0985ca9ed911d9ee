/*
 * Shows a centered popup that confirms a pending withdrawal and reports back to the caller through
 * a single no-argument callback. onCreate dims the window and reads the saved withdraw type and
 * avatar from PrefsHelper. It then styles every view through the shared binding in one of two
 * palettes. The close icon, the confirm button and, when the configured auto-jump time is
 * positive, a CountDownTimer all end the same way: dismiss, then callback. The timer is kept in a
 * field so onDismiss can cancel it.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedWaitFirstWithdrawBinding
import com.lxj.xpopup.core.CenterPopupView
import unnamed.AppConfigHolder
import unnamed.ImageLoader
import unnamed.InterceptedClick
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.clickWithDelay as debounceClick

/**
 * callback is invoked right after dismiss() on each exit path: the close icon, the confirm button
 * or the finished countdown.
 */
@SuppressLint("ViewConstructor")
class RedWaitFirstWithdrawDialog(
    activity: Activity,
    private val callback: () -> Unit
) : CenterPopupView(activity) {

    /**
     * Later writes go through ?., so the countdown label updates are skipped while this is null.
     */
    var binding: DialogRedWaitFirstWithdrawBinding? = null
    /**
     * Set only when auto_jump_time is positive; otherwise it stays null, which the ?. in onDismiss
     * tolerates.
     */
    var timer: CountDownTimer? = null

    override fun getImplLayoutId() = R.layout.dialog_red_wait_first_withdraw

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        dialog?.apply {
            window!!.attributes = window!!.attributes.apply {
                //调节灰色背景透明度[0-1]
                dimAmount = 0.7f
            }
            //背景灰色
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // A stored value of 2, which is also the default when nothing is saved, picks the "支付宝"
        // label, the red_zfb_small icon and the 1576FB colours. Any other value picks "微信",
        // icon_wx and the green colours, and every styled view below repeats this same test.
        val signWithdrawType = PrefsHelper.getInt("red_sign_withdraw_type", 2)
        val avatar = PrefsHelper.getString("bind_avatar", "")

        binding = DataBindingUtil.bind<DialogRedWaitFirstWithdrawBinding>(contentView)
        binding?.run {

            ImageLoader.load(context, avatar, avatarIv)
            // The colour is set on the builder and then applied to the view with intoBackground;
            // bgView and btnTv follow the same two-step pattern.
            lineView.shapeDrawableBuilder.apply {
                solidColor = context.resources.getColor(
                    if (signWithdrawType == 2)
                        R.color.color_1576FB_alpha else R.color.color_1CBA21_alpha
                )
            }.let {
                it.intoBackground()
            }
            amountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (signWithdrawType == 2)
                    R.mipmap.red_zfb_small else R.mipmap.icon_wx,
                0,
                0,
                0
            )
            subtitleTv.setTextColor(
                context.resources.getColor(
                    if (signWithdrawType == 2)
                        R.color.color_1576FB else R.color.color_38C622
                )
            )
            bgView.shapeDrawableBuilder.apply {
                solidColor = context.resources.getColor(
                    if (signWithdrawType == 2)
                        R.color.color_1576FB else R.color.color_38C622
                )
            }.let {
                it.intoBackground()
            }
            moneyTv.setTextColor(
                context.resources.getColor(
                    if (signWithdrawType == 2)
                        R.color.color_1576FB else R.color.color_38C622
                )
            )
            btnTv.shapeDrawableBuilder.apply {
                solidColor = context.resources.getColor(
                    if (signWithdrawType == 2)
                        R.color.color_1576FB else R.color.color_1CBB20
                )
            }.let {
                it.intoBackground()
            }

            // Both labels start with the same channel name and the mapped dakuan text. moneyTv
            // promises immediate arrival and tipTv arrival after 24 hours, with the mapped words
            // taken from SensitiveWordUtil rather than from literals.
            moneyTv.text = "${if (signWithdrawType == 2) "支付宝" else "微信"}${SensitiveWordUtil.getMappedString(R.string.dakuan)}  实时${SensitiveWordUtil.getMappedString(R.string.daozhang)}"
            tipTv.text = "${if (signWithdrawType == 2) "支付宝" else "微信"}${SensitiveWordUtil.getMappedString(R.string.dakuan)}  24小时后${SensitiveWordUtil.getMappedString(R.string.daozhang)}"

            // Close and confirm run the same dismiss-then-callback pair, so the caller cannot tell
            // which one was used.
            closeIv.setOnClickListener @InterceptedClick {
                dismiss()
                callback()
            }

            btnTv.debounceClick(500L) {
                dismiss()
                callback()
            }
            // auto_jump_time is in seconds. A missing config falls back to 0, and 0 or a negative
            // value leaves a plain "确认" label with no timer.
            if ((AppConfigHolder.config?.auto_jump_time ?: 0) * 1000L > 0) {
                startCountDown()
            } else {
                binding?.btnTv?.text = "确认"
            }
        }
    }

    private fun startCountDown() {
        timer = object : CountDownTimer((AppConfigHolder.config.auto_jump_time * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so adding 1 rounds the label up. With auto_jump_time
                // 5, a tick at 4,990 ms left shows 4990/1000+1 = 5s, and a tick at 990 ms left
                // shows 1s.
                binding?.btnTv?.text = "确认(${millisUntilFinished/1000+1}s)"
            }

            override fun onFinish() {
                // Running out of time behaves like pressing the button: dismiss first, then
                // callback.
                this@RedWaitFirstWithdrawDialog.dismiss()
                callback?.invoke()
            }
        }.start()
    }

    // cancel the pending countdown
    override fun onDismiss() {
        super.onDismiss()
        // This stops a timer that is still running after a click-driven dismiss, so onFinish does
        // not dismiss and run callback a second time.
        timer?.cancel()
    }
}
