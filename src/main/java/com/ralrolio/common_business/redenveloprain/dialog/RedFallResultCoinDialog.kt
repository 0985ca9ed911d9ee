package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedCoinResultBinding
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.AppConfigHolder
import unnamed.NoArgFunction
import unnamed.SensitiveWordUtil
import unnamed.ViewClickUtils

/**
 * Result popup of a rain round that gave whole cents: the gold gathered ([amount]) and the cash it
 * is worth ([money] yuan). It closes on its button or when the auto-jump count runs out, then runs
 * [callback].
 */
@SuppressLint("ViewConstructor")
class RedFallResultCoinDialog(
    private val activity: Activity,
    private val amount: Int,
    private val money: String,
    private val callback: NoArgFunction<Unit>
) : CenterPopupView(activity) {
    private var binding: DialogRedCoinResultBinding? = null
    private var timer: CountDownTimer? = null

    override fun getImplLayoutId() = R.layout.dialog_red_coin_result

    override fun getMaxWidth() = ScreenUtils.screenWidth(AppConfig)

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        binding?.let {
            it.moneyLabel.text = amount.toString()
            it.titleLabel.text = "可兑换$money${SensitiveWordUtil.getMappedString(R.string.yuan)}"
            if (AppConfig.isVip()) {
                it.ttAdContainer.gone()
            } else {
                AdPresenter.getInstance(activity).apply {
                    setParams(true, SensitiveWordUtil.getMappedString(R.string.hongbao) + "雨-金币结果弹窗", "")
                    showAd(activity, it.ttAdContainer)
                }
            }
            val seconds = AppConfigHolder.config?.auto_jump_time ?: 0
            it.timeLabel.visibility = if (seconds > 0) View.VISIBLE else View.INVISIBLE
            if (seconds > 0) {
                timer = object : CountDownTimer(seconds * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding?.timeLabel?.text = "${millisUntilFinished / 1000 + 1}s自动兑换"
                    }

                    override fun onFinish() = close()
                }.start()
            }
            ViewClickUtils.clickWithDelay(it.moneyChangeTv, 500L) { close() }
        }
    }

    private fun close() {
        timer?.cancel()
        dismiss()
        callback.invoke()
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
    }
}
