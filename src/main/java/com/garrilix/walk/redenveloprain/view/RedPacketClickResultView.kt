package com.garrilix.walk.redenveloprain.view

import android.content.Context
import android.util.AttributeSet
import com.ralrolio.common_business.redenveloprain.view.RedPacketClickResultView as ResultView

/** The old rain's tap results: what a packet gave, flying from where it was tapped to the middle. */
class RedPacketClickResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ResultView(context, attrs) {

    fun playFlyAnimation(x: Float, y: Float, centerX: Int, centerY: Int, text: String, success: Boolean) {
        showResult(x, y, centerX, centerY, text, success)
        getChildAt(childCount - 1)?.animate()?.translationX(centerX.toFloat())?.translationY(centerY.toFloat())
    }
}
