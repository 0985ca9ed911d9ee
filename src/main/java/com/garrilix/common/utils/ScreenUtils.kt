package com.garrilix.common.utils

import android.content.Context
import android.util.TypedValue
import com.garrilix.common.app.AppConfig

/** Screen sizes and unit conversions. */
object ScreenUtils {
    /** Width of the design the layouts are drawn for, in design pixels. */
    private const val DESIGN_WIDTH = 375f

    private fun metrics(context: Context?) = (context ?: AppConfig.mApp).resources.displayMetrics

    @JvmStatic fun getScreenWidth(context: Context?) = metrics(context).widthPixels
    @JvmStatic fun getScreenHeight(context: Context?) = metrics(context).heightPixels
    @JvmStatic fun screenWidth(context: Context?) = getScreenWidth(context)
    @JvmStatic fun screenHeight(context: Context?) = getScreenHeight(context)

    @JvmStatic
    fun dp2px(context: Context?, dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)).toInt()
    @JvmStatic fun dpToPx(context: Context?, dp: Float) = dp2px(context, dp)

    @JvmStatic
    fun sp2px(context: Context?, sp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)).toInt()

    /** Design pixels to screen pixels, by the ratio of the screen width to the design width. */
    @JvmStatic
    fun scale(designPx: Int) = (designPx * getScreenWidth(null) / DESIGN_WIDTH).toInt()
}
