/*
 * Shows a dimmed, full-height result popup with the coin amount and, for non-VIP users, an ad
 * banner. Its single withdraw button dismisses the popup and then runs the callback. There is no
 * countdown, so the popup stays open until the button or the popup's own dismissal closes it.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogRedCoinFinishResultBinding
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.NoArgFunction
import unnamed.SensitiveWordUtil as StringUtils
import unnamed.ViewClickUtils

/**
 * Unlike the two diff dialogs, it uses its own finish layout and takes only the amount and the
 * callback.
 */
@SuppressLint("ViewConstructor")
class RedFallResultCoinFinishDialog(
    private val activity: Activity,
    private val amount: Int,
    private val callback: NoArgFunction<Unit>
) : CenterPopupView(activity) {
    var binding: DialogRedCoinFinishResultBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_red_coin_finish_result
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.screenWidth(AppConfig)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Writes dim 0.5 and MATCH_PARENT height back to the window, and adds FLAG_DIM_BEHIND so
        // the dim is drawn.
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

            // 设置banner广告
            val params = BottomADParam(
                true, StringUtils.getMappedString(R.string.hongbao) + "雨-获取100" + StringUtils.getMappedString(R.string.yuan) + "结果弹窗",""
            )
            loadAd(it.ttAdContainer, params)

            // This is the only exit path that runs the callback. A dismissal by other means does
            // not invoke it.
            ViewClickUtils.clickWithDelay(it.withdrawTv, 500L) {
                dismiss()
                callback.invoke()
            }
        }
    }

    /**
     * VIP users only get the container hidden. Otherwise the presenter takes the param fields and
     * shows the ad in the container.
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

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
        // Extends the content 100 past the screen height, matching the other result popups.
        popupContentView.layoutParams = popupContentView.layoutParams.apply {
            height = ScreenUtils.screenHeight(AppConfig) + 100
        }
    }
}
