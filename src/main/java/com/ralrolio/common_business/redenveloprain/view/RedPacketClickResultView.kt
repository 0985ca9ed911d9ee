package com.ralrolio.common_business.redenveloprain.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Shows what a tapped packet gave where it was tapped: the gold ("+100", gold colour) or "空"
 * (grey), rising and fading before it goes.
 */
open class RedPacketClickResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun showResult(x: Float, y: Float, currentSxRandom: Int, currentSxFall: Int, text: String, success: Boolean) {
        val label = TextView(context).apply {
            this.text = if (success) "+$text" else text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            setTextColor(if (success) Color.parseColor("#FFD54F") else Color.parseColor("#BDBDBD"))
            translationX = x
            translationY = y
        }
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        label.animate().translationYBy(-120f).alpha(0f).setDuration(DURATION_MS)
            .withEndAction { removeView(label) }.start()
    }

    companion object {
        private const val DURATION_MS = 800L
    }
}
