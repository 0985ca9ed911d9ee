/*
 * Paints the wheel itself in an ImageView child and spins that child by animating its rotation.
 * startRotate refuses a new spin while one runs, calls the listener before, on each frame and at
 * the end, and the end clears the spinning flag. The stop angle brings the chosen slice to the
 * top.
 */
package com.garrilix.common.widget.wheelsurfview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A prize wheel of [SLICES] slices, numbered clockwise from 1 at the top. [startRotate] spins it
 * a few turns and stops with the given slice under the pointer.
 */
class WheelSurfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val wheel = object : ImageView(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val oval = RectF()
        override fun onDraw(canvas: Canvas) {
            oval.set(0f, 0f, width.toFloat(), height.toFloat())
            val sweep = 360f / SLICES
            for (i in 0 until SLICES) {
                paint.color = if (i % 2 == 0) Color.parseColor("#FFE0A0") else Color.parseColor("#FF8A50")
                // Starting at -90 - sweep/2 centres slice 0 on the top; with 8 slices the sweep is
                // 45, so slice 0 spans -112.5 to -67.5 degrees.
                canvas.drawArc(oval, -90f - sweep / 2 + i * sweep, sweep, true, paint)
            }
        }
    }
    private var listener: RotateListener? = null
    /**
     * Cleared only in onAnimationEnd, so calls during a spin do nothing.
     */
    private var spinning = false

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRotateListener(listener: RotateListener?) {
        this.listener = listener
    }

    /** Spins to slice [position] (1..[SLICES]; 0 and others land on slice 1's neighbour by modulo). */
    fun startRotate(position: Int) {
        if (spinning) return
        spinning = true
        listener?.rotateBefore(wheel)
        val slice = 360f / SLICES
        val start = wheel.rotation % 360
        // Example: position 3 gives (3-1) mod 8 = 2, so target = 1800 + 270 = 2070 degrees and
        // slice 3 stops on top; position 1 gives 2160, whole turns.
        val target = TURNS * 360f + (360f - ((position - 1).mod(SLICES)) * slice)
        ValueAnimator.ofFloat(start, target).apply {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                wheel.rotation = it.animatedValue as Float
                listener?.rotating(it)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    // The description is always null here.
                    listener?.rotateEnd(position, null)
                }
            })
        }.start()
    }

    companion object {
        private const val SLICES = 8
        private const val TURNS = 5
        private const val DURATION = 4000L
    }
}
