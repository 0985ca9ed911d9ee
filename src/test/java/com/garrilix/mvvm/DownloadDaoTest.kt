/*
 * Uses an in-memory Room database that allows main-thread queries. It inserts a row, updates it
 * with a new row carrying the same URL and type, and expects exactly one row holding the new data.
 */
package com.garrilix.mvvm

import androidx.room.Room
import com.garrilix.mvvm.room.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MusicDownload

@RunWith(RobolectricTestRunner::class)
class DownloadDaoTest {
    /** A fresh row for a key already saved replaces that row's data (as VideoCacheRepository saves). */
    @Test
    fun updateMatchesByKeyAndType() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getDownloadDao()
        dao.insert(MusicDownload("http://127.0.0.1/v.mp4", 2, "old"))
        // No id is carried over from the insert, so the update finds the row by URL and type 2
        // alone.
        dao.update(MusicDownload("http://127.0.0.1/v.mp4", 2, "new"))
        val rows = dao.queryByUrl("http://127.0.0.1/v.mp4", 2)
        assertEquals(listOf("new"), rows.map { it.data })
        // Closing the in-memory database discards it, so no rows reach other tests.
        db.close()
    }
}
