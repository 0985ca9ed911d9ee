/*
 * Shows a centered popup telling the user how much remains before a withdrawal, with fixed green
 * styling and an ad slot. onCreate dims the window and fills the texts from remainingAmount and
 * SensitiveWordUtil-mapped words. It then styles views through the shared binding and hands
 * adContainer to loadAd. The confirm button and a positive auto-jump countdown both dismiss and
 * then run callback, while the close icon only dismisses. The running timer is held in a field so
 * onDismiss can cancel it.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedWaitWithdrawBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.AppConfigHolder
import unnamed.InterceptedClick
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.clickWithDelay as debounceClick

/**
 * activity is kept as a field because loadAd uses it both to get the AdPresenter and to show the
 * ad. remainingAmount only feeds the hint text.
 */
@SuppressLint("ViewConstructor")
class RedWaitWithdrawDialog(
    private val activity: Activity,
    private val remainingAmount: Int,
    private val callback: () -> Unit
) : CenterPopupView(activity) {

    var binding: DialogRedWaitWithdrawBinding? = null
    /**
     * Set only when auto_jump_time is positive.
     */
    var timer: CountDownTimer? = null

    override fun getImplLayoutId() = R.layout.dialog_red_wait_withdraw

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        dialog?.apply {
            val attributes = window?.attributes
            //调节灰色背景透明度[0-1]
            attributes!!.dimAmount = 0.7f
            window?.attributes = attributes
            //背景灰色
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val signWithdrawType =
            PrefsHelper.getInt("red_sign_withdraw_type", 2)
        binding = DataBindingUtil.bind<DialogRedWaitWithdrawBinding>(contentView)
        binding?.run {

            titleTv.text = "100${SensitiveWordUtil.getMappedString(R.string.yuan)}即将${
                SensitiveWordUtil.getMappedString(
                    R.string.dakuan
                )
            }到微信"
            // remainingAmount is inserted as-is, so 7 gives "仅差7" followed by the mapped jinbi and
            // tixian words.
            hintTv.text =
                "仅差${remainingAmount}${
                    SensitiveWordUtil.getMappedString(
                        R.string.jinbi
                    )
                }${SensitiveWordUtil.getMappedString(R.string.tixian)}到微信"
            pendingTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.icon_wx,
                0,
                0,
                0
            )
            arrivalTv.text =
                "微信${SensitiveWordUtil.getMappedString(R.string.dakuan)}测试成功"

            // greenView, arrivalTv and ensureTv take fixed colours here, unlike
            // RedWaitFirstWithdrawDialog, which switches palette by the saved withdraw type.
            greenView.shapeDrawableBuilder.apply {
                solidColor = context.resources.getColor(
                    R.color.color_38C622
                )
            }.let {
                it.intoBackground()
            }

            arrivalTv.setTextColor(
                context.resources.getColor(
                    R.color.color_38C622
                )
            )
            ensureTv.shapeDrawableBuilder.apply {
                solidColor = context.resources.getColor(
                    R.color.color_1CBB20
                )
            }.let {
                it.intoBackground()
            }
            // module_type is assembled from mapped words and literal numbers and passed, together
            // with isDialog and did, to AdPresenter.setParams inside loadAd.
            loadAd(
                adContainer,
                BottomADParam(
                    isDialog = true,
                    module_type = "${SensitiveWordUtil.getMappedString(R.string.jinbi)}相差100${SensitiveWordUtil.getMappedString(R.string.yuan)}" +
                            "小于10${SensitiveWordUtil.getMappedString(R.string.jinbi)}" +
                            "待${SensitiveWordUtil.getMappedString(R.string.tixian)}弹窗",
                    did = ""
                )
            )
            // Closing skips callback, so only the confirm button and the finished countdown report
            // back to the caller.
            closeIv.setOnClickListener @InterceptedClick {
                dismiss()
            }

            ensureTv.debounceClick(500L) {
                dismiss()
                callback.invoke()
            }
            // auto_jump_time is in seconds. A null config counts as 0, and any value of 0 or less
            // shows a static "确认" with no timer.
            if ((AppConfigHolder.config?.auto_jump_time ?: 0) * 1000L > 0) {
                startCountDown()
            } else {
                binding?.ensureTv?.text = "确认"
            }
        }
    }

    private fun startCountDown() {
        timer = object : CountDownTimer(
            AppConfigHolder.config.auto_jump_time * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division plus 1 rounds up. A tick at 2,990 ms left gives 2990/1000+1 =
                // 3s.
                binding?.ensureTv?.text = "确认(${millisUntilFinished / 1000 + 1}s)"
            }

            override fun onFinish() {
                // The popup is dismissed before callback runs, matching the confirm button's
                // order.
                this@RedWaitWithdrawDialog.dismiss()
                callback.invoke()
            }
        }.start()
    }

    // cancel the pending countdown
    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here keeps a timer left running after a confirm click from firing onFinish
        // and invoking callback a second time.
        timer?.cancel()
    }

    /**
     * When AppConfig.adDisabled() is true, the container is hidden and the method returns without
     * touching the presenter. Otherwise setParams is called before showAd, so the shared presenter
     * holds this popup's isDialog, module_type and did when it renders into frameLayout.
     */
    fun loadAd(frameLayout: FrameLayout?, param: BottomADParam) {
        if (AppConfig.adDisabled()) {
            frameLayout?.gone()
            return
        }
        val adPresenter = AdPresenter.getInstance(activity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(activity, frameLayout)
    }

}
