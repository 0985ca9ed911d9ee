/*
 * Records video URLs in the download table, keyed by the URL together with the fixed type 2.
 * saveVideoUrl inserts a row when no match exists and otherwise updates it with the mapped data.
 * hasVideoUrl runs the same query and checks for any match. Both are suspend functions that must
 * be called from a coroutine.
 */
package unnamed

import com.garrilix.cvideo.bean.VideoTypeListBean.Result.Data.Data_2
import com.garrilix.mvvm.room.manager.DatabaseManager

/**
 * 视频本地缓存
 */
object VideoCacheRepository {

    private val urlCacheDao = DatabaseManager.getDownloadDatabase().getDownloadDao()

    private val listDao = DatabaseManager.getVideoListDatabase().getVideoListDao()


    suspend fun saveVideoUrl(data: Data_2) {
        val list = urlCacheDao.queryByUrl(data.url, 2)
        if (list.isEmpty()) {
            urlCacheDao.insert(MusicDownload(data.url, 2, VideoUrlMapper.map(data)))
        } else {
            urlCacheDao.update(MusicDownload(data.url, 2, VideoUrlMapper.map(data)))
        }
    }

    suspend fun hasVideoUrl(data: Data_2): Boolean {
        return urlCacheDao.queryByUrl(data.url, 2).isNotEmpty()
    }
}
