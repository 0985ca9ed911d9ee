/*
 * When a stroke colour is set, the text is drawn twice: an outline pass with the shared paint in
 * stroke style, then the usual fill.
 */
package com.garrilix.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose letters get an outline of [setStrokeColor] under the fill. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Transparent means no outline, so nothing extra is drawn until setStrokeColor is called.
     */
    private var strokeColor = Color.TRANSPARENT
    private val strokeWidth = 2 * resources.displayMetrics.density

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeColor != Color.TRANSPARENT) {
            // The fill colour is saved so that it and the FILL style can be restored before the
            // second pass.
            val fill = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(fill)
        }
        super.onDraw(canvas)
    }
}
