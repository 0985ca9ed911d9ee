/*
 * Builder sets up a flight of one round gold coin from the centre of one view to the centre of
 * another. The coin is drawn in the activity's content layer so it can cross any layout. Each
 * start adds a new coin view and animator, both removed when that flight ends or is cancelled, and
 * the same listener hears every flight. Coordinates are taken relative to the content view, so the
 * coin lands on the target wherever the content sits in the window.
 */
package com.garrilix.answer.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Flies a small coin from one view to another over the activity's content (energy, red packs,
 * the start button). [start] plays one flight and tells the listener when it starts and ends;
 * [pause] stops the flights in the air.
 */
class AnimManager private constructor(private val builder: Builder) {

    /**
     * Coin edge in dp; start turns it into pixels, e.g. SMALL on a density of 2.75 gives 66 px.
     */
    enum class AnimModule(val sizeDp: Int) { SMALL(24), BIG(48) }

    interface Listener {
        fun onStart(manager: AnimManager)
        fun onEnd(manager: AnimManager)
    }

    /**
     * Flights in the air. Each removes itself when it ends, and pause works through this list.
     */
    private val running = ArrayList<Animator>()

    fun start() {
        // If the context, either view or the content view is missing, nothing is added and the
        // listener hears nothing.
        val activity = builder.context ?: return
        val from = builder.from ?: return
        val to = builder.to ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val size = (builder.module.sizeDp * activity.resources.displayMetrics.density).toInt()
        val coin = View(activity).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#FFC94D"))
            }
            tag = builder.tag
        }
        content.addView(coin, FrameLayout.LayoutParams(size, size))
        // The content view's own window position is subtracted from both views' positions.
        // Translations are then measured from the coin's starting top-left corner in content.
        val origin = IntArray(2).also { content.getLocationInWindow(it) }
        val start = centre(from, origin, size)
        val end = centre(to, origin, size)
        val flight = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(coin, View.TRANSLATION_X, start[0], end[0]),
                ObjectAnimator.ofFloat(coin, View.TRANSLATION_Y, start[1], end[1])
            )
            duration = builder.duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    builder.listener?.onStart(this@AnimManager)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Also runs after cancel, so a paused coin is removed and onEnd still fires.
                    running.remove(animation)
                    content.removeView(coin)
                    builder.listener?.onEnd(this@AnimManager)
                }
            })
        }
        running.add(flight)
        flight.start()
    }

    fun pause() {
        // Iterates a copy because each cancel removes its animator from running through
        // onAnimationEnd.
        ArrayList(running).forEach { it.cancel() }
    }

    /**
     * Returns the top-left that centres a size-px coin on view. A 100 px wide view at x 317 with
     * origin 0 and a 66 px coin gives 317 + 17 = 334; integer division drops a half pixel.
     */
    private fun centre(view: View, origin: IntArray, size: Int): FloatArray {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return floatArrayOf(
            (at[0] - origin[0] + (view.width - size) / 2).toFloat(),
            (at[1] - origin[1] + (view.height - size) / 2).toFloat()
        )
    }

    class Builder {
        internal var context: Activity? = null
        internal var module = AnimModule.SMALL
        internal var from: View? = null
        internal var to: View? = null
        internal var listener: Listener? = null
        internal var tag: String = ""
        /**
         * Default flight time in milliseconds; the default module is SMALL.
         */
        internal var duration = 1000L

        fun context(context: Activity) = apply { this.context = context }
        fun module(module: AnimModule) = apply { this.module = module }
        fun from(view: View) = apply { from = view }
        fun to(view: View) = apply { to = view }
        fun listener(listener: Listener) = apply { this.listener = listener }
        fun tag(tag: String) = apply { this.tag = tag }
        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = AnimManager(this)
    }
}
