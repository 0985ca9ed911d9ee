/*
 * Shows a full-screen popup that plays an animation while a view slides in from the right, driven
 * by shrinking marginView's end margin from the screen width to 0. The companion keeps at most one
 * instance in currentView: show() dismisses a previous popup that is still showing, then builds,
 * shows and records the new one. initPopupContent() places the view off screen, and doAfterShow()
 * starts both animations. onDismiss() releases the companion reference.
 */
package com.garrilix.cddn.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogRichWithdrawRed2Binding
import com.lxj.xpopup.core.BasePopupView

import me.hgj.jetpackmvvm.ext.view.visible

@SuppressLint("ViewConstructor")
class RichWithdrawRed2Dialog(
    private val activity: Activity,
    private val text: String?,
    private val closeListener: () -> Unit
) : BaseCenterPopupView(activity) {

    private var binding: DialogRichWithdrawRed2Binding? = null

    companion object {
        /**
         * Holds the most recently shown popup, so the companion's dismiss() can close it without a
         * reference.
         */
        private var currentView: BasePopupView? = null
        private fun onAnimationUpdate(
            binding: DialogRichWithdrawRed2Binding,
            valueAnimator: ValueAnimator
        ) {
            // The value is a Float because of ofFloat; it is truncated to Int, and reassigning
            // layoutParams makes the new margin take effect.
            val marginEnd = valueAnimator.animatedValue as Float
            val params = binding.marginView.layoutParams as ConstraintLayout.LayoutParams
            params.marginEnd = marginEnd.toInt()
            binding.marginView.layoutParams = params
        }

        fun show(
            activity: Activity,
            text: String?,
            closeListener: () -> Unit
        ): BasePopupView {
            // The old popup's onDismiss may still see itself in currentView; the identity check
            // there keeps it from clearing the new reference recorded below.
            currentView?.let {
                if (it.isShow()) {
                    currentView?.dismiss()
                }
            }
            val builder = DialogUtils.builder(activity)
            builder.maxHeight(ScreenUtils.getScreenHeight(activity))
            builder.maxWidth(ScreenUtils.getScreenWidth(activity))
            val view = RichWithdrawRed2Dialog(activity, text) { closeListener.invoke() }
            builder.asCustom(view)
            view.show()
            currentView = view
            return currentView!!
        }

        /**
         * Does nothing when no popup has been shown or the last one has already cleared itself.
         */
        fun dismiss() {
            currentView?.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rich_withdraw_red2
    }

    /**
     * Both this and getPopupHeight return the screen height, so the popup fills the screen
     * vertically.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight(activity)
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getScreenHeight(activity)
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // binding is set in initPopupContent, which runs earlier, so this block has a binding to
        // use.
        binding?.let { dialog ->
            val animatorListener = object : AnimatorListenerAdapter() {
                // The glow image appears only when the main animation ends.
                override fun onAnimationEnd(animation: Animator) {
                    if (binding?.glowImage != null) {
                        binding?.glowImage?.visible()
                    }
                }
            }
            dialog.animationView.addAnimatorListener(animatorListener)
            dialog.animationView.playAnimation()

            val valueAnimator = ValueAnimator.ofFloat(
                ScreenUtils.getScreenWidth(activity).toFloat(), 0F
            )
            valueAnimator.interpolator = LinearInterpolator()
            // Example: an animation duration of 3000 gives 3000 / 3 * 1.2 = 1200 ms for the slide.
            val duration = (dialog.animationView.duration / 3) * 1.2
            valueAnimator.duration = duration.toLong()
            valueAnimator.repeatCount = 0
            valueAnimator.addUpdateListener { valueAnimator ->
                onAnimationUpdate(
                    dialog,
                    valueAnimator
                )
            }
            valueAnimator.start()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        binding = mDataBind as DialogRichWithdrawRed2Binding
        binding?.let {
            it.text = text
            it.listener = CloseClickHandler()


            val params: ConstraintLayout.LayoutParams =
                binding?.marginView?.layoutParams as ConstraintLayout.LayoutParams
            // Starting at the screen width, the same value the animator begins from, keeps the
            // view off screen with no jump on its first frame.
            params.marginEnd = ScreenUtils.getScreenWidth(activity)
            binding?.marginView?.layoutParams = params

        }

    }

    inner class CloseClickHandler {
        /**
         * Only dismisses; the callback follows from that dismissal.
         */
        fun onClose() {
            dismiss()
        }
    }


    /**
     * closeListener fires here, not in CloseClickHandler, so onClose only calls dismiss().
     */
    override fun onDismiss() {
        super.onDismiss()
        // Clears the reference only if it still points to this instance, so a newer popup shown by
        // show() stays tracked.
        if (currentView === this) currentView = null
        closeListener.invoke()
    }
}
