package com.ralrolio.common_business.redenveloprain.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import kotlin.random.Random

/**
 * Red packets falling from the top while the view is shown: one is let go every RELEASE_MS until
 * [packetCount] have fallen; a tap on one takes it and reports it; when the last one is taken or
 * has left the bottom, the rain's end is reported once. With gravity the packets speed up as they
 * fall, otherwise they keep their speed.
 */
open class RedPacketFallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** A packet in flight: its top-left corner and size, in pixels. */
    class FallingItem(var x: Float, var y: Float, val width: Float, val height: Float, var speed: Float) {
        fun contains(px: Float, py: Float) = px >= x && px <= x + width && py >= y && py <= y + height
    }

    interface OnRedPacketClickListener {
        /** The rain is over: [currentSxRandom] packets taken, [currentSxFall] let go, all of them fell when [isFullFall]. */
        fun onRedPacketFallEnd(currentSxRandom: Int, currentSxFall: Int, isFullFall: Boolean)

        fun onRedPacketClick(item: FallingItem, currentSxRandom: Int, currentSxFall: Int)
    }

    var packetCount = 40
    private val items = ArrayList<FallingItem>()
    private val random = Random(System.nanoTime())
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F4433C") }
    private val sealPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD54F") }
    private val rect = RectF()
    private var listener: OnRedPacketClickListener? = null
    private var gravityEnabled = false
    private var running = false
    private var released = 0
    private var taken = 0
    private var lastRelease = 0L
    private var ended = false

    /** The packets now falling. */
    val fallingItems: List<FallingItem> get() = items

    private val frame = object : Runnable {
        override fun run() {
            if (!running) return
            step()
            invalidate()
            postDelayed(this, FRAME_MS)
        }
    }

    fun setGravityEnabled(enabled: Boolean) {
        gravityEnabled = enabled
    }

    fun setOnRedPacketClickListener(listener: OnRedPacketClickListener?) {
        this.listener = listener
        start()
    }

    /** Starts (or goes on with) the rain. */
    fun start() {
        if (running || ended) return
        running = true
        post(frame)
    }

    /** Ends the rain: nothing more falls and the packets left go away. */
    fun stop() {
        running = false
        ended = true
        removeCallbacks(frame)
        items.clear()
        invalidate()
    }

    private fun step() {
        if (width == 0 || height == 0) return
        val now = SystemClock.uptimeMillis()
        if (released < packetCount && now - lastRelease >= RELEASE_MS) {
            lastRelease = now
            released++
            val w = 48 * density
            val h = 60 * density
            items.add(FallingItem(random.nextFloat() * (width - w), -h, w, h, (4 + random.nextFloat() * 4) * density))
        }
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (gravityEnabled) item.speed += GRAVITY * density
            item.y += item.speed
            if (item.y > height) iterator.remove()
        }
        if (released >= packetCount && items.isEmpty()) {
            running = false
            ended = true
            listener?.onRedPacketFallEnd(taken, released, taken == 0)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (item in items) {
            rect.set(item.x, item.y, item.x + item.width, item.y + item.height)
            canvas.drawRoundRect(rect, 6 * density, 6 * density, paint)
            canvas.drawCircle(item.x + item.width / 2, item.y + item.height * 0.4f, item.width / 5, sealPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN) return running
        val item = items.lastOrNull { it.contains(event.x, event.y) } ?: return running
        items.remove(item)
        taken++
        onPacketTaken(item)
        invalidate()
        return true
    }

    /** A packet was tapped. */
    protected open fun onPacketTaken(item: FallingItem) {
        listener?.onRedPacketClick(item, taken, released)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        running = false
        removeCallbacks(frame)
    }

    companion object {
        private const val FRAME_MS = 16L
        private const val RELEASE_MS = 250L
        private const val GRAVITY = 0.15f
    }
}
