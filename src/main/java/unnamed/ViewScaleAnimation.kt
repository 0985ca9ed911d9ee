/*
 * Scale and fade animation for a view. prepareAnimation shrinks the view to 95% and hides it.
 * playEnterAnimation grows it back to full size and opacity. playExitAnimation shrinks it toward a
 * pivot while fading, unless skipExit is set.
 */
package unnamed

import android.view.View
import android.view.animation.LinearInterpolator

class ViewScaleAnimation(
    target: View,
    private val pivotX: Float?,
    private val pivotY: Float?,
    duration: Int,
) : BaseViewAnimation(target, duration) {
    private var scale = 0.95F

    private fun centerPivot() {
        view.pivotX = view.measuredWidth * 0.5F
        view.pivotY = view.measuredHeight * 0.5F
    }

    override fun playEnterAnimation() {
        // Posted like the pivot centring in prepareAnimation, so when prepareAnimation ran first,
        // the pivot is centred before this animation starts.
        view.post {
            view.animate().scaleX(1f).scaleY(1f).alpha(1f)
                .setDuration(duration.toLong()).setInterpolator(LinearInterpolator()).start()
        }
    }

    override fun prepareAnimation() {
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = 0f
        view.post {
            centerPivot()
        }
    }

    override fun playExitAnimation() {
        if (skipExit)
            return
        // Pivots are in pixels, so without explicit values the exit scales toward a point 0.2 px
        // from the top left corner.
        view.pivotX = pivotX ?: 0.2f
        view.pivotY = pivotY ?: 0.2f
        val animator = view.animate().scaleX(0.1f).scaleY(0.1f).alpha(0.2f)
            .setDuration(duration.toLong()).setInterpolator(LinearInterpolator())
        applyAnimator(animator)
        animator.start()
    }
}
