package com.garrilix.walk.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.View
import com.garrilix.walk.utils.WalkUtils
import kotlin.math.sin

/**
 * The charging header's battery: filled to the battery's level, its surface a wave that moves
 * while the phone charges. [cancelAnimation] stops the wave; the view then starts a new one from
 * the charging state and battery level of that moment and tells the replace listener.
 */
class HomeBatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f; color = Color.DKGRAY }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(76, 175, 80) }
    private val wave = Path()
    private var waveAnimator: ValueAnimator? = null
    private var phase = 0f
    /** The battery's charge, 0 to 1, as read when the wave was last replaced. */
    private var level = 0f
    private var replaceListener: (() -> Unit)? = null

    fun setWaveAnimatorReplaceListener(listener: () -> Unit) {
        replaceListener = listener
    }

    fun cancelAnimation() {
        waveAnimator?.cancel()
        waveAnimator = null
        post { replaceWave() }
    }

    private fun replaceWave() {
        level = readLevel()
        invalidate()
        if (waveAnimator != null || !WalkUtils.isCharging(context)) return
        waveAnimator = ValueAnimator.ofFloat(0f, (2 * Math.PI).toFloat()).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
            start()
        }
        replaceListener?.invoke()
    }

    override fun onDetachedFromWindow() {
        waveAnimator?.cancel()
        waveAnimator = null
        super.onDetachedFromWindow()
    }

    /** The battery's charge, 0 to 1, from the sticky battery broadcast. */
    private fun readLevel(): Float {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0f
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        return if (scale > 0) battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0).toFloat() / scale else 0f
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(2f, 2f, w - 2f, h - 2f, outline)
        val top = h * (1 - level)
        val amplitude = if (waveAnimator != null) h / 30 else 0f
        wave.reset()
        wave.moveTo(0f, h)
        var x = 0f
        while (x <= w) {
            wave.lineTo(x, top + amplitude * sin(x / w * 2 * Math.PI.toFloat() + phase))
            x += 4f
        }
        wave.lineTo(w, h)
        wave.close()
        canvas.drawPath(wave, fill)
    }
}
