/*
 * Shows a dimmed, full-height centred popup with the coin amount, the diff text and an ad banner
 * that is skipped for VIP users. One button dismisses the popup and then runs the callback.
 * onCreate binds the layout and fills it. When the config gives a positive auto_jump_time,
 * onCreate also starts a CountDownTimer that does the same dismiss-then-callback when it ends. The
 * timer is cancelled in both onDismiss and onDestroy, so a closed popup does not fire the callback
 * a second time.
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
 * Takes an Activity in its constructor instead of being inflated from XML. amount is shown as
 * plain digits, and diffCoin goes into the title label unchanged.
 */
@SuppressLint("ViewConstructor")
class RedFallResultCoinDiffDialog(
    private val activity: Activity,
    private val amount: Int,
    private val diffCoin: String,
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
        // Changes the window attributes in place: dim is set to 0.5 and height to MATCH_PARENT,
        // then they are written back. The dim amount only takes effect with FLAG_DIM_BEHIND.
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
            it.titleLabel.text = diffCoin

            // 设置banner广告
            val params = BottomADParam(
                true, StringUtils.getMappedString(R.string.hongbao) + "雨-金额>=99.99结果弹窗","")
            loadAd(it.ttAdContainer, params)

            // Although the name says seconds, this value is in milliseconds: auto_jump_time 3
            // gives 3000. A missing config counts as 0, which hides the time label and starts no
            // timer.
            val autoJumpSeconds = (AppConfigHolder.config?.auto_jump_time ?: 0) * 1000L
            if (autoJumpSeconds <= 0) {
                it.timeLabel.visibility = View.INVISIBLE
            } else {
                it.timeLabel.visibility = View.VISIBLE
            }
            if (autoJumpSeconds > 0) {
                startCountDown()
            }

            ViewClickUtils.clickWithDelay(it.moneyChangeTv, 500L) {
                dismiss()
                callback.invoke()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
    }

    override fun onShow() {
        super.onShow()
        popupContentView.layoutParams = popupContentView.layoutParams.apply {
            height = ScreenUtils.screenHeight(AppConfig) + 100
        }
    }

    /**
     * VIP users get the container hidden and no ad request. Everyone else gets the presenter
     * configured from the param fields and the ad shown in the container.
     */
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
        // The !! holds because this runs only after onCreate found a non-null config with a
        // positive time.
        val duration = AppConfigHolder.config!!.auto_jump_time * 1000L
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds: 2400 ms left gives 2400 / 1000 +
                // 1 = 3.
                binding?.timeLabel?.text = "${(millisUntilFinished / 1000 + 1)}s自动兑换"
            }

            override fun onFinish() {
                timer?.cancel()
                dismiss()
                callback.invoke()
            }
        }.start()
    }
}
