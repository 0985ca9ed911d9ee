package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.garrilix.walk.R

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (library not served): paints its view's background
 * with a solid colour, a stroke and rounded corners, taken from the shape_* xml attributes and from code.
 */
class ShapeDrawableBuilder(private val view: View, attrs: AttributeSet?) {
    @set:JvmName("solidColor")
    var solidColor = 0
    @set:JvmName("strokeColor")
    var strokeColor = 0
    @set:JvmName("strokeWidth")
    var strokeWidth = 0
    @set:JvmName("radius")
    var radius = 0f
    private val corners = FloatArray(4)

    init {
        // Reads only the plain solid, stroke and radius attributes; ShapeView's pressed, checked
        // and disabled colours, gradients and shadows are never drawn here.
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        if (a.indexCount > 0) {
            solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0)
            strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0)
            strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0)
            radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f)
            corners[0] = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius)
            corners[1] = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius)
            corners[2] = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius)
            corners[3] = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius)
            a.recycle()
            intoBackground()
        } else {
            a.recycle()
        }
    }

    fun setSolidColor(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    fun setStrokeColor(color: Int): ShapeDrawableBuilder = apply { strokeColor = color }

    fun setStrokeWidth(width: Int): ShapeDrawableBuilder = apply { strokeWidth = width }

    fun setRadius(radius: Float): ShapeDrawableBuilder = apply {
        this.radius = radius
        corners.fill(radius)
    }

    fun backgroundColor(color: Int): ShapeDrawableBuilder = setSolidColor(color)

    fun buildBackgroundDrawable(): GradientDrawable = GradientDrawable().apply {
        setColor(solidColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        val r = corners
        cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
    }

    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }

    fun into() = intoBackground()
}
