package com.garrilix.mvvm.room.manager

import androidx.room.Room
import com.garrilix.common.app.AppContextHolder
import com.garrilix.mvvm.room.AppDatabase

/**
 * Opens the app database once, on first use. The download and video-list caches live in the same
 * database.
 */
object DatabaseManager {
    private const val DB_NAME = "app_database.db"

    private val appDatabase: AppDatabase by lazy {
        Room.databaseBuilder(AppContextHolder.context, AppDatabase::class.java, DB_NAME).build()
    }

    @JvmStatic
    fun getDatabase(): AppDatabase = appDatabase

    @JvmStatic
    fun getDownloadDatabase(): AppDatabase = appDatabase

    @JvmStatic
    fun getVideoListDatabase(): AppDatabase = appDatabase
}
