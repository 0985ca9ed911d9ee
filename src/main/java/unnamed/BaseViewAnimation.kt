package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * An enter and exit animation for a popup's view: prepareAnimation sets the start state,
 * playEnterAnimation shows the view, playExitAnimation hides it. While an animation started through
 * applyAnimator runs, skipExit is true, so an exit asked for meanwhile is dropped.
 */
abstract class BaseViewAnimation(val view: View, val duration: Int) {
    var skipExit = false
        private set

    abstract fun prepareAnimation()

    abstract fun playEnterAnimation()

    abstract fun playExitAnimation()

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
