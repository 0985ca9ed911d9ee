package com.ralrolio.common_business.widget.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * One line at a time of a list of notices, the next sliding in every [INTERVAL_MS].
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    fun setTexts(texts: List<String>) {
        // Stopping and clearing first make each call replace the old lines, and leave a list of
        // one or none standing still.
        stopFlipping()
        removeAllViews()
        for (text in texts) {
            addView(TextView(context).apply {
                this.text = text
                setSingleLine()
                gravity = Gravity.CENTER_VERTICAL
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            })
        }
        if (texts.size > 1) {
            inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
            flipInterval = INTERVAL_MS
            startFlipping()
        }
    }

    /**
     * A null list clears the view like an empty one.
     */
    fun setData(texts: List<String>?) = setTexts(texts.orEmpty())

    companion object {
        private const val INTERVAL_MS = 3000
    }
}
