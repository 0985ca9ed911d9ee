package com.garrilix.mvvm.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import unnamed.MusicDownload

/**
 * Cached downloads, found by their key (the URL) and type.
 */
@Dao
abstract class DownloadDao {
    @Query("SELECT * FROM music_download WHERE `key` = :key AND type = :type")
    abstract fun queryByUrl(key: String, type: Int): List<MusicDownload>

    @Insert
    abstract fun insert(download: MusicDownload)

    @Query("UPDATE music_download SET data = :data, timestamp = :timestamp WHERE `key` = :key AND type = :type")
    abstract fun updateByKey(key: String, type: Int, data: String, timestamp: Long)

    /** Callers build a fresh row for an existing key, so the row is matched by key and type, not by id. */
    fun update(download: MusicDownload) = updateByKey(download.key, download.type, download.data, download.timestamp)
}
