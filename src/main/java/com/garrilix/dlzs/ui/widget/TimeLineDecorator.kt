/*
 * Draws a vertical timeline beside a RecyclerView's items: one dashed line, plus the supplied icon
 * level with the vertical centre of each child. getItemOffsets reserves a left gutter for it, and
 * onDraw paints beneath the items using only the children that are currently laid out, logging the
 * size and position of each.
 */
package com.garrilix.dlzs.ui.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils

/**
 *   desc   :时间轴  ItemDecoration
 */
class TimeLineDecorator (
        /**
         * 每个节点绘制的图标
         */
        private val headerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    /**
     * 图标的大小
     */
    private val iconSize = DensityUtils.dp(15)

    /**
     * 间距
     */
    private val padding = DensityUtils.dp(15)

    /**
     * 画笔
     */
    private val linePaint = Paint()

    private val logTag = "TimeLineDecorator"

    init {
        // 设置线的颜色、宽度和虚线样式
        linePaint.apply {
            color = Color.parseColor("#FF66D3C4")
            // The stroke width is in dp, but the 10 and 5 dash intervals are raw pixels, so the
            // dashes look shorter on denser screens.
            strokeWidth = DensityUtils.dpFloat(1.5f)
            pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // The gutter is 2 × padding = 30 dp, and each icon fills its right half, from padding to
        // padding + iconSize past the parent's left padding.
        outRect.left =
            padding * 2
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        var paddingY = parent.paddingTop
        // This is the x of the icon centres, since icons start at paddingLeft + padding and are
        // iconSize wide; integer division drops half a pixel when iconSize is odd.
        val paddingX = parent.paddingLeft + iconSize / 2 + padding
        val endPaddingY = parent.height
        val endPaddingX = parent.width


        // 第一个子元素的头 以及 最后一个item
        val count = parent.childCount
        var endY = 0

        if (count > 0) {
            // Both ends are inset by half the first child's height, so with equal-height items
            // starting at the top the line runs from the first item's centre to the last one's.
            paddingY += (parent.getChildAt(0).height / 2f).toInt()
            endY = parent.height - parent.paddingBottom - (parent.getChildAt(0).height / 2f).toInt()

        }


        // 画线
        c.drawLine(
            paddingX.toFloat(),
            paddingY.toFloat(),
            paddingX.toFloat(),
            endY.toFloat(), linePaint
        )

        // 画图标
        for (i in 0 until count) {
            val child = parent.getChildAt(i)

            val childWidth = child.width
            val childHeight = child.height
            val childTop = child.top
            val childLeft = parent.paddingLeft + padding
            val childBottom = child.bottom
            val childRight = child.right

            // Uses the child's current top, so each icon moves with its item as the list scrolls.
            val centerY = childTop + childHeight / 2

            headerDrawable.setBounds(
                childLeft,
                centerY - iconSize / 2, childLeft + iconSize,
                centerY + iconSize / 2
            )
            headerDrawable.draw(c)

            // Logs once for each visible child on every draw.
            Log.d(logTag, "-----onDraw() childWidth=$childWidth,childHeight=$childHeight,childTop=$childTop,childRight=$childRight,childBottom=$childBottom,childLeft=$childLeft")
        }


        Log.d(logTag, "onDraw() called with: height = ${endPaddingY}, width = ${endPaddingX}, childCount = $count")
    }

}
