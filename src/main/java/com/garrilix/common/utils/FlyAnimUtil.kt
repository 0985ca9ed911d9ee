/*
 * Animates count copies of an image from the source view to the target view inside a container.
 * All positions are read once, before any copy is added. Each copy starts GAP ms after the one
 * before it and is removed when its flight ends.
 */
package com.garrilix.common.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Copies of an image fly from one view to another over a container, one after another. */
object FlyAnimUtil {
    private const val DURATION = 600L
    private const val GAP = 80L

    @JvmStatic
    fun startFly(from: ImageView, to: View, activity: Activity?, container: ViewGroup, count: Int) {
        // A null or finishing activity ends the call before any view is created.
        if (activity == null || activity.isFinishing) return
        // Window positions minus the container's own position give coordinates inside the
        // container, which is what a child's x and y use.
        val origin = IntArray(2).also { container.getLocationInWindow(it) }
        val start = IntArray(2).also { from.getLocationInWindow(it) }
        val end = IntArray(2).also { to.getLocationInWindow(it) }
        // With count 0 nothing is added. For count 3 the copies start at 0, 80 and 160 ms and end
        // at 600, 680 and 760 ms.
        repeat(count) { index ->
            val copy = ImageView(activity).apply {
                setImageDrawable(from.drawable)
                layoutParams = ViewGroup.LayoutParams(from.width, from.height)
                x = (start[0] - origin[0]).toFloat()
                y = (start[1] - origin[1]).toFloat()
            }
            container.addView(copy)
            copy.animate()
                .x((end[0] - origin[0] + (to.width - from.width) / 2).toFloat())
                .y((end[1] - origin[1] + (to.height - from.height) / 2).toFloat())
                .setStartDelay(index * GAP)
                .setDuration(DURATION)
                .withEndAction { container.removeView(copy) }
                .start()
        }
    }
}
