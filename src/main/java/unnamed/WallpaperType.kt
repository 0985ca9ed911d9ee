package unnamed

import com.garrilix.common.app.AppContextHolder

/**
 * A wallpaper type tab: its picture (a drawable resource), title, the server's type id, and
 * whether it is the selected tab.
 */
class WallpaperType(
    private val imageRes: Int,
    val title: String,
    val type: String,
    var selected: Boolean
) {
    /** The picture as a resource URI, so it loads like a picture from the server. */
    val imageUrl: String
        get() = "android.resource://${AppContextHolder.context.packageName}/$imageRes"

    /** The selected tab shows its marker. */
    val showView: Boolean
        get() = selected
}
