/*
 * Builds the same popup layout as the diff dialog, and the exchangeable flag picks the wording.
 * When true, the texts say the total coins can be exchanged for money. When false, they say how
 * many coins are still missing, and the button and countdown text change to match. The ad banner,
 * the click action and the optional auto-close countdown all end the same way: dismiss, then
 * invoke the callback. The countdown timer is cancelled on dismiss and on destroy.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedDiffCoinResultBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.AppConfigHolder
import unnamed.NoArgFunction
import unnamed.SensitiveWordUtil as StringUtils
import unnamed.ViewClickUtils

/**
 * money is only shown when exchangeable is true. It is dropped into the button text as given.
 */
@SuppressLint("ViewConstructor")
class RedFallResultCoinDiffFirstDialog(
    private val activity: Activity,
    private val amount: Int,
    private val diffCoin: String,
    private val money: String,
    private val exchangeable: Boolean,
    private val callback: NoArgFunction<Unit>
) : CenterPopupView(activity) {
    var binding: DialogRedDiffCoinResultBinding? = null
    var timer: CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_red_diff_coin_result
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.screenWidth(AppConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Sets dim to 0.5 and the window height to MATCH_PARENT, then applies FLAG_DIM_BEHIND so
        // the dim becomes visible.
        dialog?.let { popupDialog ->
            val params = popupDialog.window?.attributes!!.apply {
                dimAmount = 0.5f
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            dialog?.window?.attributes = params
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        binding = DataBindingUtil.bind(contentView)
        binding?.let {
            it.moneyLabel.text = amount.toString()
            // The same diffLeftLabel gets one of two prefixes, so titleLabel reads either as a
            // total or as a shortfall, depending on exchangeable.
            it.diffLeftLabel.text = if (exchangeable) "共" else "还差"
            it.titleLabel.text = diffCoin
            // The coin label text is built from mapped string resources, with a fixed 0.01 amount
            // in the not-exchangeable case.
            it.coinLabel.text = if (exchangeable) {
                StringUtils.getMappedString(R.string.jinbi) + "可兑换"
            } else {
                "${StringUtils.getMappedString(R.string.jinbi)} 可${StringUtils.getMappedString(R.string.tixian)}0.01${StringUtils.getMappedString(R.string.yuan)}"
            }
            // The button text names the money amount only when exchangeable; otherwise it shows
            // fixed text.
            it.moneyChangeTv.text = if (exchangeable) {
                "可兑换${money}${StringUtils.getMappedString(R.string.yuan)}"
            } else {
                "开心收下"
            }

            // 设置banner广告
            val params = BottomADParam(
                true, StringUtils.getMappedString(R.string.hongbao) + "雨-金额<99.99结果弹窗","")
            loadAd(it.ttAdContainer, params)

            // The click handler is registered before the countdown starts. Both paths call dismiss
            // before the callback.
            ViewClickUtils.clickWithDelay(it.moneyChangeTv, 500L) {
                dismiss()
                callback.invoke()
            }

            // Holds milliseconds: auto_jump_time 5 gives 5000. A null config or a value of 0 or
            // less hides timeLabel and skips startCountDown.
            val autoJumpSeconds = (AppConfigHolder.config?.auto_jump_time ?: 0) * 1000L
            if (autoJumpSeconds <= 0) {
                it.timeLabel.visibility = View.INVISIBLE
            } else {
                it.timeLabel.visibility = View.VISIBLE
            }
            if (autoJumpSeconds > 0) {
                startCountDown()
            }
        }
    }

    fun loadAd(container: FrameLayout?, param: BottomADParam) {
        if (AppConfig.isVip()) {
            container?.gone()
            return
        }
        val adPresenter = AdPresenter.getInstance(activity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(activity, container)
    }

    private fun startCountDown() {
        // The !! relies on onCreate having checked that the config exists and gives a positive
        // time.
        val duration = AppConfigHolder.config!!.auto_jump_time * 1000L
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the seconds left rounded up, plus a suffix that depends on exchangeable.
                // For example, 4100 ms left shows 4 + 1 = 5.
                binding?.timeLabel?.text = "${(millisUntilFinished / 1000 + 1)}s自动" + if (exchangeable) "兑换" else "跳转"
            }

            override fun onFinish() {
                timer?.cancel()
                dismiss()
                callback.invoke()
            }
        }.start()
    }

    /**
     * Cancelling here stops a running countdown after a button click, so onFinish cannot call the
     * callback again.
     */
    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
    }

    /**
     * Sets the content height to the screen height plus 100. A 2400 screen gives 2500.
     */
    override fun onShow() {
        super.onShow()
        popupContentView.layoutParams = popupContentView.layoutParams.apply {
            height = ScreenUtils.screenHeight(AppConfig) + 100
        }
    }
}
