/*
 * Shows a full-screen centered withdraw red packet popup that plays a Lottie animation, reveals
 * the amount near its end, then opens RichWithdrawRed2Dialog and closes itself once that second
 * dialog is dismissed. The companion show() builds and shows an instance and keeps it in a shared
 * reference so that a new call first dismisses a still-showing one. onCreate binds the layout and
 * loads the ad before doAfterShow starts the animation, and onDismiss clears the shared reference
 * and notifies the caller.
 */
package com.garrilix.cddn.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogRichWithdrawRedBinding
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.AdParam
import unnamed.DensityUtils as DimenUtils
import com.lxj.xpopup.animator.PopupAnimator
import unnamed.SensitiveWordUtil
import unnamed.ViewScaleAnimation

/**
 * 提现红包弹窗
 */
@SuppressLint("ViewConstructor")
class RichWithdrawRedDialog(
    private val activity: Activity,
    private val amount: String?,
    private val tradeId: String?,
    private val dismissListener: () -> Unit
): BaseCenterPopupView(activity) {

    /**
     * Stays null until onCreate binds popupImplView, so every use goes through a null-safe call.
     */
    private var binding: DialogRichWithdrawRedBinding? = null

    companion object {
        /**
         * Shared by all instances; it points to the last dialog shown through show(), and
         * onDismiss clears it.
         */
        private var currentDialog: BasePopupView? = null

        /**
         * 显示提现红包弹窗的方法
         * @param activity 上下文
         * @param pivotX 缩放动画的起点X
         * @param pivotY 缩放动画的起点Y
         */
        fun show(
            activity: Activity,
            amount: String?,
            tradeId: String?,
            pivotX: Float,
            pivotY: Float,
            dismissListener: () -> Unit
        ): BasePopupView {
            // 关闭当前正在显示的弹窗（如果有）
            if (currentDialog?.isShow == true) {
                // Dismissing the earlier dialog first means that this method keeps at most one of
                // these popups showing.
                currentDialog?.dismiss()
            }

            val partCardDialog = RichWithdrawRedDialog(activity, amount, tradeId){ dismissListener.invoke() }
            DialogUtils.createBuilder(activity).run {
                maxHeight(ScreenUtils.getScreenHeight(activity))
                popupWidth(ScreenUtils.getScreenWidth(activity))
                customAnimator(ViewScaleAnimation(partCardDialog, DimenUtils.toPx(pivotX), DimenUtils.toPx(pivotY), 500))
                asCustom(partCardDialog)
            }
            partCardDialog.show()

            currentDialog = partCardDialog
            // Safe to force-unwrap because the value was assigned on the line above.
            return currentDialog!!
        }

        /**
         * 金额显示更新：动画接近结束时显示金额
         */
        private fun updateMoneyVisibility(binding: DialogRichWithdrawRedBinding, animation: ValueAnimator) {
            // This runs on every animation frame. For example, with maxFrame 120 the amount
            // becomes visible from frame 105 onward.
            if (binding.lottieView.frame >= (binding.lottieView.maxFrame - 15)) {
                binding.tvMoney.visible()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_rich_withdraw_red

    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight(activity)

    override fun getPopupHeight(): Int = ScreenUtils.getScreenHeight(activity)

    override fun getPopupAnimator(): PopupAnimator? = null

    override fun doAfterShow() {
        super.doAfterShow()

        binding?.let { binding ->
            binding.lottieView.run {
                addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // After the animation ends, the coroutine waits two seconds before it
                        // opens the second red packet dialog.
                        lifecycleScope.launch {
                            delay(2000)
                            // 显示第二个红包弹窗
                            RichWithdrawRed2Dialog.show(activity, tradeId){
                                // This runs when the second dialog is dismissed. It hides the ad,
                                // then dismisses this dialog 200 ms later.
                                binding.flAdContainer.gone()

                                lifecycleScope.launch {
                                    delay(200)
                                    dismiss()
                                }
                            }
                        }
                    }
                })

                addAnimatorUpdateListener {
                    updateMoneyVisibility(binding, it)
                }

                playAnimation()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The binding has to be created here because doAfterShow runs later and reads it.
        binding = DataBindingUtil.bind(popupImplView)
        ADHelper.showAd(
            activity,
            binding?.flAdContainer,
            AdParam(
                position = SensitiveWordUtil.getMappedString(R.string.tixian) + SensitiveWordUtil.getMappedString(R.string.hongbao) + "弹窗底部"
            )
        )

        // This pushes the amount into the layout variable, while tvMoney stays hidden until the
        // animation nearly finishes.
        binding?.amount = amount
    }

    override fun onDismiss() {
        super.onDismiss()
        // The identity check matters when show() dismisses an older dialog. Its onDismiss can run
        // after currentDialog already points to the newer dialog, and the check stops it from
        // clearing that reference.
        if (currentDialog === this) currentDialog = null
        // The caller's listener is invoked on every dismiss, however the dismiss was triggered.
        dismissListener.invoke()
    }
}
