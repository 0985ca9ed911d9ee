package com.garrilix.mvvm.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.garrilix.mvvm.room.dao.DownloadDao;
import com.garrilix.mvvm.room.dao.VideoListDao;
import com.garrilix.mvvm.room.dao.WallpaperDao;

import unnamed.EntityUpdateDao;
import unnamed.HomeCache;
import unnamed.MusicDownload;
import unnamed.RecordDao;
import unnamed.WallpaperRecord;

/**
 * The app's one database. Written in Java so that javac's Room processor sees it; the entities and
 * DAOs are Kotlin, compiled before it (pom.xml, execution room-kotlin).
 */
@Database(entities = {HomeCache.class, MusicDownload.class, WallpaperRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract WallpaperDao 壁纸Dao();

    public abstract DownloadDao getDownloadDao();

    public abstract VideoListDao getVideoListDao();

    public abstract RecordDao recordDao();

    public abstract EntityUpdateDao entityUpdateDao();
}
