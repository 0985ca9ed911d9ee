package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A wallpaper the user has saved, keyed by the server's wallpaper id.
 */
@Entity(tableName = "wallpaper_record")
class WallpaperRecord(
    var wallpaperId: String = "",
    var downloaded: Boolean = false,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
