/*
 * Sets the status bar's look on an activity's window: transparent with the page laid out under it,
 * dark or light icons, hidden or shown. It also reads the bar's height in pixels. Every alias
 * forwards to setTransparent, setLightMode or setLightIcons, and the forms taking a nullable
 * activity do nothing on null. setTransparent and the icon setters both change single bits of the
 * decor view's systemUiVisibility, so they can be called in either order without undoing each
 * other.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar looks. Callers use several names for the same look; each name below says which.
 */
object StatusBarHelper {
    /** A transparent status bar with the page drawn under it. */
    @JvmStatic
    fun setTransparent(activity: Activity) {
        val window = activity.window
        // While the translucent flag is set the window ignores statusBarColor, so it is cleared
        // before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor only takes effect when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps bits already set, such as the dark-icon bit from setLightMode.
        // LAYOUT_FULLSCREEN lays the page under the bar, and LAYOUT_STABLE keeps the insets
        // steady.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * These aliases all give the same transparent look; the ones taking Activity? skip a null
     * activity and return null.
     */
    @JvmStatic fun makeTransparent(activity: Activity) = setTransparent(activity)
    @JvmStatic fun transparentStatusBar(activity: Activity) = setTransparent(activity)
    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = activity?.let { setTransparent(it) }
    @JvmStatic fun setTranslucent(activity: Activity) = setTransparent(activity)
    @JvmStatic fun setTranslucentStatusBar(activity: Activity) = setTransparent(activity)
    @JvmStatic fun setupTranslucent(activity: Activity?) = activity?.let { setTransparent(it) }
    @JvmStatic fun setup(activity: Activity) = setTransparent(activity)
    @JvmStatic fun setupStatusBar(activity: Activity?) = activity?.let { setTransparent(it) }
    @JvmStatic fun applyStatusBar(activity: Activity) = setTransparent(activity)
    @JvmStatic fun setStatusBar(activity: Activity) = setTransparent(activity)

    /** Dark icons, for a light page behind the status bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) = setIconsDark(activity, true)

    /**
     * Aliases for dark icons; the nullable form skips a null activity.
     */
    @JvmStatic fun setLightStatusBar(activity: Activity?) = activity?.let { setLightMode(it) }
    @JvmStatic fun setDarkIcons(activity: Activity) = setLightMode(activity)
    @JvmStatic fun setStatusBarDarkFont(activity: Activity) = setLightMode(activity)
    @JvmStatic fun setStatusBarTextDark(activity: Activity) = setLightMode(activity)

    /** Light icons, for a dark page behind the status bar. */
    @JvmStatic
    fun setLightIcons(activity: Activity) = setIconsDark(activity, false)

    @JvmStatic fun setStatusBarLightFont(activity: Activity) = setLightIcons(activity)

    /**
     * true sets LIGHT_STATUS_BAR, which gives dark icons, and false masks out only that bit. For
     * example, 0x2500 (light 0x2000, stable 0x100, fullscreen 0x400) becomes 0x500, so the layout
     * bits from setTransparent stay.
     */
    private fun setIconsDark(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** Hides the status bar. */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        // FLAG_FULLSCREEN is a window flag, apart from the decor visibility bits, so the
        // transparent and icon settings are left untouched.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Shows the status bar again after setFullScreen. */
    @JvmStatic
    fun restoreStatusBar(activity: Activity?) {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Looks up the platform's own status_bar_height dimension and returns it in pixels for this
     * device.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) return 0
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the resource is missing, and then the height is 0, as it is
        // for a null context.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic fun getHeight(context: Context) = getStatusBarHeight(context)
}
