package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import com.lxj.xpopup.animator.PopupAnimator

/**
 * A popup animator written in this app's terms: the popup's initAnimator, animateShow and
 * animateDismiss run prepareAnimation, playEnterAnimation and playExitAnimation. While an animation
 * started through applyAnimator runs, skipExit is true, so an exit asked for meanwhile is dropped.
 */
abstract class BaseViewAnimation(target: View, duration: Int) : PopupAnimator(target, duration, null) {
    val view: View get() = targetView

    val duration: Int get() = animationDuration

    var skipExit = false
        private set

    abstract fun prepareAnimation()

    abstract fun playEnterAnimation()

    abstract fun playExitAnimation()

    override fun initAnimator() = prepareAnimation()

    override fun animateShow() = playEnterAnimation()

    override fun animateDismiss() = playExitAnimation()

    protected fun applyAnimator(animator: ViewPropertyAnimator): ViewPropertyAnimator =
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                skipExit = true
            }

            override fun onAnimationEnd(animation: Animator) {
                skipExit = false
            }
        })
}
