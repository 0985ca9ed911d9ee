/*
 * Reads and writes wallpaper_record rows: all rows in random order, the rows for one wallpaperId,
 * and single-row insert and update matched by primary key.
 */
package com.garrilix.mvvm.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import unnamed.WallpaperRecord

@Dao
interface WallpaperDao {
    @Query("SELECT * FROM wallpaper_record ORDER BY RANDOM()")
    fun getRandomWallpapers(): List<WallpaperRecord>

    @Query("SELECT * FROM wallpaper_record WHERE wallpaperId = :wallpaperId")
    fun queryByWallpaperId(wallpaperId: String): List<WallpaperRecord>

    @Insert
    fun insert(record: WallpaperRecord)

    @Update
    fun update(record: WallpaperRecord)
}
