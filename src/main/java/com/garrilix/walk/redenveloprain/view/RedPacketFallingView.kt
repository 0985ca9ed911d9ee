package com.garrilix.walk.redenveloprain.view

import android.content.Context
import android.util.AttributeSet
import com.ralrolio.common_business.redenveloprain.view.RedPacketFallingView as RainView

/**
 * The old rain's falling packets: the new rain's view, telling its listener where a tapped packet
 * was and where the view's middle is (the taps fly there).
 */
class RedPacketFallingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RainView(context, attrs) {

    class FallingItem(val x: Float, val y: Float)

    interface OnRedPacketClickListener {
        fun onRedPacketClick(fallingItem: FallingItem, centerX: Int, centerY: Int)
    }

    private var clickListener: OnRedPacketClickListener? = null

    fun setOnRedPacketClickListener(listener: OnRedPacketClickListener?) {
        clickListener = listener
    }

    fun startFalling() = start()

    override fun onPacketTaken(item: RainView.FallingItem) {
        clickListener?.onRedPacketClick(FallingItem(item.x, item.y), width / 2, height / 2)
    }
}
