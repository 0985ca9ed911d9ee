/*
 * Shows a full-screen popup with a money amount, an animated open button and a close button; the
 * chosen action goes to the callback (1 for open, 0 for close) before the popup dismisses. A
 * Lottie guide plays until open is tapped once, tracked by a boolean in PrefsHelper. A bottom ad
 * loads into adContainer when the global ad-hidden flag allows it. That flag is set to false after
 * the content is built and to true on dismiss, so it also affects other screens that check it.
 */
package com.garrilix.walk.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.garrilix.ad.msdk.presenter.AdPresenter2
import com.garrilix.common.app.AppConfig
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.PrefsHelper
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class HomeRandomTxDialog(@NonNull private val activity: Activity, private val money: String, private val callback: (Int) -> Unit) :
    FullScreenPopupView(activity) {

    /**
     * Preference key for the guide; its default of true shows the guide until open is tapped.
     */
    private val guideViewKey = "random_dialog_guide_view_key"

    override fun getImplLayoutId() = R.layout.dialog_home_random_tx

    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(getPopupImplView())
        findViewById<View>(R.id.closeIv).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.redNumTv).text = money
        val openBtn = findViewById<View>(R.id.openIv)
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim)
        // -1 is Animation.INFINITE, so the button animation repeats for as long as the popup is
        // shown.
        animation.repeatCount = -1
        openBtn.animation = animation
        openBtn.setOnClickListener { onOpenClick(it) }

        if (PrefsHelper.getBoolean(guideViewKey, true)) {
            val guideView = findViewById<LottieAnimationView>(R.id.clickGetGoldShouZhiTv)
            guideView.visible()
            // Posted so that the animation starts after the view has been laid out.
            guideView.post { playGuideAnimation(guideView) }
        }

        findViewById<FrameLayout>(R.id.adContainer)?.let {
            // The ad label is the mapped string for R.string.xianjin plus a fixed suffix.
            loadAd(it, SensitiveWordUtil.getMappedString(R.string.xianjin) + "天天领弹窗底部广告")
        }

        AppConfig.instance.setAdHidden(false)
    }

    fun loadAd(layout: FrameLayout?, s: String?){
        if(AppConfig.instance.isAdHidden()){
            layout?.gone()
            return
        }
        // A new presenter is made on each call and receives the label given as s.
        val adPresenter = AdPresenter2(activity)
        adPresenter.setParams(1, s)
        adPresenter.showAd(layout, activity)
    }



    private fun onCloseClick(view: View){
        callback.invoke(0)
        dismiss()
    }


    private fun onOpenClick(view: View){
        // The guide flag is cleared before the callback runs, so no later popup shows the guide.
        PrefsHelper.putBoolean(guideViewKey, false)
        callback.invoke(1)
        dismiss()
    }


    private fun playGuideAnimation(view: LottieAnimationView) {
        view.playAnimation()
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun onDismiss() {
        super.onDismiss()
        // Setting the global flag here hides ads for later checks of isAdHidden, such as the
        // bottom ad in HomeFloatDialogFragment.
        AppConfig.instance.setAdHidden(true)
    }

    companion object {
        /**
         * Sizes the builder to the full screen, shows the popup and returns it so the caller can
         * dismiss it.
         */
        fun show(activity: Activity, money: String, callback: (Int) -> Unit): BasePopupView {
            val builder = DialogUtils.createBuilder(activity)
            builder.maxHeight(ScreenUtils.getScreenHeight(activity))
            builder.maxWidth(ScreenUtils.getScreenWidth(activity))
            val dialog: BasePopupView = HomeRandomTxDialog(activity, money, callback)
            builder.asCustom(dialog)
            dialog.show()
            return dialog
        }
    }
}
