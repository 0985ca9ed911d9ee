package com.garrilix.common.widget.wheelsurfview

import android.animation.ValueAnimator
import android.widget.ImageView

/** Hears a [WheelSurfView] spin: before it starts, while it turns and where it stopped. */
interface RotateListener {
    fun rotateBefore(view: ImageView?)
    fun rotating(animator: ValueAnimator?)
    fun rotateEnd(position: Int, des: String?)
}
