/*
 * Shows a full-screen withdrawal prompt with the given money text and reports the user's choice
 * through callback: 0 for the close icon, 1 for the open button, and each is followed by
 * dismissal. The companion show sizes the builder to the screen, shows this view and returns it.
 * Setup binds the layout, starts the looping button animation, plays a finger guide gated by a
 * stored flag, fills the amount and loads a bottom ad unless the app is ad-free. AppConfig's
 * dialog-showing flag is cleared at setup and restored on dismiss.
 */
package com.ralrolio.common_business.ninelottery.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.ralrolio.common_business.R
import com.garrilix.ad.msdk.presenter.AdPresenter2
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil
import unnamed.SingleClick

/**
 * 首页随机提现弹窗
 */
@SuppressLint("ViewConstructor")
class HomeRandomTxDialog(
    private val activity: Activity,
    private val money: String,
    private val callback: (Int) -> Unit
) : FullScreenPopupView(activity) {

    companion object {
        fun show(
            activity: Activity,
            money: String,
            callback: (Int) -> Unit
        ): BasePopupView {
            val builder =
                DialogUtils.createBuilder(activity)
                    .maxHeight(ScreenUtils.getScreenHeight(activity))
                    .maxWidth(ScreenUtils.getScreenWidth(activity))
            val dialog = HomeRandomTxDialog(
                activity,
                money,
                callback
            )
            builder.asCustom(dialog).show()
            // Returning the popup lets the caller keep a handle to it after show has been
            // requested.
            return dialog
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_random_tx
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    private val guideViewKey = "random_dialog_guide_view_key"

    /**
     * When the app is ad-free, the container is hidden and nothing loads. Otherwise each call
     * creates a new AdPresenter2 that renders into fl under the given page name.
     */
    fun loadBottomAd(fl: FrameLayout?, pageName: String?) {
        if (AppConfig.isAdFree()) {
            fl?.gone()
            return
        }
        val ad = AdPresenter2(activity)
        ad.setParams(1, pageName)
        ad.showAd(fl, activity)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        // 关闭
        findViewById<View>(R.id.closeIv).setOnClickListener {
            callback.invoke(0)
            dismiss()
        }
        // 去提现
        findViewById<View>(R.id.openIv).apply {
            // A repeatCount of -1 is Animation.INFINITE, so the button keeps pulsing while the
            // dialog is open.
            animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim).apply {
                repeatCount = -1
            }
        }.setOnClickListener @SingleClick {
            // Clearing the flag hides the finger guide on later dialogs once this button has been
            // tapped. Closing through the close icon leaves the flag set.
            PrefsHelper.putBoolean(guideViewKey, false)
            callback.invoke(1)
            dismiss()
        }
        //手指引导动画
        if (PrefsHelper.getBoolean(guideViewKey, true)) {

            val guideView = findViewById<LottieAnimationView>(R.id.clickGetGoldShouZhiTv)
            guideView.visible()
            // Playback is posted, so it starts after the current setup pass has finished rather
            // than inside initPopupContent.
            guideView.post {
                playGuideAnimation(guideView)
            }
        }

        findViewById<TextView>(R.id.redNumTv).text = "$money"

        val bottomAd = findViewById<FrameLayout>(R.id.adContainer)
        bottomAd?.run {
            val pageName=SensitiveWordUtil.getMappedString(R.string.xianjin)+"天天领弹窗底部广告"
            loadBottomAd(this, pageName)
        }

        // Cleared here and set back to true in onDismiss. Those two calls must stay paired.
        AppConfig.setDialogShowing(false)
    }

    override fun onDismiss() {
        super.onDismiss()
        AppConfig.setDialogShowing(true)
    }

    private fun playGuideAnimation(mBtnWithdraw: LottieAnimationView) {
        mBtnWithdraw.run {
            playAnimation()
        }
    }
}
