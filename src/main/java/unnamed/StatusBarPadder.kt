package unnamed

import android.view.View

/**
 * Keeps a view's content clear of a transparent status bar.
 */
object StatusBarPadder {
    /** Adds the status bar height as top padding. */
    @JvmStatic
    fun pad(view: View, statusBarHeight: Int) {
        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic fun applyPadding(view: View, statusBarHeight: Int) = pad(view, statusBarHeight)
    @JvmStatic fun padView(view: View, statusBarHeight: Int) = pad(view, statusBarHeight)

    /** Makes a placeholder view exactly as tall as the status bar. */
    @JvmStatic
    fun setHeight(view: View, statusBarHeight: Int) {
        view.layoutParams = view.layoutParams.apply { height = statusBarHeight }
    }
}
