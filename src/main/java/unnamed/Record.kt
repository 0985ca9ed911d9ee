package unnamed

/** The records that RecordDao deletes and updates are the saved-wallpaper rows. */
typealias Record = WallpaperRecord
