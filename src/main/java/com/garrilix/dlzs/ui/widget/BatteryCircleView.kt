/*
 * Draws a circular battery ring: a full background circle, a progress arc starting at 12 o'clock,
 * a dot at the start point, and a bitmap scaled into the middle. onSizeChanged derives the radius
 * and stroke width from the view size, and onDraw moves the origin to the view centre so the
 * helpers draw in centre-relative coordinates. The paints and centerBitmap are read in
 * onSizeChanged and onDraw, so they must be assigned before layout and drawing.
 */
package com.garrilix.dlzs.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import kotlin.math.min

class BatteryCircleView(context: Context) : View(context) {
    /**
     * 电池环的背景画笔
     */
    lateinit var backgroundPaint: Paint

    /**
     * 电池环
     */
    lateinit var ringPaint: Paint

    /**
     * 电池环的点画笔
     */
    lateinit var pointPaint: Paint

    /**
     * View的宽度
     */
    var vWidth = 0

    /**
     * View的高度
     */
    var vHeight = 0

    /**
     * 环的半径
     */
    var vRadius = 0f

    /**
     * 环的宽度
     */
    var vRingWidth = 0f

    /**
     * 进度
     */
    var progress: Float = 0f

    /**
     * 中间的图片
     */
    var centerBitmap: Bitmap? = null

    private fun drawRing(canvas: Canvas?) {
        canvas?.save()

        // 旋转到以12点钟方向为起点绘制环
        canvas?.rotate(-90f)

        // 计算环的外切矩形
        val rect = -vRadius + vRingWidth / 2
        // The arc path runs at radius r - w/2, so the stroke, centred on the path, ends exactly at
        // the outer radius; a 140 px view gives r = 70, w = 10 and a path radius of 65.
        canvas?.drawArc(rect, rect, vRadius - vRingWidth / 2, vRadius - vRingWidth / 2, 0f, 360f, false, backgroundPaint)
        // progress is a fraction of the full circle: 0.5 sweeps 180 degrees.
        canvas?.drawArc(rect, rect, vRadius - vRingWidth / 2, vRadius - vRingWidth / 2, 0f, 360f * progress, false, ringPaint)
        // After the -90 degree rotation the positive x axis points up, so this dot sits at 12
        // o'clock on the ring's centreline, 0.7 ring widths across.
        canvas?.drawCircle(vRadius - vRingWidth / 2, 0f, vRingWidth * 0.35f, pointPaint)
        canvas?.restore()
    }

    private fun drawCenterBitmap(canvas: Canvas?) {
        if (canvas != null) {
            // Scales the whole bitmap into a square of side 1.4 r centred on the origin.
            canvas.drawBitmap(centerBitmap!!, Rect(0,0, centerBitmap!!.width, centerBitmap!!.height), Rect((-vRadius * 0.7f).toInt(), (-vRadius * 0.7f).toInt(), (vRadius * 0.7f).toInt(), (vRadius * 0.7f).toInt()), ringPaint)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 将坐标系移动到视图中心
        canvas?.translate(vWidth / 2.0f, vHeight / 2.0f)

        // 绘制环
        drawRing(canvas)

        // 绘制中心图片
        drawCenterBitmap(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        vHeight = h
        vWidth = w
        vRadius = min(w, h) / 2f
        // The ring is one seventh of the radius wide, so it scales with the view.
        vRingWidth = vRadius / 7f
        ringPaint.strokeWidth = vRingWidth
        backgroundPaint.strokeWidth = vRingWidth
    }
}
