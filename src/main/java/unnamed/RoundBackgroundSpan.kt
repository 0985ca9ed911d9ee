package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its characters over a rounded bar of [color], [width] x [height] px with corner [radius],
 * centred under them on the baseline.
 */
class RoundBackgroundSpan(
    private val color: Int,
    private val radius: Int,
    private val width: Int,
    private val height: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textWidth = paint.measureText(text, start, end)
        val textColor = paint.color
        paint.color = color
        val left = x + (textWidth - width) / 2
        canvas.drawRoundRect(RectF(left, (y - height).toFloat(), left + width, y.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }
}
