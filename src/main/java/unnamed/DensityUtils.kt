package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * dp and sp to pixels, and the screen size. Callers know it under several names
 * (DensityUtil, DimenUtils, DisplayUtil…); their imports point here.
 */
object DensityUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dpFloat(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    @JvmStatic
    fun dp(dp: Float): Int = (dpFloat(dp) + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dp(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = dp(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dp(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp(dp)

    @JvmStatic
    fun dp2pxFloat(dp: Int): Float = dpFloat(dp.toFloat())

    /** A dp value that may be absent; absent stays absent. */
    @JvmStatic
    fun toPx(dp: Float?): Float? = dp?.let { dpFloat(it) }

    @JvmStatic
    fun dip2px(dp: Float, context: Context): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Int): Int = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics) + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/** dp to pixels, for code that reads `dp(13)`. */
fun dp(value: Int): Int = DensityUtils.dp(value)
