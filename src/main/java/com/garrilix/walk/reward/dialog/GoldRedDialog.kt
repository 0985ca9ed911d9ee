/*
 * Shows a full-screen gold red-envelope popup that loads an ad, reports the sign reward on show
 * and can count down to play a reward video by itself. Either a tap on watch or the end of the
 * count-down plays the video. A matching callback makes the shared ViewModel fetch the result. The
 * popup observes that result, passes it to takeSuccessListener and then closes. The count-down
 * coroutine and the tap handlers coordinate through canClose.
 */
package com.garrilix.walk.reward.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.bean.reward.RedRewardResultBean
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogGoldRedBinding
import com.garrilix.walk.reward.viewmodel.GoldRedViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.AdParam
import unnamed.AppConfigHolder
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class GoldRedDialog private constructor(
    private val activity: Activity,
    private val closeListener: () -> Unit,
    private val takeSuccessListener: (RedRewardResultBean) -> Unit
) : CenterPopupView(activity) {

    companion object {
        /**
         * Holds the last dialog shown. show dismisses it if it is still visible, and onDismiss
         * clears it only when it still points at the closing dialog.
         */
        private var currentView: BasePopupView? = null

        /**
         * One ViewModel for the whole process, shared by every dialog, so its LiveData keeps its
         * last value from one dialog to the next.
         */
        private val viewModelLazy = lazy {
            GoldRedViewModel()
        }

        private fun obtainViewModel(): GoldRedViewModel = viewModelLazy.value

        fun show(
            activity: Activity,
            closeListener: () -> Unit,
            takeSuccessListener: (RedRewardResultBean) -> Unit
        ) {
            if (currentView?.isShow == true) {
                currentView?.dismiss()
            }
            currentView = DialogUtils.createBuilder(activity).run {
                maxWidth(ScreenUtils.getScreenWidth(activity))
                maxHeight(ScreenUtils.getScreenHeight(activity))
                asCustom(
                    GoldRedDialog(
                        activity = activity,
                        closeListener = closeListener,
                        takeSuccessListener = takeSuccessListener
                    )
                ).also { it.show() }
            }
        }
    }

    private var binding: DialogGoldRedBinding? = null

    /**
     * Written on the main thread and read in the IO coroutine. When true, it ends the count-down
     * loop and skips the automatic video.
     */
    @Volatile
    private var canClose: Boolean = true

    private fun observeRewardResult() {
        obtainViewModel().redRewardResult.observe(this) {
            handleRewardResult(it)
        }
    }

    private fun handleRewardResult(bean: RedRewardResultBean?) {
        if (activity.isDestroyed) return

        if (bean != null) {
            takeSuccessListener.invoke(bean)
            // LiveData replays its last value to new observers, so clearing it stops the next
            // dialog from handing the same reward over again. The null this emits is ignored by
            // the check above.
            obtainViewModel().redRewardResult.value = null
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Seconds taken from app config. If the config is missing or the value is zero, the dialog
        // stays closable and shows no count-down.
        var countDown: Int = AppConfigHolder.appConfig?.userData?.nuser_red_time ?: 0
        if (countDown <= 0) {
            return
        }
        canClose = false
        binding?.apply {
            tvAdTip.text = "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}(${countDown}S后自动打开)"
            tvAdTip.visible()
            lifecycleScope.launch(Dispatchers.IO) {
                if (canClose) return@launch

                delay(1000L)
                while (true) {
                    // With nuser_red_time 3, the tip reads 3, then 2, 1 and 0, one second apart.
                    // At 0 the video plays. One second later, at -1, the dialog becomes closable,
                    // the tip hides and the loop ends.
                    countDown--
                    // 切换到主线程更新UI
                    withContext(Dispatchers.Main) {
                        if (countDown >= 0) {
                            // 更新倒计时UI
                            tvAdTip.text = "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}(${countDown}S后自动打开)"
                            tvAdTip.visible()
                            if (countDown == 0 && !canClose) {
                                // 倒计时结束播放广告
                                playRewardVideo()
                            }
                        } else {
                            // 倒计时结束
                            allowClose()
                            tvAdTip.gone()
                        }
                    }

                    // 如果已关闭，跳出循环
                    if (canClose) break
                    delay(1000L)
                }
            }
        }
    }

    private fun playRewardVideo() {
        ADHelper.showAd(activity, 1099, null) {
            // The result is requested only when the callback reports the same id that was passed
            // in.
            if (it == 1099) {
                obtainViewModel().requestGoldRedResult()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun allowClose() {
        canClose = true
    }

    override fun onDismiss() {
        super.onDismiss()
        // A replaced dialog that is dismissed late must not clear the reference to its newer
        // replacement.
        if (currentView === this) {
            currentView = null
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_gold_red

    override fun getPopupHeight(): Int = ScreenUtils.getScreenHeight(activity)

    override fun onShow() {
        super.onShow()

        obtainViewModel().requestReportSignReward()

        binding?.tvAdTip?.run {
            // Plain tip text; startCountDown overwrites it with the seconds when a count-down is
            // configured.
            text = "观看视频广告${SensitiveWordUtil.getMappedString(R.string.lingqu)}"
            visible()
        }
        startCountDown()
    }

    override fun onCreate() {
        super.onCreate()

        // binding stays null until this point, and the binding?. calls elsewhere do nothing
        // without it.
        binding = DataBindingUtil.bind<DialogGoldRedBinding>(popupImplView)

        ADHelper.showAd(
            activity, binding?.flAdContainer, AdParam(
                position = "${SensitiveWordUtil.getMappedString(R.string.jinbi)}${SensitiveWordUtil.getMappedString(R.string.hongbao)}弹窗"
            )
        )
        binding?.apply {
            dialog = ClickHandler()
            val shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.btn_scale_anim)
            openIv.animation = shakeAnimation
        }
        observeRewardResult()
    }

    inner class ClickHandler {
        // 观看视频
        fun onWatchClick() {
            if (!AppUtils.isClickAllowed()) return

            // Marking the dialog closable first stops the count-down, so it won't start a second
            // video when it reaches zero.
            allowClose()
            binding?.tvAdTip?.gone()

            playRewardVideo()
        }

        // 取消
        fun onCloseClick() {
            allowClose()
            closeListener.invoke()
            dismiss()
        }
    }


}
