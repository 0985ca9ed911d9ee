package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * The binding adapter that the generated bindings call, under several names, to lay a view out
 * in dp from the layout's design values: four values are margins (padding for [setPadding]),
 * three values are width, height and, for a square view, its side; 0 leaves a value as it is.
 */
object ViewEffects {
    private fun View.px(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

    private fun margins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (left != 0) params.leftMargin = view.px(left)
        if (top != 0) params.topMargin = view.px(top)
        if (right != 0) params.rightMargin = view.px(right)
        if (bottom != 0) params.bottomMargin = view.px(bottom)
        view.layoutParams = params
    }

    private fun size(view: View, width: Int, height: Int, side: Int) {
        val params = view.layoutParams ?: return
        if (side != 0) {
            params.width = view.px(side)
            params.height = view.px(side)
        }
        if (width != 0) params.width = view.px(width)
        if (height != 0) params.height = view.px(height)
        view.layoutParams = params
    }

    @JvmStatic fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) = margins(view, left, top, right, bottom)
    @JvmStatic fun setMargins(view: View, left: Int, top: Int, right: Int) = margins(view, left, top, right, 0)
    @JvmStatic fun setMarginsAll(view: View, left: Int, top: Int, right: Int, bottom: Int) = margins(view, left, top, right, bottom)
    @JvmStatic fun applyAnimation(view: View, left: Int, top: Int, right: Int, bottom: Int) = margins(view, left, top, right, bottom)

    @JvmStatic
    fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(
        if (left != 0) view.px(left) else view.paddingLeft, if (top != 0) view.px(top) else view.paddingTop,
        if (right != 0) view.px(right) else view.paddingRight, if (bottom != 0) view.px(bottom) else view.paddingBottom,
    )

    @JvmStatic fun setSize(view: View, width: Int, height: Int, side: Int) = size(view, width, height, side)
    @JvmStatic fun setBounds(view: View, width: Int, height: Int, side: Int) = size(view, width, height, side)
    @JvmStatic fun setTransform(view: View, width: Int, height: Int, side: Int) = size(view, width, height, side)
    @JvmStatic fun applyTransform(view: View, width: Int, height: Int, side: Int) = size(view, width, height, side)
}
